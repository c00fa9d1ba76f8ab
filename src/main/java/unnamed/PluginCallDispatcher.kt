/*
 * Lets callers run one concrete call on an Android, Flutter, uCrop, Firebase Remote Config, zxing,
 * SQLite, JSON or core Java object by passing a receiver, an integer operation id and an argument
 * array, instead of calling the method directly. invokeOperation casts target and each args slot
 * to the types its chosen branch needs, makes the call and returns the call's result. Branches
 * whose call returns nothing yield null. The object also holds 200 Int fields that ConstantDecoder
 * fills while the object is initialized, so that work finishes before the body of invokeOperation
 * first runs. invokeFallback takes the same three parameters and returns null.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Resources
import android.database.Cursor
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.net.Uri
import android.net.http.SslCertificate
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibratorManager
import android.print.PrintJob
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.WindowMetrics
import android.webkit.ValueCallback
import android.webkit.WebView

import androidx.preference.PreferenceManager

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeResult
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.InetAddress
import java.util.ArrayList
import java.util.Date
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.regex.Pattern

import kotlin.Pair
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no mutable state of its own: every field is a val set once during initialization. The
 * result of invokeOperation therefore depends only on its parameters and the objects they
 * reference. Receivers such as SharedPreferences.Editor, StringBuilder and ArrayList are changed
 * in place, so several ids applied to one receiver form a chain. One example is edit, then
 * putString on the editor that edit returned, then apply on that same editor. Generic casts such
 * as Map<Any?, Any?> check only the raw type, so element types are never verified. The Int,
 * Boolean, Long and Double branches return their value unchanged after the type check.
 */
