/*
 * Runs one Android, Flutter, Gson, Firebase or ad library call chosen by an integer code, with the
 * receiver passed as target and the call's arguments as a positional array. Each branch of
 * dispatch casts target and args to the types its call expects, makes that single call and returns
 * the result, or null where the call returns nothing. Builder setters hand back their builder, so
 * a caller composes a multi-step operation by feeding one result back in as the next target. The
 * integer fields are each filled once from ConstantDecoder when the object first loads, dispatch
 * matches literal codes, and the object keeps no mutable state between calls.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Application
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.net.http.SslCertificate
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Parcelable
import android.os.PowerManager
import android.os.ResultReceiver
import android.print.PrintAttributes
import android.provider.Settings
import android.view.Choreographer
import android.view.ViewParent
import android.webkit.ClientCertRequest
import android.webkit.HttpAuthHandler
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.MimeTypeMap
import android.webkit.SafeBrowsingResponse
import android.webkit.SslErrorHandler
import android.webkit.WebStorage
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SearchView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat

import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AppEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonWriter
import com.kakao.adfit.ads.ba.BannerAdView
import com.altelin.exelbid.ExelBidAdView

import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.PluginRegistry

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.net.URI
import java.net.URL
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap

import kotlin.jvm.internal.Intrinsics

/**
 * 호출 코드(requestCode)에 따라 대상 객체(target)와 인자(args)로 플랫폼·라이브러리 API를 호출하는 디스패처.
 * 알 수 없는 코드에는 null을 반환함.
 */
public object ApiCallDispatcher2 {

    // ConstantDecoder로 복원한 정수 상수
    @JvmField val CONSTANT_1:Int = ConstantDecoder.decode(560014907, -362334552, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_2:Int = ConstantDecoder.decode(byteArrayOf(), -817600079, 134404227, false).toInt()
    @JvmField val CONSTANT_3:Int = ConstantDecoder.decode(-1716839448, byteArrayOf(), -1571793624, false).toInt()
    @JvmField val CONSTANT_4:Int = ConstantDecoder.decode(346055398, 1928218542, byteArrayOf(), -82011332, false).toInt()
    @JvmField val CONSTANT_5:Int = ConstantDecoder.decode(byteArrayOf(), 423406695, -352322151, -1027746069, false).toInt()
    @JvmField val CONSTANT_6:Int = ConstantDecoder.decode(-593115786, 349767620, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_7:Int = ConstantDecoder.decode(-1183000013, byteArrayOf(), -247069607, 1433764786, -1332523850, false).toInt()
    @JvmField val CONSTANT_8:Int = ConstantDecoder.decode(-933056835, byteArrayOf(), -99255388, 2073102313, -1119489323, false).toInt()
    @JvmField val CONSTANT_9:Int = ConstantDecoder.decode(974813332, -1983661379, byteArrayOf(), 1767091095, 1090588590, false).toInt()
    @JvmField val CONSTANT_10:Int = ConstantDecoder.decode(-1825554986, -286873115, 1894344761, -2096589456, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_11:Int = ConstantDecoder.decode(-999778344, byteArrayOf(), 1900848590, 1492834764, 366408237, false).toInt()
    @JvmField val CONSTANT_12:Int = ConstantDecoder.decode(byteArrayOf(), 1414294142, 1797747909, false).toInt()
    @JvmField val CONSTANT_13:Int = ConstantDecoder.decode(-504507938, -1093999106, -1708549270, byteArrayOf(), 74265894, false).toInt()
    @JvmField val CONSTANT_14:Int = ConstantDecoder.decode(-447328738, -1102822325, -1011052216, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_15:Int = ConstantDecoder.decode(1785056394, 945708887, -815647232, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_16:Int = ConstantDecoder.decode(-309540218, 1641099859, byteArrayOf(), 1493329057, false).toInt()
    @JvmField val CONSTANT_17:Int = ConstantDecoder.decode(-1603756442, 1934618683, byteArrayOf(), 1400591685, false).toInt()
    @JvmField val CONSTANT_18:Int = ConstantDecoder.decode(-292214260, byteArrayOf(), 1586619628, -769979997, -1072472855, false).toInt()
    @JvmField val CONSTANT_19:Int = ConstantDecoder.decode(-1559595121, -1003139327, -1456034368, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_20:Int = ConstantDecoder.decode(1640222609, 699222962, byteArrayOf(), 1424003768, false).toInt()
    @JvmField val CONSTANT_21:Int = ConstantDecoder.decode(764165656, byteArrayOf(), -1003003567, 1193495150, 118165806, false).toInt()
    @JvmField val CONSTANT_22:Int = ConstantDecoder.decode(775633333, 42701182, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_23:Int = ConstantDecoder.decode(-879755407, -1453923132, byteArrayOf(), 2066216323, false).toInt()
    @JvmField val CONSTANT_24:Int = ConstantDecoder.decode(691766393, 1379498166, -1856934279, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_25:Int = ConstantDecoder.decode(-636394396, -810788695, -760812131, -879794960, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_26:Int = ConstantDecoder.decode(17380955, byteArrayOf(), -1830449532, -1734030926, 190795530, false).toInt()
    @JvmField val CONSTANT_27:Int = ConstantDecoder.decode(408424351, byteArrayOf(), 1163537639, -937624505, false).toInt()
    @JvmField val CONSTANT_28:Int = ConstantDecoder.decode(-572729382, 1324448478, -1153298264, 1726548616, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_29:Int = ConstantDecoder.decode(byteArrayOf(), 1704086793, 2107112168, 1958604187, false).toInt()
    @JvmField val CONSTANT_30:Int = ConstantDecoder.decode(604361096, -1832076476, -1234413724, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_31:Int = ConstantDecoder.decode(-446320304, 795402209, 856807287, byteArrayOf(), -205495083, false).toInt()
    @JvmField val CONSTANT_32:Int = ConstantDecoder.decode(-262930099, byteArrayOf(), 1375208849, false).toInt()
    @JvmField val CONSTANT_33:Int = ConstantDecoder.decode(byteArrayOf(), -975085776, -1770786823, -1880500787, false).toInt()
    @JvmField val CONSTANT_34:Int = ConstantDecoder.decode(byteArrayOf(), 615965977, 1322743000, -1089811847, -393823076, false).toInt()
    @JvmField val CONSTANT_35:Int = ConstantDecoder.decode(1428680100, byteArrayOf(), -163685002, 231009931, false).toInt()
    @JvmField val CONSTANT_36:Int = ConstantDecoder.decode(-145103031, -482617462, byteArrayOf(), -1219855780, -876573979, false).toInt()
    @JvmField val CONSTANT_37:Int = ConstantDecoder.decode(1796539236, 1167289720, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_38:Int = ConstantDecoder.decode(973834800, -1139713957, -480861168, -1618979468, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_39:Int = ConstantDecoder.decode(byteArrayOf(), -170388491, -383121644, 964921751, -1404506690, false).toInt()
    @JvmField val CONSTANT_40:Int = ConstantDecoder.decode(byteArrayOf(), 206815026, 1234414237, -1032708889, false).toInt()
    @JvmField val CONSTANT_41:Int = ConstantDecoder.decode(byteArrayOf(), -343824144, 605094866, -2062639439, false).toInt()
    @JvmField val CONSTANT_42:Int = ConstantDecoder.decode(1948091578, -74928356, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_43:Int = ConstantDecoder.decode(138269820, -699143919, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_44:Int = ConstantDecoder.decode(-531611907, byteArrayOf(), 229488171, -1681400547, false).toInt()
    @JvmField val CONSTANT_45:Int = ConstantDecoder.decode(1316561795, byteArrayOf(), 1540363120, false).toInt()
    @JvmField val CONSTANT_46:Int = ConstantDecoder.decode(-1553916695, byteArrayOf(), -1019704498, false).toInt()
    @JvmField val CONSTANT_47:Int = ConstantDecoder.decode(-713796603, -2084519586, -675801172, 1197655072, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_48:Int = ConstantDecoder.decode(byteArrayOf(), -670104839, 689309174, 1471323859, false).toInt()
    @JvmField val CONSTANT_49:Int = ConstantDecoder.decode(1728770165, -1727145238, byteArrayOf(), 1815199819, false).toInt()
    @JvmField val CONSTANT_50:Int = ConstantDecoder.decode(1875494041, 1828248094, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_51:Int = ConstantDecoder.decode(-715437103, -1157095117, byteArrayOf(), 900492137, false).toInt()
    @JvmField val CONSTANT_52:Int = ConstantDecoder.decode(-516477971, -274698584, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_53:Int = ConstantDecoder.decode(-6610743, 324029187, byteArrayOf(), -1339887584, -1706585217, false).toInt()
    @JvmField val CONSTANT_54:Int = ConstantDecoder.decode(-126333791, -1045835748, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_55:Int = ConstantDecoder.decode(byteArrayOf(), 1218358519, -59996737, -1906531782, -1100655800, false).toInt()
    @JvmField val CONSTANT_56:Int = ConstantDecoder.decode(408584548, 1762035050, byteArrayOf(), 2122005953, 1280878293, false).toInt()
    @JvmField val CONSTANT_57:Int = ConstantDecoder.decode(934182776, byteArrayOf(), -883894192, false).toInt()
    @JvmField val CONSTANT_58:Int = ConstantDecoder.decode(1919599692, byteArrayOf(), 705059191, 1711109609, false).toInt()
    @JvmField val CONSTANT_59:Int = ConstantDecoder.decode(1784621276, byteArrayOf(), -1953751040, -1622425834, false).toInt()
    @JvmField val CONSTANT_60:Int = ConstantDecoder.decode(-599351665, byteArrayOf(), 1459862395, -539626992, 1824767937, false).toInt()
    @JvmField val CONSTANT_61:Int = ConstantDecoder.decode(byteArrayOf(), -130334825, 1706387278, 1377357988, 1414772736, false).toInt()
    @JvmField val CONSTANT_62:Int = ConstantDecoder.decode(-2030132799, 577529449, 1362959108, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_63:Int = ConstantDecoder.decode(655082674, -653813047, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_64:Int = ConstantDecoder.decode(-1637096152, byteArrayOf(), 608333866, -1626707753, false).toInt()
    @JvmField val CONSTANT_65:Int = ConstantDecoder.decode(-477531305, -2080096646, -278209226, 589666339, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_66:Int = ConstantDecoder.decode(1023397786, 1497752381, byteArrayOf(), -1230121797, 1882063584, false).toInt()
    @JvmField val CONSTANT_67:Int = ConstantDecoder.decode(1512014674, -240733097, 375398238, byteArrayOf(), 1818480487, false).toInt()
    @JvmField val CONSTANT_68:Int = ConstantDecoder.decode(-2077971843, -1655763622, -191924984, byteArrayOf(), 1327508434, false).toInt()
    @JvmField val CONSTANT_69:Int = ConstantDecoder.decode(1085343182, byteArrayOf(), 1258540077, -732919973, -110954020, false).toInt()
    @JvmField val CONSTANT_70:Int = ConstantDecoder.decode(-13829899, 2055931527, 1872683563, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_71:Int = ConstantDecoder.decode(1401176190, byteArrayOf(), 2105333774, false).toInt()
    @JvmField val CONSTANT_72:Int = ConstantDecoder.decode(-1381526501, 784988560, byteArrayOf(), -1256777605, 466258237, false).toInt()
    @JvmField val CONSTANT_73:Int = ConstantDecoder.decode(byteArrayOf(), -103357832, -2775818, 429733254, -1842049233, false).toInt()
    @JvmField val CONSTANT_74:Int = ConstantDecoder.decode(20671929, byteArrayOf(), 1622685975, -1434033046, false).toInt()
    @JvmField val CONSTANT_75:Int = ConstantDecoder.decode(1182643523, byteArrayOf(), -1156039278, -1111431533, -1687813432, false).toInt()
    @JvmField val CONSTANT_76:Int = ConstantDecoder.decode(1168419276, byteArrayOf(), 216894551, 1798842804, 1009647557, false).toInt()
    @JvmField val CONSTANT_77:Int = ConstantDecoder.decode(-1170911659, -1005056090, byteArrayOf(), 1833389687, 1945347135, false).toInt()
    @JvmField val CONSTANT_78:Int = ConstantDecoder.decode(1434327318, 1700523919, -830133860, 1800995565, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_79:Int = ConstantDecoder.decode(-1417530675, -1962463489, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_80:Int = ConstantDecoder.decode(975204115, 104293719, 456647239, -1056101361, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_81:Int = ConstantDecoder.decode(1158340487, byteArrayOf(), 798178607, 719260804, 773835539, false).toInt()
    @JvmField val CONSTANT_82:Int = ConstantDecoder.decode(320117430, byteArrayOf(), 1755689239, 1926777699, false).toInt()
    @JvmField val CONSTANT_83:Int = ConstantDecoder.decode(byteArrayOf(), 1797597438, 522552743, false).toInt()
    @JvmField val CONSTANT_84:Int = ConstantDecoder.decode(-1923539197, byteArrayOf(), 1328683365, 265743319, -1985795970, false).toInt()
    @JvmField val CONSTANT_85:Int = ConstantDecoder.decode(-1254069600, -461995849, 1676139702, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_86:Int = ConstantDecoder.decode(byteArrayOf(), 1027032445, -2056356616, -35612379, 844646384, false).toInt()
    @JvmField val CONSTANT_87:Int = ConstantDecoder.decode(byteArrayOf(), -188067751, -1739168573, false).toInt()
    @JvmField val CONSTANT_88:Int = ConstantDecoder.decode(byteArrayOf(), -1778177254, -1440659355, -1492848669, -951117446, false).toInt()
    @JvmField val CONSTANT_89:Int = ConstantDecoder.decode(1435771994, -1855810411, 472049557, -1682414160, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_90:Int = ConstantDecoder.decode(740668337, byteArrayOf(), -1495204132, -994193964, 984187917, false).toInt()
    @JvmField val CONSTANT_91:Int = ConstantDecoder.decode(645650436, 190608763, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_92:Int = ConstantDecoder.decode(-1973198417, -556903773, byteArrayOf(), 1188562728, false).toInt()
    @JvmField val CONSTANT_93:Int = ConstantDecoder.decode(-372293372, 1434292756, byteArrayOf(), 1295564032, false).toInt()
    @JvmField val CONSTANT_94:Int = ConstantDecoder.decode(593262685, byteArrayOf(), -665720892, -1056787743, false).toInt()
    @JvmField val CONSTANT_95:Int = ConstantDecoder.decode(byteArrayOf(), -414956705, -884061577, 1962594447, 1108879077, false).toInt()
    @JvmField val CONSTANT_96:Int = ConstantDecoder.decode(-2090971595, 1671070428, byteArrayOf(), 801861688, false).toInt()
    @JvmField val CONSTANT_97:Int = ConstantDecoder.decode(-974247010, 525306608, -1457434736, byteArrayOf(), -459094113, false).toInt()
    @JvmField val CONSTANT_98:Int = ConstantDecoder.decode(-1604009477, -425176161, -420599354, -1895426053, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_99:Int = ConstantDecoder.decode(-2136939536, byteArrayOf(), -626446787, 560732411, false).toInt()
    @JvmField val CONSTANT_100:Int = ConstantDecoder.decode(-1640443426, -2034639901, byteArrayOf(), -4817793, false).toInt()
    @JvmField val CONSTANT_101:Int = ConstantDecoder.decode(-1975197776, byteArrayOf(), 1385243591, false).toInt()
    @JvmField val CONSTANT_102:Int = ConstantDecoder.decode(-1662608918, byteArrayOf(), 1661532266, false).toInt()
    @JvmField val CONSTANT_103:Int = ConstantDecoder.decode(byteArrayOf(), -726422529, -1034283676, 2006381702, false).toInt()
    @JvmField val CONSTANT_104:Int = ConstantDecoder.decode(1014989238, byteArrayOf(), 601671927, -2052503005, false).toInt()
    @JvmField val CONSTANT_105:Int = ConstantDecoder.decode(-1332625634, 1189823927, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_106:Int = ConstantDecoder.decode(1976143668, -407481956, byteArrayOf(), 2080660496, -1163509822, false).toInt()
    @JvmField val CONSTANT_107:Int = ConstantDecoder.decode(1974577243, 330334757, 884294454, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_108:Int = ConstantDecoder.decode(710076874, byteArrayOf(), -1250956440, false).toInt()
    @JvmField val CONSTANT_109:Int = ConstantDecoder.decode(byteArrayOf(), -633911990, -1557149275, -532668335, -1434198750, false).toInt()
    @JvmField val CONSTANT_110:Int = ConstantDecoder.decode(1691855045, byteArrayOf(), -1209610615, false).toInt()
    @JvmField val CONSTANT_111:Int = ConstantDecoder.decode(-1205720748, byteArrayOf(), -2070210014, false).toInt()
    @JvmField val CONSTANT_112:Int = ConstantDecoder.decode(1691684646, 1831939221, byteArrayOf(), -983357846, -1698967491, false).toInt()
    @JvmField val CONSTANT_113:Int = ConstantDecoder.decode(-406685413, 1995519763, -1323408977, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_114:Int = ConstantDecoder.decode(739573848, 2109782255, -1801624879, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_115:Int = ConstantDecoder.decode(1356477029, byteArrayOf(), 481584260, false).toInt()
    @JvmField val CONSTANT_116:Int = ConstantDecoder.decode(-1769858405, byteArrayOf(), -1466373101, false).toInt()
    @JvmField val CONSTANT_117:Int = ConstantDecoder.decode(1735723668, 104141861, 91819036, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_118:Int = ConstantDecoder.decode(1891140835, 709682531, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_119:Int = ConstantDecoder.decode(byteArrayOf(), 275712007, 1975237752, false).toInt()
    @JvmField val CONSTANT_120:Int = ConstantDecoder.decode(byteArrayOf(), -456011404, 504588849, -34664316, false).toInt()
    @JvmField val CONSTANT_121:Int = ConstantDecoder.decode(-1120556662, -1312687871, 388583237, byteArrayOf(), 2130592827, false).toInt()
    @JvmField val CONSTANT_122:Int = ConstantDecoder.decode(-1952634077, 1893211333, byteArrayOf(), 1363253151, 348604396, false).toInt()
    @JvmField val CONSTANT_123:Int = ConstantDecoder.decode(1460300797, 499993798, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_124:Int = ConstantDecoder.decode(-1413226340, 1894788252, byteArrayOf(), 1897974974, false).toInt()
    @JvmField val initCall:Int = ConstantDecoder.decode(-980405416, -1923587226, byteArrayOf(), 1275754421, false).toInt()
    @JvmField val pointHomeFlagCall:Int = ConstantDecoder.decode(-2143246325, byteArrayOf(), -1575503308, 2034243089, false).toInt()
    @JvmField val pointHomeOptionCall:Int = ConstantDecoder.decode(byteArrayOf(), -161258541, -1549768505, -1488156401, false).toInt()
    @JvmField val CONSTANT_128:Int = ConstantDecoder.decode(-179913680, 202234221, byteArrayOf(), -299900731, -694569388, false).toInt()
    @JvmField val CONSTANT_129:Int = ConstantDecoder.decode(1320249293, byteArrayOf(), 425098784, false).toInt()
    @JvmField val CONSTANT_130:Int = ConstantDecoder.decode(644031247, 1823966978, byteArrayOf(), 1496598723, -506746757, false).toInt()
    @JvmField val CONSTANT_131:Int = ConstantDecoder.decode(-1379576965, -69046207, byteArrayOf(), 516235080, -443010178, false).toInt()
    @JvmField val CONSTANT_132:Int = ConstantDecoder.decode(-573213701, byteArrayOf(), 1018048220, -1039997330, false).toInt()
    @JvmField val CONSTANT_133:Int = ConstantDecoder.decode(2015838256, byteArrayOf(), 1362140623, 383849845, 685956970, false).toInt()
    @JvmField val CONSTANT_134:Int = ConstantDecoder.decode(-112066052, 91091357, -78630138, byteArrayOf(), -1818514733, false).toInt()
    @JvmField val CONSTANT_135:Int = ConstantDecoder.decode(1987575631, -1903507864, byteArrayOf(), 1967788279, false).toInt()
    @JvmField val CONSTANT_136:Int = ConstantDecoder.decode(byteArrayOf(), 665978092, -33560036, -1555036098, false).toInt()
    @JvmField val CONSTANT_137:Int = ConstantDecoder.decode(byteArrayOf(), -1701394193, -2100696960, -851652962, -241824522, false).toInt()
    @JvmField val CONSTANT_138:Int = ConstantDecoder.decode(874580946, -1264166709, -335988275, -121469672, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_139:Int = ConstantDecoder.decode(1714935115, -2078360882, -581778944, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_140:Int = ConstantDecoder.decode(byteArrayOf(), 2002944879, 1715008790, 1932888723, -1145371309, false).toInt()
    @JvmField val CONSTANT_141:Int = ConstantDecoder.decode(-1643078366, -682754795, byteArrayOf(), -711043251, false).toInt()
    @JvmField val CONSTANT_142:Int = ConstantDecoder.decode(byteArrayOf(), -1397521548, -1513258671, -1144929069, false).toInt()
    @JvmField val CONSTANT_143:Int = ConstantDecoder.decode(1658306527, -886317940, 1262608888, byteArrayOf(), -1083575318, false).toInt()
    @JvmField val CONSTANT_144:Int = ConstantDecoder.decode(2042597145, 328597690, 1767931720, 1273343383, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_145:Int = ConstantDecoder.decode(-181801580, 769979267, 1135797805, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_146:Int = ConstantDecoder.decode(1292648797, -57739839, -1512399925, 1124699025, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_147:Int = ConstantDecoder.decode(-281717218, 688937797, byteArrayOf(), -843926003, false).toInt()
    @JvmField val CONSTANT_148:Int = ConstantDecoder.decode(872298989, -685019660, -748111683, -2135656054, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_149:Int = ConstantDecoder.decode(269659394, -292613478, byteArrayOf(), 861158091, false).toInt()
    @JvmField val CONSTANT_150:Int = ConstantDecoder.decode(260983048, 1741062864, -322309538, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_151:Int = ConstantDecoder.decode(byteArrayOf(), 2045625562, 2140096148, -176825791, false).toInt()
    @JvmField val CONSTANT_152:Int = ConstantDecoder.decode(-697747549, 725277670, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_153:Int = ConstantDecoder.decode(byteArrayOf(), -1413683832, -888653262, 1474781043, -913233822, false).toInt()
    @JvmField val CONSTANT_154:Int = ConstantDecoder.decode(438394402, -1059184152, -1107938548, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_155:Int = ConstantDecoder.decode(820827673, 1173258015, -1183787678, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_156:Int = ConstantDecoder.decode(byteArrayOf(), 1307536022, -306556836, -569413763, false).toInt()
    @JvmField val CONSTANT_157:Int = ConstantDecoder.decode(byteArrayOf(), 74044427, 868616646, false).toInt()
    @JvmField val CONSTANT_158:Int = ConstantDecoder.decode(2087155497, 28243582, 2085472343, 720089027, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_159:Int = ConstantDecoder.decode(-322386116, 308419946, -1502930905, byteArrayOf(), -1977337211, false).toInt()
    @JvmField val CONSTANT_160:Int = ConstantDecoder.decode(1747291430, -1221646316, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_161:Int = ConstantDecoder.decode(-1421287131, 1349865131, byteArrayOf(), -368209089, false).toInt()
    @JvmField val CONSTANT_162:Int = ConstantDecoder.decode(1666822094, 557975086, 1547150502, byteArrayOf(), 1876769288, false).toInt()
    @JvmField val CONSTANT_163:Int = ConstantDecoder.decode(56165525, 523264434, byteArrayOf(), -209210799, false).toInt()
    @JvmField val CONSTANT_164:Int = ConstantDecoder.decode(-711514778, -1713003082, byteArrayOf(), -1505316093, false).toInt()
    @JvmField val CONSTANT_165:Int = ConstantDecoder.decode(-498337176, 1869643265, 794220762, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_166:Int = ConstantDecoder.decode(-1138214278, -388680357, 1237975686, -254669638, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_167:Int = ConstantDecoder.decode(byteArrayOf(), 885614709, 1498422035, false).toInt()
    @JvmField val CONSTANT_168:Int = ConstantDecoder.decode(-1451776130, byteArrayOf(), -1297334214, -1228351072, false).toInt()
    @JvmField val CONSTANT_169:Int = ConstantDecoder.decode(-325827059, 1536921390, 266814847, -1296510562, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_170:Int = ConstantDecoder.decode(1844229613, -968818367, 76009158, 888674498, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_171:Int = ConstantDecoder.decode(-651086364, 119859362, byteArrayOf(), -1300422072, -966815764, false).toInt()
    @JvmField val CONSTANT_172:Int = ConstantDecoder.decode(1075525696, byteArrayOf(), -645701088, false).toInt()
    @JvmField val CONSTANT_173:Int = ConstantDecoder.decode(2145442487, -220571332, 1507488823, byteArrayOf(), -346798998, false).toInt()
    @JvmField val CONSTANT_174:Int = ConstantDecoder.decode(-952916407, 1766155242, 448788971, byteArrayOf(), 555215350, false).toInt()
    @JvmField val CONSTANT_175:Int = ConstantDecoder.decode(-816097279, 596041131, 1326308648, byteArrayOf(), -1252785920, false).toInt()
    @JvmField val CONSTANT_176:Int = ConstantDecoder.decode(913841049, -1855388045, -1835743605, -934384210, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_177:Int = ConstantDecoder.decode(byteArrayOf(), 104846377, -307080526, 1963926637, false).toInt()
    @JvmField val CONSTANT_178:Int = ConstantDecoder.decode(-1790998543, byteArrayOf(), -1626856700, -527149798, false).toInt()
    @JvmField val CONSTANT_179:Int = ConstantDecoder.decode(-1762259595, -1037499088, -1611533123, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_180:Int = ConstantDecoder.decode(-1022086212, 734800078, 1489090624, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_181:Int = ConstantDecoder.decode(byteArrayOf(), 1185985033, -1537663347, -2036167470, -974808600, false).toInt()
    @JvmField val CONSTANT_182:Int = ConstantDecoder.decode(1779182728, byteArrayOf(), -1750362387, 1774038102, false).toInt()
    @JvmField val CONSTANT_183:Int = ConstantDecoder.decode(1524058314, byteArrayOf(), 761629655, 1353594535, false).toInt()
    @JvmField val CONSTANT_184:Int = ConstantDecoder.decode(-1031244356, -963954716, 606814013, -1143169390, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_185:Int = ConstantDecoder.decode(-1713143186, byteArrayOf(), 966408598, -1514595661, -2008556738, false).toInt()
    @JvmField val CONSTANT_186:Int = ConstantDecoder.decode(-812763999, -1045104843, byteArrayOf(), -1028152373, false).toInt()
    @JvmField val CONSTANT_187:Int = ConstantDecoder.decode(byteArrayOf(), -1287931918, -1038126518, -825170845, 725725857, false).toInt()
    @JvmField val CONSTANT_188:Int = ConstantDecoder.decode(1791480711, -1203723100, -421094682, 1462964776, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_189:Int = ConstantDecoder.decode(1336330995, byteArrayOf(), -1938434019, -1059916423, false).toInt()
    @JvmField val CONSTANT_190:Int = ConstantDecoder.decode(-535321745, byteArrayOf(), 1369659884, 818446732, -1880329574, false).toInt()
    @JvmField val CONSTANT_191:Int = ConstantDecoder.decode(-28529749, byteArrayOf(), 215282593, -1466276877, false).toInt()
    @JvmField val CONSTANT_192:Int = ConstantDecoder.decode(-1596324135, byteArrayOf(), 308178281, 182328677, false).toInt()
    @JvmField val CONSTANT_193:Int = ConstantDecoder.decode(469712717, -1373240790, -497861964, byteArrayOf(), -1038634368, false).toInt()
    @JvmField val CONSTANT_194:Int = ConstantDecoder.decode(-1531200693, byteArrayOf(), -945290706, false).toInt()
    @JvmField val CONSTANT_195:Int = ConstantDecoder.decode(674723893, byteArrayOf(), 1162528150, false).toInt()
    @JvmField val CONSTANT_196:Int = ConstantDecoder.decode(-716021656, -104349687, byteArrayOf(), false).toInt()
    @JvmField val CONSTANT_197:Int = ConstantDecoder.decode(2023827712, byteArrayOf(), 842155338, 1959276366, -1827372525, false).toInt()
    @JvmField val CONSTANT_198:Int = ConstantDecoder.decode(1236577765, 465745963, byteArrayOf(), 407986844, 1150710964, false).toInt()
    @JvmField val CONSTANT_199:Int = ConstantDecoder.decode(byteArrayOf(), 1092188230, 215714675, false).toInt()
    @JvmField val CONSTANT_200:Int = ConstantDecoder.decode(1350217252, 1901883604, byteArrayOf(), 1890400045, false).toInt()

    @JvmStatic
    @Throws(Throwable::class)
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun dispatch(
        target: Any?,
        requestCode: Int,
        args: Array<out Any?>
    ): Any? = when (requestCode) {
        -730499324 -> {
            // The cast checks only that target is a TypeAdapter, because its type parameter is
            // erased, so a value the adapter cannot handle fails inside toJsonTree rather than
            // here. The result is the JsonElement tree Gson builds by writing the value through
            // the adapter.
            val adapter = target as TypeAdapter<Any?>
            val value = args[0]
            adapter.toJsonTree(value)
        }

        -730499323 -> {
            // A member explicitly stored as JSON null still counts as present, so has returns true
            // for it.
            val obj = target as JsonObject
            val key = args[0] as String?
            obj.has(key)
        }

        -730499322 -> {
            // Gson's add replaces any member already stored under the same key, and a null value
            // is stored as JsonNull, so has(key) in the previous branch returns true afterwards.
            val obj = target as JsonObject
            val key = args[0] as String?
            val value = args[1] as JsonElement?
            obj.add(key, value)
            null
        }

        -730499321 -> {
            // entrySet is a live view of the object's members, so members added later through the
            // add branch show up in a set obtained earlier.
            val obj = target as JsonObject
            obj.entrySet()
        }

        -730499320 -> {
            // Both operands come from args and target is not read. Streams.write serializes the
            // element tree into the writer, which must still be open; the writer's own settings,
            // such as indentation, shape the output.
            val value = args[0] as JsonElement
            val writer = args[1] as JsonWriter
            Streams.write(value, writer)
            null
        }

        -730499319 -> {
            // getBoolean returns defaultValue when the key is absent or maps to something that is
            // not a Boolean; for example, an empty bundle with defaultValue true gives true.
            val bundle = target as Bundle
            val key = args[0] as String?
            val defaultValue = args[1] as Boolean
            bundle.getBoolean(key, defaultValue)
        }

        -730499318 -> {
            // localizedMessage is null when the exception was built without a message, so callers
            // need a null check.
            val exception = target as Exception
            exception.localizedMessage
        }

        -730499317 -> {
            // send hands resultCode and the optional bundle to the receiver's onReceiveResult, on
            // the receiver's handler if it was created with one; the branch itself returns null.
            val receiver = target as ResultReceiver
            val resultCode = args[0] as Int
            val data = args[1] as Bundle?
            receiver.send(resultCode, data)
            null
        }

        -730499316 -> {
            // The Activity returned is the one the plugin binding is attached to at the time of
            // the call.
            val binding = target as ActivityPluginBinding
            binding.activity
        }

        -730499315 -> {
            val binding = target as ActivityPluginBinding
            // Removal in the next branch matches the registered object, so add and remove must be
            // given the same listener instance.
            val listener = args[0] as PluginRegistry.ActivityResultListener
            binding.addActivityResultListener(listener)
            null
        }

        -730499314 -> {
            val binding = target as ActivityPluginBinding
            val listener = args[0] as PluginRegistry.ActivityResultListener
            binding.removeActivityResultListener(listener)
            null
        }

        -730499313 -> {
            // applicationInfo gives the ApplicationInfo of the context's own package, including
            // its flags and targetSdkVersion.
            val context = target as Context
            context.applicationInfo
        }

        -730499312 -> {
            // The in operator compares with equals, not identity: for the array ["a", "b"] and
            // element "b" the result is true, and a null element matches a null slot.
            val array = args[0] as Array<out Any?>
            val element = args[1]
            element in array
        }

        -730499311 -> {
            // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1); the context
            // comes from args, so target is not read.
            val context = args[0] as Context
            val permission = args[1] as String
            ActivityCompat.checkSelfPermission(context, permission)
        }

        -730499310 -> {
            // toList copies the array into a new List, so later writes to the array do not show in
            // the result.
            val array = args[0] as Array<out Any?>
            array.toList()
        }

        -730499309 -> {
            // convertToImageView switches the FlutterView to render into an image view;
            // acquireLatestImageViewFrame further down reads frames from that image view, so this
            // step comes first.
            val view = target as FlutterView
            view.convertToImageView()
            null
        }

        -730499308 -> {
            // getInstance returns the Choreographer of the calling thread and fails on a thread
            // without a Looper, so this branch has to run on a Looper thread such as the main
            // thread.
            Choreographer.getInstance()
        }

        -730499307 -> {
            // A frame callback runs once, on the next frame; to run on every frame the callback
            // has to post itself again.
            val choreographer = target as Choreographer
            val callback = args[0] as Choreographer.FrameCallback
            choreographer.postFrameCallback(callback)
            null
        }

        -730499306 -> {
            // Returns a Boolean telling whether a new frame was taken into the image view.
            val view = target as FlutterView
            view.acquireLatestImageViewFrame()
        }

        -730499305 -> {
            // width and height (next branch) are in pixels and stay 0 until the view has been laid
            // out, and createBitmap below throws if given 0.
            val view = target as FlutterView
            view.width
        }

        -730499304 -> {
            val view = target as FlutterView
            view.height
        }

        -730499303 -> {
            // createBitmap needs width and height above 0. With the view branches these cases
            // chain: view size into createBitmap, the bitmap wrapped in a Canvas for draw,
            // compress into a ByteArrayOutputStream, then toByteArray for the bytes. ARGB_8888
            // takes 4 bytes a pixel, so 1080 by 1920 needs 8,294,400 bytes.
            val width = args[0] as Int
            val height = args[1] as Int
            val config = args[2] as Bitmap.Config
            Bitmap.createBitmap(width, height, config)
        }

        -730499302 -> {
            // draw paints the view's current content into the canvas starting at the canvas
            // origin; it does not measure or lay out the view first.
            val view = target as FlutterView
            val canvas = args[0] as Canvas
            view.draw(canvas)
            null
        }

        -730499301 -> {
            // compress returns false when the bitmap could not be encoded; quality runs from 0 to
            // 100 and lossless formats such as PNG ignore it. The stream is written to but not
            // closed.
            val bitmap = target as Bitmap
            val format = args[0] as Bitmap.CompressFormat
            val quality = args[1] as Int
            val stream = args[2] as OutputStream
            bitmap.compress(format, quality, stream)
        }

        -730499300 -> {
            // toByteArray returns a fresh copy of everything written so far, so the stream can
            // keep receiving data afterwards.
            val stream = target as ByteArrayOutputStream
            stream.toByteArray()
        }

        -730499299 -> {
            // location needs at least two slots: getLocationInWindow writes x into index 0 and y
            // into index 1 in window pixels, and because the branch returns null the caller reads
            // the array it passed in.
            val view = target as FlutterView
            val location = args[0] as IntArray
            view.getLocationInWindow(location)
            null
        }

        -730499298 -> {
            val view = target as FlutterView
            view.context
        }

        -730499297 -> {
            // Returns whether stored credentials may be used for this request without asking the
            // user.
            val handler = target as HttpAuthHandler
            handler.useHttpAuthUsernamePassword()
        }

        -730499296 -> {
            val handler = target as HttpAuthHandler
            handler.cancel()
            null
        }

        -730499295 -> {
            // The handler expects a single answer, either proceed with these credentials or cancel
            // in the branch above.
            val handler = target as HttpAuthHandler
            val username = args[0] as String?
            val password = args[1] as String?
            handler.proceed(username, password)
            null
        }

        -730499294 -> {
            // A JavaScript dialog stays blocked until its JsResult gets cancel here or confirm in
            // the next branch.
            val result = target as JsResult
            result.cancel()
            null
        }

        -730499293 -> {
            val result = target as JsResult
            result.confirm()
            null
        }

        -730499292 -> {
            val dialog = target as DialogInterface
            dialog.dismiss()
            null
        }

        -730499291 -> {
            // text is the EditText's live Editable rather than a snapshot, so its content follows
            // later edits; a caller wanting a fixed value calls toString.
            val editText = target as EditText
            editText.text
        }

        -730499290 -> {
            // confirm with a value answers a JavaScript prompt with that string, which ends the
            // wait the same way confirm does for a plain JsResult.
            val promptResult = target as JsPromptResult
            val value = args[0] as String?
            promptResult.confirm(value)
            null
        }

        -730499289 -> {
            // Together with className in the next branch this yields the fully qualified class
            // name of the running Activity.
            val activity = target as Activity
            activity.componentName
        }

        -730499288 -> {
            val name = target as ComponentName
            name.className
        }

        -730499287 -> {
            Intrinsics.reifiedOperationMarker(args[0] as Int, args[1] as String?)
            null
        }

        -730499286 -> {
            // digest(input) adds the bytes, completes the hash and resets the digest, so the same
            // MessageDigest can be reused; the output length depends on the algorithm, 32 bytes
            // for SHA-256.
            val digest = target as MessageDigest
            val input = args[0] as ByteArray
            digest.digest(input)
        }

        -730499285 -> {
            // The RemoteMessage getters in the following branches return null for fields the
            // sender did not set, except data, which gives an empty map instead.
            val message = target as com.google.firebase.messaging.RemoteMessage
            message.collapseKey
        }

        -730499284 -> {
            val message = target as com.google.firebase.messaging.RemoteMessage
            message.from
        }

        -730499283 -> {
            val message = target as com.google.firebase.messaging.RemoteMessage
            message.to
        }

        -730499282 -> {
            val message = target as com.google.firebase.messaging.RemoteMessage
            message.messageType
        }

        -730499281 -> {
            val message = target as com.google.firebase.messaging.RemoteMessage
            message.data
        }

        -730499280 -> {
            val message = target as com.google.firebase.messaging.RemoteMessage
            // ttl is measured in seconds.
            message.ttl
        }

        -730499279 -> {
            val message = target as com.google.firebase.messaging.RemoteMessage
            // sentTime is in milliseconds since the epoch.
            message.sentTime
        }

        -730499278 -> {
            val message = target as com.google.firebase.messaging.RemoteMessage
            // notification is null for data-only messages, so the Notification branches below need
            // a null check by the caller first.
            message.notification
        }

        -730499277 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.title
        }

        -730499276 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.titleLocalizationKey
        }

        -730499275 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            // The localization arguments come back as a String array, which is null when none were
            // sent.
            notification.titleLocalizationArgs
        }

        -730499274 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.body
        }

        -730499273 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.bodyLocalizationKey
        }

        -730499272 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.bodyLocalizationArgs
        }

        -730499271 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.channelId
        }

        -730499270 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.clickAction
        }

        -730499269 -> {
            // color is a string in the form #rrggbb, not a packed int.
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.color
        }

        -730499268 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.icon
        }

        -730499267 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.imageUrl
        }

        -730499266 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.link
        }

        -730499265 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            // notificationCount, and likewise notificationPriority and visibility below, are
            // nullable Integers that are null when the sender did not set them.
            notification.notificationCount
        }

        -730499264 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.notificationPriority
        }

        -730499263 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.sound
        }

        -730499262 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.ticker
        }

        -730499261 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.visibility
        }

        -730499260 -> {
            val notification = target as com.google.firebase.messaging.RemoteMessage.Notification
            notification.tag
        }

        -730499259 -> {
            // isKeyguardLocked is true while the lock screen is showing or the device is locked.
            val manager = target as KeyguardManager
            manager.isKeyguardLocked
        }

        -730499258 -> {
            // runningAppProcesses can be null, so the caller has to check before iterating.
            val manager = target as ActivityManager
            manager.runningAppProcesses
        }

        -730499257 -> {
            // getInstance needs the default FirebaseApp to be initialized before it is called.
            FirebaseMessaging.getInstance()
        }

        -730499256 -> {
            // Each RemoteMessage.Builder setter returns the same builder, so a caller builds a
            // message by passing each result back as the next target and finishing with the build
            // branch.
            val builder = target as RemoteMessage.Builder
            val collapseKey = args[0] as String
            builder.setCollapseKey(collapseKey)
        }

        -730499255 -> {
            val builder = target as RemoteMessage.Builder
            val messageType = args[0] as String
            builder.setMessageType(messageType)
        }

        -730499254 -> {
            val builder = target as RemoteMessage.Builder
            val messageId = args[0] as String
            builder.setMessageId(messageId)
        }

        -730499253 -> {
            val builder = target as RemoteMessage.Builder
            // ttl is given in seconds.
            val ttl = args[0] as Int
            builder.setTtl(ttl)
        }

        -730499252 -> {
            val builder = target as RemoteMessage.Builder
            // The cast checks only that args[0] is a Map; its keys and values are not checked as
            // String here.
            val data = args[0] as Map<String, String>
            builder.setData(data)
        }

        -730499251 -> {
            val builder = target as RemoteMessage.Builder
            builder.build()
        }

        -730499250 -> {
            // hashCode on an enum constant is identity-based, so the number can differ between
            // runs of the process.
            val compressFormat = target as Bitmap.CompressFormat
            compressFormat.hashCode()
        }

        -730499249 -> {
            // mode takes one of View's IMPORTANT_FOR_AUTOFILL_ values, such as
            // IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS to hide the view and its whole subtree
            // from autofill.
            val view = target as FlutterView
            val mode = args[0] as Int
            view.importantForAutofill = mode
            null
        }

        -730499248 -> {
            // parent is null at the top of the view tree, so repeated calls that walk upward stop
            // on null.
            val viewParent = target as ViewParent
            viewParent.parent
        }

        -730499247 -> {
            // filterNotNull builds a new list: for [1, null, 2] it gives [1, 2], and an array
            // holding only nulls gives an empty list.
            val array = args[0] as Array<out Any?>
            array.filterNotNull()
        }

        -730499246 -> {
            // getFileExtensionFromUrl returns the text after the last dot of the file name, for
            // example "png" for "images/photo.png"; the result feeds getMimeTypeFromExtension two
            // branches below.
            val url = args[0] as String?
            MimeTypeMap.getFileExtensionFromUrl(url)
        }

        -730499245 -> {
            MimeTypeMap.getSingleton()
        }

        -730499244 -> {
            // The extension is given without its dot: "png" maps to "image/png", and an unknown
            // extension gives null.
            val mimeTypeMap = target as MimeTypeMap
            val extension = args[0] as String?
            mimeTypeMap.getMimeTypeFromExtension(extension)
        }

        -730499243 -> {
            // clone returns a new Intent with the same action, data, component and a shallow copy
            // of the extras, typed as Object.
            val intent = target as Intent
            intent.clone()
        }

        -730499242 -> {
            // removeAt returns the removed element and shifts later ones down; the index must lie
            // in 0 until size or it throws. For [a, b, c] and index 1 the result is b and the list
            // becomes [a, c].
            val list = target as ArrayList<Any?>
            val index = args[0] as Int
            list.removeAt(index)
        }

        -730499241 -> {
            // putExtra returns the same Intent, so the result can be passed on as the next target.
            val intent = target as Intent
            val key = args[0] as String?
            val value = args[1] as Array<Parcelable>?
            intent.putExtra(key, value)
        }

        -730499240 -> {
            // putSerializable stores the value by reference; it is serialized only when the bundle
            // itself is parcelled.
            val bundle = target as Bundle
            val key = args[0] as String?
            val value = args[1] as Serializable?
            bundle.putSerializable(key, value)
            null
        }

        -730499239 -> {
            val bundle = target as Bundle
            val key = args[0] as String?
            val value = args[1] as Int
            bundle.putInt(key, value)
            null
        }

        -730499238 -> {
            // putExtras copies the bundle's entries into the intent, overwriting extras that share
            // a key, and returns the intent.
            val intent = target as Intent
            val extras = args[0] as Bundle
            intent.putExtras(extras)
        }

        -730499237 -> {
            // x509Certificate is available from API level 29 and can be null.
            val certificate = target as SslCertificate
            certificate.x509Certificate
        }

        -730499236 -> {
            // runOnUiThread runs the Runnable at once when called on the UI thread and otherwise
            // posts it, so this branch may return before the Runnable has run.
            val activity = target as Activity
            val runnable = args[0] as Runnable
            activity.runOnUiThread(runnable)
            null
        }

        -730499235 -> {
            val callResource = target as PointHomeSDK.CallResource
            callResource.toString()
        }

        -730499234 -> {
            val error = target as PointHomeError
            error.message
        }

        -730499233 -> {
            val builder = target as NativeAdOptions.Builder
            builder.build()
        }

        -730499232 -> {
            val nativeAd = target as NativeAd
            val listener = args[0] as OnPaidEventListener?
            nativeAd.setOnPaidEventListener(listener)
            null
        }

        -730499231 -> {
            val nativeAd = target as NativeAd
            nativeAd.responseInfo
        }

        -730499230 -> {
            val adView = target as NativeAdView
            adView.destroy()
            null
        }

        -730499229 -> {
            // Collections.emptyList is shared and unmodifiable; adding to it throws
            // UnsupportedOperationException.
            Collections.emptyList<Any?>()
        }

        -730499228 -> {
            val binding = target as FlutterPlugin.FlutterPluginBinding
            binding.textureRegistry
        }

        -730499227 -> {
            // This branch and the next two each settle the same pending Safe Browsing decision:
            // show the warning page, continue to the page, or go back. The Boolean says whether
            // the event may be reported.
            val response = target as SafeBrowsingResponse
            val report = args[0] as Boolean
            response.showInterstitial(report)
            null
        }

        -730499226 -> {
            val response = target as SafeBrowsingResponse
            val report = args[0] as Boolean
            response.proceed(report)
            null
        }

        -730499225 -> {
            val response = target as SafeBrowsingResponse
            val report = args[0] as Boolean
            response.backToSafety(report)
            null
        }

        -730499224 -> {
            // asBoolean reads a JsonPrimitive: true for a boolean true or for the string "true" in
            // any letter case; a JsonObject throws instead.
            val element = target as JsonElement
            element.asBoolean
        }

        -730499223 -> {
            // Returns whether the named package is exempt from battery optimizations; the call
            // exists from API level 23.
            val manager = target as PowerManager
            val packageName = args[0] as String?
            manager.isIgnoringBatteryOptimizations(packageName)
        }

        -730499222 -> {
            // Reads whether this app holds all-files access; the call exists from API level 30.
            Environment.isExternalStorageManager()
        }

        -730499221 -> {
            // canDrawOverlays only reads whether the app may draw over other apps; like the checks
            // that follow, it asks the user for nothing.
            val context = args[0] as Context
            Settings.canDrawOverlays(context)
        }

        -730499220 -> {
            val activity = target as Activity
            activity.packageManager
        }

        -730499219 -> {
            // canRequestPackageInstalls reads whether this app may request package installs, from
            // API level 26.
            val packageManager = target as PackageManager
            packageManager.canRequestPackageInstalls()
        }

        -730499218 -> {
            // Returns whether the app has been granted access to the Do Not Disturb policy.
            val notificationManager = target as NotificationManager
            notificationManager.isNotificationPolicyAccessGranted
        }

        -730499217 -> {
            // canScheduleExactAlarms exists from API level 31.
            val alarmManager = target as AlarmManager
            alarmManager.canScheduleExactAlarms()
        }

        -730499216 -> {
            // indexOf uses equals and returns the first match or -1: for [x, y] and y it gives 1,
            // for z it gives -1.
            val list = target as List<Any?>
            val element = args[0]
            list.indexOf(element)
        }

        -730499215 -> {
            // add returns false and leaves the set unchanged when an equal element is already
            // there, so the Boolean tells whether the element was new.
            val set = target as MutableSet<Any?>
            val element = args[0]
            set.add(element)
        }

        -730499214 -> {
            val set = target as Set<*>
            set.isEmpty()
        }

        -730499213 -> {
            val activity = target as Activity
            activity.packageName
        }

        -730499212 -> {
            // from wraps the context in a NotificationManagerCompat, which the next branch and the
            // notify branch further down take as target.
            val context = args[0] as Context
            NotificationManagerCompat.from(context)
        }

        -730499211 -> {
            val manager = target as NotificationManagerCompat
            manager.areNotificationsEnabled()
        }

        -730499210 -> {
            // Gives the same 0 or -1 as the ActivityCompat branch above, but takes the context as
            // target instead of from args.
            val context = target as Context
            val permission = args[0] as String
            context.checkSelfPermission(permission)
        }

        -730499209 -> {
            // Unregistering a callbacks object that was never registered has no effect.
            val application = target as Application
            val callbacks = args[0] as Application.ActivityLifecycleCallbacks?
            application.unregisterActivityLifecycleCallbacks(callbacks)
            null
        }

        -730499208 -> {
            // binding.lifecycle is typed as Object and holds a HiddenLifecycleReference; the next
            // branch unwraps it to the androidx Lifecycle.
            val binding = target as ActivityPluginBinding
            binding.lifecycle
        }

        -730499207 -> {
            val reference = target as HiddenLifecycleReference
            reference.lifecycle
        }

        -730499206 -> {
            // addSuppressed attaches a secondary failure to this throwable; passing the throwable
            // itself throws IllegalArgumentException.
            val throwable = target as Throwable
            val suppressed = args[0] as Throwable
            throwable.addSuppressed(suppressed)
            null
        }

        -730499205 -> {
            // query returns a Cursor or null; the caller owns the Cursor and must close it. A null
            // projection selects all columns, and the selection arguments fill ? placeholders in
            // order.
            val resolver = target as ContentResolver
            resolver.query(
                args[0] as Uri,
                args[1] as Array<String>?,
                args[2] as String?,
                args[3] as Array<String>?,
                args[4] as String?
            )
        }

        -730499204 -> {
            // read fills the buffer from index 0 and returns how many bytes it read, possibly
            // fewer than the buffer holds, or -1 at end of stream; with a 1024-byte buffer and 300
            // bytes left it can return 300.
            val inputStream = target as InputStream
            val buffer = args[0] as ByteArray
            inputStream.read(buffer)
        }

        -730499203 -> {
            // args[1] is the offset and args[2] the count, and offset plus count must not exceed
            // the array length: for a 10-byte array, offset 4 with count 6 is the largest allowed.
            val stream = target as OutputStream
            stream.write(args[0] as ByteArray, args[1] as Int, args[2] as Int)
            null
        }

        -730499202 -> {
            // flush pushes any buffered bytes on without closing the stream.
            val stream = target as OutputStream
            stream.flush()
            null
        }

        -730499201 -> {
            // 코드 포인트(int) 기준 검색을 위해 java.lang.String 의 lastIndexOf(int) 를 사용함
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            val text = target as java.lang.String
            // The result is the last matching index or -1: for "a.b.c" and 46, the code of '.', it
            // returns 3.
            text.lastIndexOf(args[0] as Int)
        }

        -730499200 -> {
            // The six args follow the reflected method's parameter list in order; args[4] is the
            // Int mask and args[5] is passed unchanged as the final Object parameter.
            val application = args[0] as Application?
            val accountCode = args[1] as String?
            val userId = args[2] as String?
            val onResult = args[3] as PointHomeSDK.InitializationListener?
            val defaultMask = args[4] as Int
            val marker = args[5]
            // 기본 인자를 처리하는 합성 메서드는 Kotlin에서 직접 호출할 수 없어 리플렉션으로 호출함
            try {
                // getMethod finds only public methods, and invoke with a null receiver works
                // because the method is static; the lookup runs again on every call.
                PointHomeSDK::class.java.getMethod(
                    "initializer\$default",
                    Application::class.java,
                    String::class.java,
                    String::class.java,
                    PointHomeSDK.InitializationListener::class.java,
                    Int::class.javaPrimitiveType,
                    Any::class.java
                ).invoke(null, application, accountCode, userId, onResult, defaultMask, marker)
            } catch (e: InvocationTargetException) {
                // Rethrowing the wrapped exception gives callers the SDK's own failure instead of
                // the reflective wrapper, the same one a direct call would throw.
                throw e.targetException
            }
            // Whatever the reflected method returns is dropped, so this branch always yields null.
            null
        }

        -730499199 -> {
            // The Boolean comes from args[0], and whatever setLogTrace returns, like
            // setDevelopMode in the next branch, becomes the branch's result.
            PointHomeSDK.setLogTrace(args[0] as Boolean)
        }

        -730499198 -> {
            PointHomeSDK.setDevelopMode(args[0] as Boolean)
        }

        -730499197 -> {
            // This branch and the next two forward destroy, resume and pause to the banner view,
            // so the host's lifecycle reaches the ad.
            val bannerAdView = target as BannerAdView
            bannerAdView.destroy()
            null
        }

        -730499196 -> {
            val bannerAdView = target as BannerAdView
            bannerAdView.resume()
            null
        }

        -730499195 -> {
            val bannerAdView = target as BannerAdView
            bannerAdView.pause()
            null
        }

        -730499194 -> {
            // removeCallbacks removes pending posts of that exact Runnable instance; one that is
            // already running is not stopped.
            val handler = target as Handler
            val runnable = args[0] as Runnable?
            handler.removeCallbacks(runnable)
            null
        }

        -730499193 -> {
            // remove returns the value that was mapped to key, or null when none was, so a null
            // result cannot tell an absent key from a key mapped to null.
            val map = target as HashMap<Any?, Any?>
            val key = args[0]
            map.remove(key)
        }

        -730499192 -> {
            // WeakHashMap drops an entry once its key is no longer strongly reachable, so
            // containsKey in the next branch and this get can disagree if garbage collection runs
            // between them.
            val map = target as WeakHashMap<Any?, Any?>
            val key = args[0]
            map.get(key)
        }

        -730499191 -> {
            val map = target as WeakHashMap<Any?, Any?>
            val key = args[0]
            map.containsKey(key)
        }

        -730499190 -> {
            val map = target as WeakHashMap<Any?, Any?>
            map.clear()
            null
        }

        -730499189 -> {
            val map = target as HashMap<Any?, Any?>
            map.clear()
            null
        }

        -730499188 -> {
            // poll returns an enqueued reference without waiting, or null when none is queued.
            val queue = target as ReferenceQueue<*>
            queue.poll()
        }

        -730499187 -> {
            (args[0] as MutableMap<Any?, Any?>?)
        }

        -730499186 -> {
            // With submit true, setQuery also fires the query-submit listener; with false it only
            // changes the text.
            val searchView = target as SearchView
            val query = args[0] as CharSequence?
            val submit = args[1] as Boolean
            searchView.setQuery(query, submit)
            null
        }

        -730499185 -> {
            val searchView = target as SearchView
            // Setting iconified to true collapses the search field to its icon, and false expands
            // it.
            val iconified = args[0] as Boolean
            searchView.isIconified = iconified
            null
        }

        -730499184 -> {
            // activity.intent is the Intent that started the Activity, or the one last given to
            // setIntent.
            val activity = target as Activity
            activity.intent
        }

        -730499183 -> {
            // The backticks are needed because package is a Kotlin keyword; the value is null
            // unless the intent was limited to one package.
            val intent = target as Intent
            intent.`package`
        }

        -730499182 -> {
            // hasExtra is false when the intent carries no extras at all.
            val intent = target as Intent
            val name = args[0] as String?
            intent.hasExtra(name)
        }

        -730499181 -> {
            // The URL getters return null for absent parts, except port, which is -1 when none is
            // written: a URL with :8080 gives 8080, and one without gives -1 even though its
            // scheme has a default port.
            val url = target as URL
            url.userInfo
        }

        -730499180 -> {
            val url = target as URL
            url.host
        }

        -730499179 -> {
            val url = target as URL
            url.port
        }

        -730499178 -> {
            val url = target as URL
            url.path
        }

        -730499177 -> {
            val url = target as URL
            url.query
        }

        -730499176 -> {
            val url = target as URL
            url.ref
        }

        -730499175 -> {
            // URI follows the same rule: host is null for URIs that are not server-based, and port
            // is -1 when none is given.
            val uri = target as URI
            uri.host
        }

        -730499174 -> {
            val uri = target as URI
            uri.port
        }

        -730499173 -> {
            val uri = target as URI
            uri.scheme
        }

        -730499172 -> {
            // endsWith is case-sensitive: "photo.PNG" does not end with ".png".
            val string = target as String
            val suffix = args[0] as String
            string.endsWith(suffix)
        }

        -730499171 -> {
            val searchView = target as SearchView
            searchView.query
        }

        -730499170 -> {
            // update returns how many rows changed; a null whereClause updates every row of the
            // table, and ? marks in it are filled from whereArgs in order.
            val database = target as SQLiteDatabase
            val table = args[0] as String?
            val values = args[1] as ContentValues?
            val whereClause = args[2] as String?
            val whereArgs = args[3] as Array<String>?
            database.update(table, values, whereClause, whereArgs)
        }

        -730499169 -> {
            // quota and usage, read in the next two branches, are in bytes.
            val origin = target as WebStorage.Origin
            origin.origin
        }

        -730499168 -> {
            val origin = target as WebStorage.Origin
            origin.quota
        }

        -730499167 -> {
            val origin = target as WebStorage.Origin
            origin.usage
        }

        -730499166 -> {
            val view = target as ExelBidAdView
            view.destroy()
            null
        }

        -730499165 -> {
            val layout = target as LinearLayout
            layout.removeAllViews()
            null
        }

        -730499164 -> {
            // makeBackgroundTaskQueue returns a task queue that channels can use to handle
            // messages away from the platform thread.
            val messenger = target as BinaryMessenger
            messenger.makeBackgroundTaskQueue()
        }

        -730499163 -> {
            val engine = target as FlutterEngine
            engine.plugins
        }

        -730499162 -> {
            // engine.plugins from the branch above is the registry; get returns the registered
            // instance of the given plugin class, or null when that class is not registered.
            val registry = target as io.flutter.embedding.engine.plugins.PluginRegistry
            val type = args[0] as Class<out FlutterPlugin>
            registry.get(type)
        }

        -730499161 -> {
            // The VideoOptions.Builder setters return the builder for chaining, and build in a
            // later branch produces the options.
            val builder = target as VideoOptions.Builder
            val requested = args[0] as Boolean
            builder.setClickToExpandRequested(requested)
        }

        -730499160 -> {
            val builder = target as VideoOptions.Builder
            val requested = args[0] as Boolean
            builder.setCustomControlsRequested(requested)
        }

        -730499159 -> {
            val builder = target as VideoOptions.Builder
            val muted = args[0] as Boolean
            builder.setStartMuted(muted)
        }

        -730499158 -> {
            val builder = target as VideoOptions.Builder
            builder.build()
        }

        -730499157 -> {
            // The handler waits for one decision: cancel stops the load, and proceed in the next
            // branch continues despite the certificate error.
            val handler = target as SslErrorHandler
            handler.cancel()
            null
        }

        -730499156 -> {
            val handler = target as SslErrorHandler
            handler.proceed()
            null
        }

        -730499155 -> {
            // A ClientCertRequest takes one answer: cancel, ignore for now, or proceed with a key
            // and its certificate chain in the last of these branches.
            val request = target as ClientCertRequest
            request.cancel()
            null
        }

        -730499154 -> {
            val request = target as ClientCertRequest
            request.ignore()
            null
        }

        -730499153 -> {
            val request = target as ClientCertRequest
            val key = args[0] as PrivateKey
            // The cast checks the runtime array type itself, so an Object array that happens to
            // hold certificates fails here.
            val chain = args[1] as Array<X509Certificate>
            request.proceed(key, chain)
            null
        }

        -730499152 -> {
            // PrintAttributes getters return null for attributes that were not set, so the
            // mediaSize read two branches down may be null before isPortrait is asked of it.
            val attributes = target as PrintAttributes
            attributes.colorMode
        }

        -730499151 -> {
            val attributes = target as PrintAttributes
            attributes.duplexMode
        }

        -730499150 -> {
            val attributes = target as PrintAttributes
            attributes.mediaSize
        }

        -730499149 -> {
            val mediaSize = target as PrintAttributes.MediaSize
            mediaSize.isPortrait
        }

        -730499148 -> {
            val attributes = target as PrintAttributes
            attributes.resolution
        }

        -730499147 -> {
            val attributes = target as PrintAttributes
            attributes.minMargins
        }

        -730499146 -> {
            // This setter, the paid-event listener and the full-screen callback register callbacks
            // on the interstitial; they have to be set before the show branch to receive events
            // from that showing.
            val interstitialAd = target as AdManagerInterstitialAd
            val listener = args[0] as AppEventListener?
            interstitialAd.setAppEventListener(listener)
            null
        }

        -730499145 -> {
            val interstitialAd = target as AdManagerInterstitialAd
            val listener = args[0] as OnPaidEventListener?
            interstitialAd.setOnPaidEventListener(listener)
            null
        }

        -730499144 -> {
            val interstitialAd = target as AdManagerInterstitialAd
            interstitialAd.responseInfo
        }

        -730499143 -> {
            val interstitialAd = target as AdManagerInterstitialAd
            val callback = args[0] as FullScreenContentCallback?
            interstitialAd.setFullScreenContentCallback(callback)
            null
        }

        -730499142 -> {
            val interstitialAd = target as AdManagerInterstitialAd
            val activity = args[0] as Activity
            // show takes the Activity to present the ad over, normally the one in the foreground.
            interstitialAd.show(activity)
            null
        }

        -730499141 -> {
            val interstitialAd = target as AdManagerInterstitialAd
            val immersive = args[0] as Boolean
            interstitialAd.setImmersiveMode(immersive)
            null
        }

        -730499140 -> {
            val intent = target as Intent
            val name = args[0] as String?
            intent.getStringExtra(name)
        }

        -730499139 -> {
            // The two-argument getParcelableExtra exists from API level 33 and checks the class;
            // the next branch is the older untyped form, which is deprecated and covered by the
            // suppression.
            val intent = target as Intent
            val name = args[0] as String?
            val clazz = args[1] as Class<Any>
            intent.getParcelableExtra(name, clazz)
        }

        -730499138 -> {
            val intent = target as Intent
            val name = args[0] as String?
            intent.getParcelableExtra<Parcelable>(name)
        }

        -730499137 -> {
            // notify with an id already in use replaces that notification rather than adding a
            // second one.
            val manager = target as NotificationManagerCompat
            val id = args[0] as Int
            val notification = args[1] as Notification
            manager.notify(id, notification)
            null
        }

        -730499136 -> {
            // getBooleanExtra returns defaultValue when the extra is absent.
            val intent = target as Intent
            val name = args[0] as String?
            val defaultValue = args[1] as Boolean
            intent.getBooleanExtra(name, defaultValue)
        }

        -730499135 -> {
            // fromJson returns null when json is null; type can carry generic arguments, such as a
            // List of some class, which a plain Class cannot.
            val gson = target as Gson
            val json = args[0] as String?
            val type = args[1] as Type
            gson.fromJson<Any?>(json, type)
        }

        -730499134 -> {
            // The CustomTabsIntent.Builder setters return the builder, and build yields the
            // CustomTabsIntent that the launch branch takes as target.
            val builder = target as CustomTabsIntent.Builder
            builder.enableUrlBarHiding()
        }

        -730499133 -> {
            val builder = target as CustomTabsIntent.Builder
            val showTitle = args[0] as Boolean
            builder.setShowTitle(showTitle)
        }

        -730499132 -> {
            val builder = target as CustomTabsIntent.Builder
            builder.build()
        }

        -730499131 -> {
            // launchUrl starts the tab from the given context; a context that is not an Activity
            // needs FLAG_ACTIVITY_NEW_TASK on the intent to start it.
            val intent = target as CustomTabsIntent
            val context = args[0] as Context
            val uri = args[1] as Uri
            intent.launchUrl(context, uri)
            null
        }

        -730499130 -> {
            // The ResolveInfoFlags overloads of resolveActivity and queryIntentServices exist from
            // API level 33, and the Int-flag branches are the older forms; resolveActivity returns
            // null when nothing matches, and queryIntentServices returns an empty list.
            val packageManager = target as PackageManager
            val intent = args[0] as Intent
            val flags = args[1] as PackageManager.ResolveInfoFlags
            packageManager.resolveActivity(intent, flags)
        }

        -730499129 -> {
            val packageManager = target as PackageManager
            val intent = args[0] as Intent
            val flags = args[1] as Int
            packageManager.resolveActivity(intent, flags)
        }

        -730499128 -> {
            val packageManager = target as PackageManager
            val intent = args[0] as Intent
            val flags = args[1] as PackageManager.ResolveInfoFlags
            packageManager.queryIntentServices(intent, flags)
        }

        -730499127 -> {
            val packageManager = target as PackageManager
            val intent = args[0] as Intent
            val flags = args[1] as Int
            packageManager.queryIntentServices(intent, flags)
        }

        -730499126 -> {
            // printStackTrace writes the trace to standard error, and the branch then returns
            // null.
            val exception = target as PackageManager.NameNotFoundException
            exception.printStackTrace()
            null
        }

        -730499125 -> {
            // 라이브러리 모듈 내부(internal) 함수라 가시성 검사를 억제하고 호출함
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
            ActivityResultContracts.PickVisualMedia.isSystemPickerAvailable()
        }

        else -> null
    }

    // 어떤 호출 코드에도 동작하지 않고 항상 null을 반환함
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchNoop(
        target: Any?,
        requestCode: Int,
        args: Array<out Any?>
    ): Any? = null

}