object PluginCallDispatcher {
    // Integer values decoded when the class is initialized.
    @JvmField val DECODED_INT_001 = ConstantDecoder.decodeFourKeysDataFourth(-1657319310, 109670246, -395386283, byteArrayOf(), 833529668, false).toInt()
    /**
     * Every decoder call in this list passes one byte array and a Boolean false as its last
     * argument. The method name gives the number of Int keys and the slot of the array. Here
     * decodeThreeKeysDataFourth takes three Ints and then the array.
     */
    @JvmField val DECODED_INT_002 = ConstantDecoder.decodeThreeKeysDataFourth(-1335059384, 45819933, -1789500832, byteArrayOf(), false).toInt()
    /**
     * In the FourKeysDataThird form the array sits between the second and third keys, so the keys
     * are not next to each other. When editing a call, keep each Int in its own slot, because the
     * decoder receives its arguments by position.
     */
    @JvmField val DECODED_INT_003 = ConstantDecoder.decodeFourKeysDataThird(-1698065015, -738769190, byteArrayOf(), 2116260196, -647132006, false).toInt()
    /**
     * toInt turns whatever the decoder returns into an Int. If that value is a Long, only its low
     * 32 bits survive, so 4294967297L would become 1. If it is a String, toInt parses it and
     * throws NumberFormatException for text that is not a number.
     */
    @JvmField val DECODED_INT_004 = ConstantDecoder.decodeTwoKeysDataSecond(2014377800, byteArrayOf(), 1770721758, false).toInt()
    @JvmField val DECODED_INT_005 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -406795829, -1892639896, 785387702, false).toInt()
    @JvmField val DECODED_INT_006 = ConstantDecoder.decodeThreeKeysDataSecond(-825344863, byteArrayOf(), -307981409, -1868926570, false).toInt()
    @JvmField val DECODED_INT_007 = ConstantDecoder.decodeThreeKeysDataThird(-1112119749, 1315728536, byteArrayOf(), 1428676471, false).toInt()
    @JvmField val DECODED_INT_008 = ConstantDecoder.decodeFourKeysDataFifth(-328560301, 891117732, -1151309350, 60033759, byteArrayOf(), false).toInt()
    /**
     * The first touch of the object pays for all 200 decoder calls, even if the caller needs none
     * of these fields. The values then stay fixed for the life of the process, because a val
     * cannot be reassigned.
     */
    @JvmField val DECODED_INT_009 = ConstantDecoder.decodeTwoKeysDataThird(632231476, -1076540001, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_010 = ConstantDecoder.decodeThreeKeysDataFourth(-70788235, 1732241995, -1775359270, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_011 = ConstantDecoder.decodeTwoKeysDataThird(978900012, -1395615841, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_012 = ConstantDecoder.decodeFourKeysDataFourth(-1138306420, 572174195, 1511252903, byteArrayOf(), 1997593864, false).toInt()
    @JvmField val DECODED_INT_013 = ConstantDecoder.decodeThreeKeysDataFourth(72127311, -578431375, 312820390, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_014 = ConstantDecoder.decodeThreeKeysDataSecond(-1958964682, byteArrayOf(), 1612731414, 1414888536, false).toInt()
    @JvmField val DECODED_INT_015 = ConstantDecoder.decodeFourKeysDataFifth(153864126, 1762808682, -68063577, 1915217550, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_016 = ConstantDecoder.decodeThreeKeysDataThird(521625763, -1578215661, byteArrayOf(), 645676735, false).toInt()
    @JvmField val DECODED_INT_017 = ConstantDecoder.decodeThreeKeysDataThird(754504221, -2112741376, byteArrayOf(), 758976136, false).toInt()
    @JvmField val DECODED_INT_018 = ConstantDecoder.decodeFourKeysDataThird(1094015231, -1947571149, byteArrayOf(), 165963671, 2141814073, false).toInt()
    @JvmField val DECODED_INT_019 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), 781144556, -998167809, false).toInt()
    @JvmField val DECODED_INT_020 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), 1272348044, -1698385898, false).toInt()
    @JvmField val DECODED_INT_021 = ConstantDecoder.decodeThreeKeysDataFourth(-1504162710, -1686911288, -196238651, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_022 = ConstantDecoder.decodeFourKeysDataThird(2089244819, 558530445, byteArrayOf(), -697694678, 529620206, false).toInt()
    @JvmField val DECODED_INT_023 = ConstantDecoder.decodeFourKeysDataFifth(-1184399978, -1161395327, -2000542761, -952301646, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_024 = ConstantDecoder.decodeTwoKeysDataSecond(-731426262, byteArrayOf(), -921990518, false).toInt()
    @JvmField val DECODED_INT_025 = ConstantDecoder.decodeFourKeysDataFifth(-940993381, 2130949395, 1834781168, 594950234, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_026 = ConstantDecoder.decodeFourKeysDataFourth(-151858033, 273793936, 1576815431, byteArrayOf(), -757118136, false).toInt()
    @JvmField val DECODED_INT_027 = ConstantDecoder.decodeThreeKeysDataSecond(568944511, byteArrayOf(), 2042099133, 1863088813, false).toInt()
    @JvmField val DECODED_INT_028 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), 1805278005, -1115851612, -862584596, 770046632, false).toInt()
    @JvmField val DECODED_INT_029 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), 1171630, 1562294590, 1331502737, -902031954, false).toInt()
    @JvmField val DECODED_INT_030 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -658613283, -313724263, -1504882448, false).toInt()
    @JvmField val DECODED_INT_031 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -1229928736, 1090196641, -2048197761, false).toInt()
    @JvmField val DECODED_INT_032 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), -1440302446, -1075227040, -344423397, -628304563, false).toInt()
    @JvmField val DECODED_INT_033 = ConstantDecoder.decodeThreeKeysDataThird(470253098, 380227432, byteArrayOf(), 1573545248, false).toInt()
    @JvmField val DECODED_INT_034 = ConstantDecoder.decodeFourKeysDataSecond(631958886, byteArrayOf(), 1969237807, -26132030, 1679334474, false).toInt()
    @JvmField val DECODED_INT_035 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -1257018307, -637247244, -542567277, false).toInt()
    @JvmField val DECODED_INT_036 = ConstantDecoder.decodeThreeKeysDataSecond(1286755844, byteArrayOf(), 1603378418, -1097940684, false).toInt()
    @JvmField val DECODED_INT_037 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -1890944297, -265824173, false).toInt()
    @JvmField val DECODED_INT_038 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), 715926858, 930901704, false).toInt()
    @JvmField val DECODED_INT_039 = ConstantDecoder.decodeFourKeysDataThird(-1448263402, -1341373506, byteArrayOf(), 1648648945, -1430940982, false).toInt()
    @JvmField val DECODED_INT_040 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -816817285, -1985719654, false).toInt()
    @JvmField val DECODED_INT_041 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), -2022055001, 2126427790, 1722967989, 209004980, false).toInt()
    @JvmField val DECODED_INT_042 = ConstantDecoder.decodeThreeKeysDataThird(1915368454, 1665529252, byteArrayOf(), 177881881, false).toInt()
    @JvmField val DECODED_INT_043 = ConstantDecoder.decodeTwoKeysDataSecond(1540531874, byteArrayOf(), -805643034, false).toInt()
    @JvmField val DECODED_INT_044 = ConstantDecoder.decodeTwoKeysDataThird(-2113505736, -1467892277, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_045 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), 1939935097, 1307707407, -2012370628, -921576176, false).toInt()
    @JvmField val DECODED_INT_046 = ConstantDecoder.decodeThreeKeysDataThird(1550268479, 1954732925, byteArrayOf(), -1166578460, false).toInt()
    @JvmField val DECODED_INT_047 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), 650359010, -1552780868, 221656849, 1709444007, false).toInt()
    @JvmField val DECODED_INT_048 = ConstantDecoder.decodeTwoKeysDataThird(1472548317, -203928189, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_049 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), 1796629171, 161798561, 1265328851, false).toInt()
    @JvmField val DECODED_INT_050 = ConstantDecoder.decodeThreeKeysDataThird(-164607798, -713223303, byteArrayOf(), 331440257, false).toInt()
    @JvmField val DECODED_INT_051 = ConstantDecoder.decodeFourKeysDataFifth(1645033985, 470199244, -1197741369, 808032142, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_052 = ConstantDecoder.decodeFourKeysDataFifth(-1995679505, 1182184544, -883963562, -4541792, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_053 = ConstantDecoder.decodeFourKeysDataFourth(790695887, -807762421, -2024238598, byteArrayOf(), 1752431129, false).toInt()
    @JvmField val DECODED_INT_054 = ConstantDecoder.decodeFourKeysDataThird(-1093001775, -1800624486, byteArrayOf(), 1924278223, -1124127666, false).toInt()
    @JvmField val DECODED_INT_055 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), 1526242046, 1596776689, -1567522531, false).toInt()
    @JvmField val DECODED_INT_056 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), 553245132, -222947973, 1878749769, false).toInt()
    @JvmField val DECODED_INT_057 = ConstantDecoder.decodeTwoKeysDataThird(-498635133, 230217419, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_058 = ConstantDecoder.decodeFourKeysDataSecond(1599488778, byteArrayOf(), -1440711076, -2043560128, -940091069, false).toInt()
    @JvmField val DECODED_INT_059 = ConstantDecoder.decodeFourKeysDataFifth(849999164, -596666333, 780510488, 183845798, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_060 = ConstantDecoder.decodeTwoKeysDataThird(-728518613, -1774931095, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_061 = ConstantDecoder.decodeThreeKeysDataThird(-1328680797, 1976334039, byteArrayOf(), -319759291, false).toInt()
    @JvmField val DECODED_INT_062 = ConstantDecoder.decodeFourKeysDataFourth(-2039933115, -430556938, 1305942818, byteArrayOf(), -682726152, false).toInt()
    @JvmField val DECODED_INT_063 = ConstantDecoder.decodeThreeKeysDataSecond(-1435470415, byteArrayOf(), 1190958165, 1228967161, false).toInt()
    @JvmField val DECODED_INT_064 = ConstantDecoder.decodeThreeKeysDataThird(-1790562856, -1283602988, byteArrayOf(), -1828238884, false).toInt()
    @JvmField val DECODED_INT_065 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), 1248622680, 1801685701, -920172210, false).toInt()
    @JvmField val DECODED_INT_066 = ConstantDecoder.decodeThreeKeysDataThird(-1395368786, 1910353747, byteArrayOf(), 1029434174, false).toInt()
    @JvmField val DECODED_INT_067 = ConstantDecoder.decodeFourKeysDataFifth(-1415895893, -1782880773, 245846370, 1000282039, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_068 = ConstantDecoder.decodeTwoKeysDataSecond(-413080812, byteArrayOf(), 265153958, false).toInt()
    @JvmField val DECODED_INT_069 = ConstantDecoder.decodeThreeKeysDataThird(1193049551, -1286728958, byteArrayOf(), 1440026539, false).toInt()
    @JvmField val DECODED_INT_070 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -23382644, -1204561886, 1157517891, false).toInt()
    @JvmField val DECODED_INT_071 = ConstantDecoder.decodeFourKeysDataThird(-606407906, 1997474050, byteArrayOf(), 344158042, 211674549, false).toInt()
    @JvmField val DECODED_INT_072 = ConstantDecoder.decodeTwoKeysDataSecond(-1104094388, byteArrayOf(), -639601471, false).toInt()
    @JvmField val DECODED_INT_073 = ConstantDecoder.decodeFourKeysDataFourth(-324306316, 1129537587, 1962463881, byteArrayOf(), 1654140146, false).toInt()
    @JvmField val DECODED_INT_074 = ConstantDecoder.decodeThreeKeysDataFourth(1421006837, 1035017148, 1298290592, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_075 = ConstantDecoder.decodeTwoKeysDataSecond(64405748, byteArrayOf(), -618636148, false).toInt()
    @JvmField val DECODED_INT_076 = ConstantDecoder.decodeTwoKeysDataSecond(648614531, byteArrayOf(), -1258147827, false).toInt()
    @JvmField val DECODED_INT_077 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), 1267428709, -2014644013, false).toInt()
    @JvmField val DECODED_INT_078 = ConstantDecoder.decodeFourKeysDataFifth(-1441254322, -1756734059, -1573036751, -1749028019, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_079 = ConstantDecoder.decodeFourKeysDataFourth(1284685626, -300071545, -903769284, byteArrayOf(), -2135021321, false).toInt()
    @JvmField val DECODED_INT_080 = ConstantDecoder.decodeFourKeysDataSecond(754838945, byteArrayOf(), -2057009702, -1092102005, -128812400, false).toInt()
    @JvmField val DECODED_INT_081 = ConstantDecoder.decodeFourKeysDataSecond(-581418169, byteArrayOf(), -1431525016, 815804970, -46634127, false).toInt()
    @JvmField val DECODED_INT_082 = ConstantDecoder.decodeThreeKeysDataSecond(343804363, byteArrayOf(), 350677652, 333002682, false).toInt()
    @JvmField val DECODED_INT_083 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), -163437895, -431763242, -1378480394, 1228518528, false).toInt()
    @JvmField val DECODED_INT_084 = ConstantDecoder.decodeFourKeysDataSecond(610070292, byteArrayOf(), -1600784783, 661042972, 1818240406, false).toInt()
    @JvmField val DECODED_INT_085 = ConstantDecoder.decodeFourKeysDataFifth(466835954, -1645366914, -1088509327, -242703698, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_086 = ConstantDecoder.decodeTwoKeysDataThird(-1798405968, -529132463, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_087 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), 1422679031, -1134772135, 1228900139, -1677395949, false).toInt()
    @JvmField val DECODED_INT_088 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), 383353750, -658703370, false).toInt()
    @JvmField val DECODED_INT_089 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -579163099, 1722120606, false).toInt()
    @JvmField val DECODED_INT_090 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -1438219920, 1724746872, false).toInt()
    @JvmField val DECODED_INT_091 = ConstantDecoder.decodeTwoKeysDataSecond(1814340574, byteArrayOf(), 1663689463, false).toInt()
    @JvmField val DECODED_INT_092 = ConstantDecoder.decodeFourKeysDataSecond(-399857687, byteArrayOf(), -519611316, -1743754577, -2127903167, false).toInt()
    @JvmField val DECODED_INT_093 = ConstantDecoder.decodeThreeKeysDataFourth(-1275995352, -542090734, 343375995, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_094 = ConstantDecoder.decodeFourKeysDataFifth(328449331, 1645015308, -1646207026, 450916057, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_095 = ConstantDecoder.decodeThreeKeysDataThird(1557576345, 1098150013, byteArrayOf(), -344480277, false).toInt()
    @JvmField val DECODED_INT_096 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -1706159129, 494891612, false).toInt()
    @JvmField val DECODED_INT_097 = ConstantDecoder.decodeThreeKeysDataFourth(843980705, 852880537, -808559154, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_098 = ConstantDecoder.decodeThreeKeysDataSecond(959408540, byteArrayOf(), -1799656998, 74349029, false).toInt()
    @JvmField val DECODED_INT_099 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -1807176302, 1173021360, false).toInt()
    @JvmField val DECODED_INT_100 = ConstantDecoder.decodeThreeKeysDataThird(1311758894, -1697067474, byteArrayOf(), -45659886, false).toInt()
    @JvmField val DECODED_INT_101 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), 988812442, 210898446, 1830234843, 2133458754, false).toInt()
    @JvmField val DECODED_INT_102 = ConstantDecoder.decodeFourKeysDataThird(219415971, 945706373, byteArrayOf(), 1800628419, 1503183423, false).toInt()
    @JvmField val DECODED_INT_103 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -1791078196, -44288411, 1114862730, false).toInt()
    @JvmField val DECODED_INT_104 = ConstantDecoder.decodeThreeKeysDataFourth(81039799, 379061728, -1144508408, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_105 = ConstantDecoder.decodeThreeKeysDataThird(762660952, 447687912, byteArrayOf(), -1974586297, false).toInt()
    @JvmField val DECODED_INT_106 = ConstantDecoder.decodeFourKeysDataThird(-273400315, 1536622014, byteArrayOf(), -228069272, 1095807728, false).toInt()
    @JvmField val DECODED_INT_107 = ConstantDecoder.decodeThreeKeysDataThird(1307182139, 447519525, byteArrayOf(), -1740787664, false).toInt()
    @JvmField val DECODED_INT_108 = ConstantDecoder.decodeTwoKeysDataThird(775866204, -891400414, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_109 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -857427811, -749526693, false).toInt()
    @JvmField val DECODED_INT_110 = ConstantDecoder.decodeThreeKeysDataSecond(645232425, byteArrayOf(), -2093340919, 1984781706, false).toInt()
    @JvmField val DECODED_INT_111 = ConstantDecoder.decodeTwoKeysDataThird(1030913161, -1684051971, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_112 = ConstantDecoder.decodeThreeKeysDataThird(1639815219, 1125652466, byteArrayOf(), -116995139, false).toInt()
    @JvmField val DECODED_INT_113 = ConstantDecoder.decodeTwoKeysDataSecond(517281286, byteArrayOf(), 1642846177, false).toInt()
    @JvmField val DECODED_INT_114 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), 265359679, -1327502068, false).toInt()
    @JvmField val DECODED_INT_115 = ConstantDecoder.decodeTwoKeysDataThird(-1684252693, 409410547, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_116 = ConstantDecoder.decodeTwoKeysDataSecond(-531442114, byteArrayOf(), 1218933580, false).toInt()
    @JvmField val DECODED_INT_117 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), -483762241, 1796912209, 1928385966, 58609778, false).toInt()
    @JvmField val DECODED_INT_118 = ConstantDecoder.decodeThreeKeysDataThird(-1393662776, -1756531277, byteArrayOf(), 2044271590, false).toInt()
    @JvmField val DECODED_INT_119 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -122367784, -1630198128, false).toInt()
    @JvmField val DECODED_INT_120 = ConstantDecoder.decodeThreeKeysDataSecond(-1919024992, byteArrayOf(), -643991073, 169803534, false).toInt()
    @JvmField val DECODED_INT_121 = ConstantDecoder.decodeTwoKeysDataThird(-1486201175, 639521123, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_122 = ConstantDecoder.decodeFourKeysDataFourth(-73347484, 1297435318, -951281783, byteArrayOf(), -675278369, false).toInt()
    @JvmField val DECODED_INT_123 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), -1680083395, -251667172, 1380293701, -986024966, false).toInt()
    @JvmField val DECODED_INT_124 = ConstantDecoder.decodeFourKeysDataFifth(-1798528784, 1119149359, 946797222, 1338373342, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_125 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), 878955472, -539058428, false).toInt()
    @JvmField val DECODED_INT_126 = ConstantDecoder.decodeThreeKeysDataFourth(-760268109, 87929037, 1082240320, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_127 = ConstantDecoder.decodeThreeKeysDataThird(-1284557228, -1654546328, byteArrayOf(), 2004694825, false).toInt()
    @JvmField val DECODED_INT_128 = ConstantDecoder.decodeTwoKeysDataSecond(561874823, byteArrayOf(), -76125001, false).toInt()
    @JvmField val DECODED_INT_129 = ConstantDecoder.decodeFourKeysDataFourth(-498351595, -1155757850, 209887114, byteArrayOf(), 1999547319, false).toInt()
    @JvmField val DECODED_INT_130 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -1173885884, 400143762, false).toInt()
    @JvmField val DECODED_INT_131 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -533613918, 2067082905, -866200704, false).toInt()
    @JvmField val DECODED_INT_132 = ConstantDecoder.decodeTwoKeysDataSecond(350693651, byteArrayOf(), 895851450, false).toInt()
    @JvmField val DECODED_INT_133 = ConstantDecoder.decodeTwoKeysDataThird(1349675159, -1342900865, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_134 = ConstantDecoder.decodeTwoKeysDataThird(-335072656, 1015213506, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_135 = ConstantDecoder.decodeThreeKeysDataFourth(-955084809, -141476767, -98046732, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_136 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), 1620507732, -826529782, 1556829169, -589374161, false).toInt()
    @JvmField val DECODED_INT_137 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), 310101205, -981148682, false).toInt()
    @JvmField val DECODED_INT_138 = ConstantDecoder.decodeFourKeysDataThird(2129154349, 1711117284, byteArrayOf(), 1506814942, 88909164, false).toInt()
    @JvmField val DECODED_INT_139 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -628836663, -2015215983, 1372174586, false).toInt()
    @JvmField val DECODED_INT_140 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -988965968, -1122575172, false).toInt()
    @JvmField val DECODED_INT_141 = ConstantDecoder.decodeFourKeysDataThird(-2014107807, 1363750520, byteArrayOf(), -340857038, -5346749, false).toInt()
    @JvmField val DECODED_INT_142 = ConstantDecoder.decodeThreeKeysDataSecond(-28433928, byteArrayOf(), -1681799500, 231600578, false).toInt()
    @JvmField val DECODED_INT_143 = ConstantDecoder.decodeTwoKeysDataThird(638785066, -1682684377, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_144 = ConstantDecoder.decodeTwoKeysDataSecond(-925422165, byteArrayOf(), -2102027655, false).toInt()
    @JvmField val DECODED_INT_145 = ConstantDecoder.decodeFourKeysDataFifth(842391836, -442364763, 1998219949, 1694179477, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_146 = ConstantDecoder.decodeFourKeysDataSecond(-739070950, byteArrayOf(), -449231772, -1893683659, -1156321496, false).toInt()
    @JvmField val DECODED_INT_147 = ConstantDecoder.decodeThreeKeysDataThird(489277646, -665104874, byteArrayOf(), -786496450, false).toInt()
    @JvmField val DECODED_INT_148 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), -478083386, 595178393, 2099487488, -1782898780, false).toInt()
    @JvmField val DECODED_INT_149 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), 2099411540, 1079574851, -1594644300, false).toInt()
    @JvmField val DECODED_INT_150 = ConstantDecoder.decodeTwoKeysDataThird(933543812, -963162186, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_151 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), 671874717, 1166070503, 1482670039, false).toInt()
    @JvmField val DECODED_INT_152 = ConstantDecoder.decodeFourKeysDataFourth(-1175612806, -361088716, 171350064, byteArrayOf(), 1462957006, false).toInt()
    @JvmField val DECODED_INT_153 = ConstantDecoder.decodeFourKeysDataFourth(1028990755, 1553575830, 680212084, byteArrayOf(), -56648078, false).toInt()
    @JvmField val DECODED_INT_154 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -791313246, 450970212, false).toInt()
    @JvmField val DECODED_INT_155 = ConstantDecoder.decodeThreeKeysDataSecond(156280839, byteArrayOf(), -727656313, -124422545, false).toInt()
    @JvmField val DECODED_INT_156 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), 1618755827, -6611787, -682030721, false).toInt()
    @JvmField val DECODED_INT_157 = ConstantDecoder.decodeThreeKeysDataFourth(-2008566420, 1326628408, 1869109450, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_158 = ConstantDecoder.decodeTwoKeysDataSecond(-339402455, byteArrayOf(), 1661479053, false).toInt()
    @JvmField val DECODED_INT_159 = ConstantDecoder.decodeTwoKeysDataThird(-2134433853, -186163415, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_160 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -809308014, 1449092663, false).toInt()
    @JvmField val DECODED_INT_161 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), -481813650, -678587996, -728247139, 950093738, false).toInt()
    @JvmField val DECODED_INT_162 = ConstantDecoder.decodeFourKeysDataThird(111361666, -1217193512, byteArrayOf(), 1831776737, -903164530, false).toInt()
    @JvmField val DECODED_INT_163 = ConstantDecoder.decodeFourKeysDataThird(1086255307, -944776981, byteArrayOf(), 1875114805, 391653712, false).toInt()
    @JvmField val DECODED_INT_164 = ConstantDecoder.decodeThreeKeysDataThird(292245283, -33549853, byteArrayOf(), -2111405754, false).toInt()
    @JvmField val DECODED_INT_165 = ConstantDecoder.decodeFourKeysDataSecond(-1780111993, byteArrayOf(), -416807687, 802277942, 1725106002, false).toInt()
    @JvmField val DECODED_INT_166 = ConstantDecoder.decodeFourKeysDataThird(-1447908776, -2121818667, byteArrayOf(), 248846874, 624845663, false).toInt()
    @JvmField val DECODED_INT_167 = ConstantDecoder.decodeTwoKeysDataThird(1812984368, -891650980, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_168 = ConstantDecoder.decodeFourKeysDataFifth(353979049, 983127907, 25665904, 1250242926, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_169 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), 1520905965, 1103142140, 1704357285, -21634072, false).toInt()
    @JvmField val DECODED_INT_170 = ConstantDecoder.decodeTwoKeysDataSecond(-1178700801, byteArrayOf(), -1693944177, false).toInt()
    @JvmField val DECODED_INT_171 = ConstantDecoder.decodeThreeKeysDataThird(1405868140, -1102781607, byteArrayOf(), -1653632826, false).toInt()
    @JvmField val DECODED_INT_172 = ConstantDecoder.decodeThreeKeysDataFourth(-744664859, -1448560804, 113073070, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_173 = ConstantDecoder.decodeTwoKeysDataSecond(216070851, byteArrayOf(), 1165696469, false).toInt()
    @JvmField val DECODED_INT_174 = ConstantDecoder.decodeTwoKeysDataSecond(-90669135, byteArrayOf(), 1790838429, false).toInt()
    @JvmField val DECODED_INT_175 = ConstantDecoder.decodeFourKeysDataThird(666192606, 1439086885, byteArrayOf(), -1432416038, 506950717, false).toInt()
    @JvmField val DECODED_INT_176 = ConstantDecoder.decodeFourKeysDataThird(2036200122, -1504584637, byteArrayOf(), 1663720777, -503267335, false).toInt()
    @JvmField val DECODED_INT_177 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), -1940322788, 1854061361, -733250135, -1243528837, false).toInt()
    @JvmField val DECODED_INT_178 = ConstantDecoder.decodeThreeKeysDataThird(-1063179370, -1085879195, byteArrayOf(), -1300158149, false).toInt()
    @JvmField val DECODED_INT_179 = ConstantDecoder.decodeFourKeysDataSecond(242975980, byteArrayOf(), 1062855255, 1781920010, 298025893, false).toInt()
    @JvmField val DECODED_INT_180 = ConstantDecoder.decodeFourKeysDataThird(-982132901, -1852086058, byteArrayOf(), -1482247378, 838116890, false).toInt()
    @JvmField val DECODED_INT_181 = ConstantDecoder.decodeFourKeysDataSecond(53924618, byteArrayOf(), -781994980, 30542769, -452071589, false).toInt()
    @JvmField val DECODED_INT_182 = ConstantDecoder.decodeTwoKeysDataThird(-1043410730, 1679073897, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_183 = ConstantDecoder.decodeTwoKeysDataSecond(-1033740158, byteArrayOf(), -1544380221, false).toInt()
    @JvmField val DECODED_INT_184 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), 1528771678, 801615417, false).toInt()
    @JvmField val DECODED_INT_185 = ConstantDecoder.decodeThreeKeysDataFourth(1302338184, -1685514864, -2020538077, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_186 = ConstantDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -488826931, 860832767, -1540758259, false).toInt()
    @JvmField val DECODED_INT_187 = ConstantDecoder.decodeFourKeysDataSecond(1228856629, byteArrayOf(), 1465620620, -538656457, -1041445418, false).toInt()
    @JvmField val DECODED_INT_188 = ConstantDecoder.decodeTwoKeysDataThird(406494233, 5262218, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_189 = ConstantDecoder.decodeFourKeysDataFirst(byteArrayOf(), -333759118, 772957715, 758907934, 1444586630, false).toInt()
    @JvmField val DECODED_INT_190 = ConstantDecoder.decodeFourKeysDataThird(-278471090, 333115906, byteArrayOf(), -2008804858, 608530520, false).toInt()
    @JvmField val DECODED_INT_191 = ConstantDecoder.decodeFourKeysDataFifth(359984063, 69530178, 1509750641, -1115986621, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_192 = ConstantDecoder.decodeFourKeysDataFifth(-2141378903, -743775952, 953957197, -305360464, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_193 = ConstantDecoder.decodeTwoKeysDataFirst(byteArrayOf(), 1430285926, 1145311677, false).toInt()
    @JvmField val DECODED_INT_194 = ConstantDecoder.decodeThreeKeysDataFourth(-1781443829, 1979424292, 1909864057, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_195 = ConstantDecoder.decodeThreeKeysDataFourth(1459050955, -1626705459, -1943639328, byteArrayOf(), false).toInt()
    @JvmField val DECODED_INT_196 = ConstantDecoder.decodeFourKeysDataFourth(1221072698, 1772551816, -466694276, byteArrayOf(), -530662230, false).toInt()
    @JvmField val DECODED_INT_197 = ConstantDecoder.decodeFourKeysDataSecond(-567503418, byteArrayOf(), 414700907, -126793282, 1989877866, false).toInt()
    @JvmField val DECODED_INT_198 = ConstantDecoder.decodeFourKeysDataThird(-8448814, 791175791, byteArrayOf(), -1841593615, -351400653, false).toInt()
    @JvmField val DECODED_INT_199 = ConstantDecoder.decodeFourKeysDataFifth(-462624983, -394116259, -701127167, 1079149572, byteArrayOf(), false).toInt()
    /**
     * This is the last decoded field. Initialization runs from top to bottom, so a field added
     * after this one can read all 200 values above it.
     */
    @JvmField val DECODED_INT_200 = ConstantDecoder.decodeFourKeysDataFourth(-550370090, -1740688591, 297327364, byteArrayOf(), 1447124710, false).toInt()

    // Runs the call selected by operationId on target with args; unknown ids return null.
    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    @JvmStatic
    @Throws(Throwable::class)
    fun invokeOperation(target: Any?, operationId: Int, args: Array<Any?>): Any? {
            // No cast in this when is checked ahead of use. A target or argument of the wrong type
            // throws ClassCastException, and a null where a non-null type is cast throws
            // NullPointerException. An args array that is too short throws
            // ArrayIndexOutOfBoundsException. None of these is caught here, which fits the
            // @Throws(Throwable) declaration. A null result can mean a void call, a call that
            // returned null, or an unmatched id. For example, id -730500204 with args [3, 7]
            // returns Math.min, which is 3. Id -730500203 on "abcdef" with args [1, 4] returns
            // "bcd". Id -730500128 compares ignoring case, so "ABC" against "abc" gives true.
            return when (operationId) {
                    -730500324 -> (target as FlutterPlugin.FlutterPluginBinding).getApplicationContext()
                    -730500323 -> (target as Context).getSystemService(args[0] as String)
                    -730500322 -> (target as VibratorManager).getDefaultVibrator()
                    -730500321 -> (target as FlutterPlugin.FlutterPluginBinding).getBinaryMessenger()
                    -730500320 -> { (target as MethodChannel).setMethodCallHandler(args[0] as MethodChannel.MethodCallHandler?); null }
                    -730500319 -> { Intrinsics.checkNotNullParameter(args[0], args[1] as String?); null }
                    -730500318 -> PreferenceManager.getDefaultSharedPreferences(args[0] as Context)
                    -730500317 -> (target as SharedPreferences).getString(args[0] as String?, args[1] as String?)
                    -730500316 -> (target as CharSequence).length
                    -730500315 -> (target as SharedPreferences).edit()
                    -730500314 -> (target as SharedPreferences.Editor).clear()
                    -730500313 -> { (target as SharedPreferences.Editor).apply(); null }
                    -730500312 -> (target as ConfigUpdate).getUpdatedKeys()
                    -730500311 -> (target as FirebaseRemoteConfigException).message
                    -730500310 -> { val sink = target as EventChannel.EventSink; sink.error(args[0] as String, args[1] as String?, args[2]); null }
                    -730500309 -> { (target as EventChannel.EventSink).success(args[0]); null }
                    -730500308 -> { (target as SQLiteDatabase).execSQL(args[0] as String); null }
                    -730500307 -> { (target as PrintJob).cancel(); null }
                    -730500306 -> { (target as PrintJob).restart(); null }
                    -730500305 -> (target as PrintJob).getInfo()
                    -730500304 -> (target as Map<Any?, Any?>).containsKey(args[0])
                    -730500303 -> (target as MutableMap<Any?, Any?>).put(args[0], args[1])
                    -730500302 -> (target as MethodCall).argument<Any?>(args[0] as String)
                    -730500301 -> (target as Activity).getCacheDir()
                    -730500300 -> (target as String).equals(args[0])
                    -730500299 -> (target as StringBuilder).append(args[0] as String?)
                    -730500298 -> (target as Date).getTime()
                    -730500297 -> (target as StringBuilder).append(args[0] as Long)
                    -730500296 -> (target as StringBuilder).toString()
                    -730500295 -> Uri.fromFile(args[0] as File)
                    -730500294 -> { (target as UCrop.Options).setCompressionFormat(args[0] as Bitmap.CompressFormat); null }
                    -730500293 -> target as Int
                    -730500292 -> { (target as UCrop.Options).setCompressionQuality(args[0] as Int); null }
                    -730500291 -> { (target as UCrop.Options).setMaxBitmapSize(args[0] as Int); null }
                    -730500290 -> { (target as UCrop.Options).setCircleDimmedLayer(args[0] as Boolean); null }
                    -730500289 -> (target as ArrayList<*>).size
                    -730500288 -> (target as ArrayList<*>).get(args[0] as Int)
                    -730500287 -> (target as AspectRatio).getAspectRatioTitle()
                    -730500286 -> (target as ArrayList<Any?>).add(args[0])
                    -730500285 -> (target as ArrayList<Any?>).toArray(args[0] as Array<Any?>)
                    -730500284 -> { (target as UCrop.Options).setAspectRatioOptions(args[0] as Int, *(args[1] as Array<AspectRatio>)); null }
                    -730500283 -> UCrop.of(args[0] as Uri, args[1] as Uri)
                    -730500282 -> (target as UCrop).withOptions(args[0] as UCrop.Options)
                    -730500281 -> (target as UCrop).withMaxResultSize(args[0] as Int, args[1] as Int)
                    -730500280 -> (target as Double).toFloat()
                    -730500279 -> (target as UCrop).withAspectRatio(args[0] as Float, args[1] as Float)
                    -730500278 -> (target as UCrop).getIntent(args[0] as Context)
                    -730500277 -> { (target as Activity).startActivityForResult(args[0] as Intent, args[1] as Int); null }
                    -730500276 -> { (target as MethodChannel.Result).success(args[0]); null }
                    -730500275 -> (target as SharedPreferences.Editor).putString(args[0] as String?, args[1] as String?)
                    -730500274 -> (target as SharedPreferences).contains(args[0] as String?)
                    -730500273 -> (target as SharedPreferences.Editor).remove(args[0] as String?)
                    -730500272 -> UCrop.getOutput(args[0] as Intent)
                    -730500271 -> UCrop.getError(args[0] as Intent)
                    -730500270 -> (target as Throwable).getLocalizedMessage()
                    -730500269 -> { (target as MethodChannel.Result).error(args[0] as String, args[1] as String?, args[2]); null }
                    -730500268 -> { (target as UCrop.Options).setToolbarTitle(args[0] as String?); null }
                    -730500267 -> { (target as UCrop.Options).setToolbarColor(args[0] as Int); null }
                    -730500266 -> (target as Activity).getWindow()
                    -730500265 -> (target as Window).getInsetsController()
                    -730500264 -> { (target as WindowInsetsController).setSystemBarsAppearance(args[0] as Int, args[1] as Int); null }
                    -730500263 -> { (target as Window).setStatusBarColor(args[0] as Int); null }
                    -730500262 -> { (target as UCrop.Options).setStatusBarColor(args[0] as Int); null }
                    -730500261 -> { (target as UCrop.Options).setToolbarWidgetColor(args[0] as Int); null }
                    -730500260 -> { (target as UCrop.Options).setRootViewBackgroundColor(args[0] as Int); null }
                    -730500259 -> { (target as UCrop.Options).setActiveControlsWidgetColor(args[0] as Int); null }
                    -730500258 -> { (target as UCrop.Options).setDimmedLayerColor(args[0] as Int); null }
                    -730500257 -> { (target as UCrop.Options).setCropFrameColor(args[0] as Int); null }
                    -730500256 -> { (target as UCrop.Options).setCropGridColor(args[0] as Int); null }
                    -730500255 -> { (target as UCrop.Options).setCropFrameStrokeWidth(args[0] as Int); null }
                    -730500254 -> { (target as UCrop.Options).setCropGridRowCount(args[0] as Int); null }
                    -730500253 -> { (target as UCrop.Options).setCropGridColumnCount(args[0] as Int); null }
                    -730500252 -> { (target as UCrop.Options).setCropGridStrokeWidth(args[0] as Int); null }
                    -730500251 -> target as Boolean
                    -730500250 -> { (target as UCrop.Options).setShowCropGrid(args[0] as Boolean); null }
                    -730500249 -> { (target as UCrop.Options).setFreeStyleCropEnabled(args[0] as Boolean); null }
                    -730500248 -> { (target as UCrop.Options).setHideBottomControls(args[0] as Boolean); null }
                    -730500247 -> { Color.colorToHSV(args[0] as Int, args[1] as FloatArray); null }
                    -730500246 -> Color.HSVToColor(args[0] as FloatArray)
                    -730500245 -> (target as Map<Any?, Any?>).get(args[0])
                    -730500244 -> target!!.toString()
                    -730500243 -> Integer.parseInt(args[0] as String?)
                    -730500242 -> args[0] as Int
                    -730500241 -> (target as Activity).getString(args[0] as Int)
                    -730500240 -> COROUTINE_SUSPENDED
                    -730500239 -> {
                            // The raw value may hold a failed Result; getOrThrow rethrows its exception.
                            Result.success(args[0]).getOrThrow()
                            // The value from getOrThrow is dropped, so this branch yields null
                            // whether or not args[0] held a plain value. Only the throw path
                            // changes what the caller sees.
                            null
                    }
                    -730500238 -> target!!.javaClass
                    -730500237 -> (target as StringBuilder).append(args[0])
                    -730500236 -> (target as StringBuilder).append(args[0] as Char)
                    -730500235 -> (target as java.lang.String).replaceAll(args[0] as String, args[1] as String)
                    -730500234 -> { (target as WebView).loadUrl(args[0] as String); null }
                    -730500233 -> { (target as ValueCallback<Any?>).onReceiveValue(args[0]); null }
                    -730500232 -> { (target as WebView).evaluateJavascript(args[0] as String, args[1] as ValueCallback<String>?); null }
                    -730500231 -> { Intrinsics.checkNotNull(args[0], args[1] as String?); null }
                    -730500230 -> (target as List<*>).get(args[0] as Int)
                    -730500229 -> { (target as BasicMessageChannel.Reply<Any?>).reply(args[0]); null }
                    -730500228 -> { (target as MutableMap<Any?, Any?>).clear(); null }
                    -730500227 -> target as Long
                    -730500226 -> (target as FlutterPlugin.FlutterAssets).getAssetFilePathByName(args[0] as String)
                    -730500225 -> (target as Context).getResources()
                    -730500224 -> (target as Resources).getAssets()
                    -730500223 -> (target as AssetManager).open(args[0] as String)
                    -730500222 -> Looper.getMainLooper()
                    -730500221 -> (target as Handler).post(args[0] as Runnable)
                    -730500220 -> { (target as CountDownLatch).await(); null }
                    -730500219 -> Log.e(args[0] as String?, args[1] as String, args[2] as Throwable?)
                    -730500218 -> { (target as HttpURLConnection).disconnect(); null }
                    -730500217 -> SslCertificate.saveState(args[0] as SslCertificate?)
                    -730500216 -> (target as Bundle).getByteArray(args[0] as String?)
                    -730500215 -> (target as JSONObject).toString()
                    -730500214 -> (target as JSONArray).toString()
                    -730500213 -> JSONObject.quote(args[0] as String?)
                    -730500212 -> JSONObject.wrap(args[0])
                    -730500211 -> Objects.equals(args[0], args[1])
                    -730500210 -> target!!.equals(args[0])
                    -730500209 -> Pattern.quote(args[0] as String)
                    -730500208 -> (target as java.lang.String).split(args[0] as String)
                    -730500207 -> TextUtils.join(args[0] as CharSequence, args[1] as Array<Any?>)
                    -730500206 -> (target as String).length
                    -730500205 -> (target as java.lang.String).indexOf(args[0] as Int, args[1] as Int)
                    -730500204 -> Math.min(args[0] as Int, args[1] as Int)
                    -730500203 -> (target as String).substring(args[0] as Int, args[1] as Int)
                    -730500202 -> (target as Resources).getDisplayMetrics()
                    -730500201 -> (target as WindowManager).getCurrentWindowMetrics()
                    -730500200 -> (target as WindowMetrics).getWindowInsets()
                    -730500199 -> WindowInsets.Type.navigationBars()
                    -730500198 -> WindowInsets.Type.displayCutout()
                    -730500197 -> (target as WindowInsets).getInsetsIgnoringVisibility(args[0] as Int)
                    -730500196 -> (target as WindowMetrics).getBounds()
                    -730500195 -> (target as Rect).width()
                    -730500194 -> (target as Rect).height()
                    -730500193 -> (target as WindowManager).getDefaultDisplay()
                    -730500192 -> { (target as Display).getMetrics(args[0] as DisplayMetrics); null }
                    -730500191 -> InetAddress.getByName(args[0] as String?)
                    -730500190 -> (target as InetAddress).getCanonicalHostName()
                    -730500189 -> { (target as IOException).addSuppressed(args[0] as Throwable); null }
                    -730500188 -> (target as Class<*>).getMethods()
                    -730500187 -> (target as Method).getName()
                    -730500186 -> BitmapFactory.decodeByteArray(args[0] as ByteArray, args[1] as Int, args[2] as Int)
                    -730500185 -> { (target as MethodChannel).invokeMethod(args[0] as String, args[1]); null }
                    -730500184 -> (target as List<*>).isEmpty()
                    -730500183 -> (target as BarcodeResult).getBarcodeFormat()
                    -730500182 -> (target as List<Any?>).contains(args[0])
                    -730500181 -> (target as BarcodeResult).getText()
                    -730500180 -> args[0] to args[1]
                    -730500179 -> (target as BarcodeFormat).name
                    -730500178 -> (target as BarcodeResult).getRawBytes()
                    -730500177 -> mapOf(*(args[0] as Array<Pair<Any?, Any?>>))
                    -730500176 -> mapOf(args[0] as Pair<*, *>)
                    -730500175 -> (target as String).hashCode()
                    -730500174 -> (args[0] == args[1])
                    // Enum.valueOf needs an enum type argument; the class type is erased at runtime, so any enum fits.
                    -730500173 -> java.lang.Enum.valueOf(args[0] as Class<DeprecationLevel>, args[1] as String)
                    -730500172 -> (target as ArrayList<Any?>).removeAll(args[0] as Collection<Any?>)
                    -730500171 -> (target as ArrayList<*>).isEmpty()
                    -730500170 -> (target as ArrayList<*>).iterator()
                    -730500169 -> (target as Iterator<*>).hasNext()
                    -730500168 -> (target as Iterator<*>).next()
                    -730500167 -> { (target as DisplayManager).unregisterDisplayListener(args[0] as DisplayManager.DisplayListener); null }
                    -730500166 -> { (target as DisplayManager).registerDisplayListener(args[0] as DisplayManager.DisplayListener, args[1] as Handler?); null }
                    -730500165 -> target as Double
                    -730500164 -> args[0] as Double
                    -730500163 -> java.lang.Double.compare(args[0] as Double, args[1] as Double)
                    -730500162 -> java.lang.Double.doubleToLongBits(args[0] as Double)
                    -730500161 -> (target as StringBuilder).append((args[0] as Double).toDouble())
                    -730500160 -> (target as Intent).setComponent(args[0] as ComponentName?)
                    -730500159 -> (target as Context).startService(args[0] as Intent)
                    -730500158 -> (target as Context).getPackageManager()
                    -730500157 -> (target as PackageManager).getApplicationInfo(args[0] as String, args[1] as Int)
                    -730500156 -> { (target as Exception).printStackTrace(); null }
                    -730500155 -> SQLiteDatabase.deleteDatabase(args[0] as File)
                    -730500154 -> args[0] as Boolean
                    -730500153 -> SQLiteDatabase.openDatabase(args[0] as String, args[1] as SQLiteDatabase.CursorFactory?, args[2] as Int)
                    -730500152 -> SQLiteDatabase.openDatabase(args[0] as String, args[1] as SQLiteDatabase.CursorFactory?, args[2] as Int, args[3] as DatabaseErrorHandler?)
                    -730500151 -> (target as Map<*, *>).isEmpty()
                    -730500150 -> (target as Map<*, *>).size
                    -730500149 -> (target as StringBuilder).append(args[0] as Int)
                    -730500148 -> { (target as SQLiteDatabase).close(); null }
                    -730500147 -> Thread.currentThread()
                    -730500146 -> (target as Thread).getName()
                    -730500145 -> (target as Thread).getId()
                    -730500144 -> (target as Cursor).moveToNext()
                    -730500143 -> (target as Cursor).getColumnCount()
                    -730500142 -> (target as Cursor).getColumnNames()
                    -730500141 -> (args[0] as Array<Any?>).asList()
                    -730500140 -> (target as MutableList<Any?>).add(args[0])
                    -730500139 -> (target as List<*>).size
                    -730500138 -> (target as MutableList<Any?>).removeAt(args[0] as Int)
                    -730500137 -> { (target as Runnable).run(); null }
                    -730500136 -> (target as Int).equals(args[0])
                    -730500135 -> { (target as Cursor).close(); null }
                    -730500134 -> (target as Boolean).equals(args[0])
                    -730500133 -> (target as Exception).message
                    -730500132 -> (target as List<*>).iterator()
                    -730500131 -> { (target as MethodChannel.Result).notImplemented(); null }
                    -730500130 -> (target as Map<*, *>).values
                    -730500129 -> (target as Collection<*>).iterator()
                    -730500128 -> (target as String).equals(args[0] as String?, true)
                    -730500127 -> java.lang.Float.parseFloat(args[0] as String)
                    -730500126 -> (target as View).getContext()
                    -730500125 -> (target as View).getHeight()
                    else -> null
            }
    }

    /**
     * Accepts the same receiver, id and argument array as invokeOperation but ignores all three.
     * It returns null for every id, without casting anything or throwing. A caller routed here
     * instead of to invokeOperation gets, for every id, the null that invokeOperation gives only
     * for an unmatched id.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun invokeFallback(target: Any?, operationId: Int, args: Array<Any?>): Any? {
            return null
    }
}
