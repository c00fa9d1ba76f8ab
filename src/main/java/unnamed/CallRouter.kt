/*
 * Routes integer codes to single calls on Android, Jetpack, ML Kit, CameraX, WebView, ads, consent
 * and collection APIs, so that one entry point takes a target object and an argument array for any
 * of them. invokeBridge casts the target and each argument to the types the chosen call needs,
 * runs the call and returns its value. It returns null for void calls and for unknown codes.
 * invokeNoop returns null for everything. Calls keep no state of their own. Many calls chain, with
 * one code's result passed back as the target of the next, for example a ContentProviderOperation
 * builder that is created, given values, built and then applied in a batch.
 */
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.Image
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.util.Size
import android.view.Display
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.SearchView

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.webkit.ProcessGlobalConfig
import androidx.webkit.ProxyConfig
import androidx.webkit.ScriptHandler
import androidx.webkit.WebViewCompat

import com.ahnlab.v3mobileplus.interfaces.V3MobilePlusCtl
import com.ahnlab.v3mobileplus.interfaces.V3MobilePlusResultListener
import com.google.android.gms.ads.AdInspectorError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.eltetec.offerwall.EltetecOfferwall

import io.flutter.util.PathUtils
import io.flutter.view.TextureRegistry

import java.io.File
import java.io.OutputStream
import java.security.Principal
import java.security.SecureRandom
import java.util.AbstractCollection
import java.util.Arrays
import java.util.LinkedList

import javax.crypto.Cipher

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Dispatches a library call selected by [invokeBridge]'s code on a target with arguments; unknown codes return null. */
object CallRouter {
  // Integer values decoded when the class is initialized
  @JvmField val DECODED_INT_1: Int = Integer.parseInt(StringDecoder.decode(1833665087, 828646762, byteArrayOf(), 1536886410, false))
  @JvmField val DECODED_INT_2: Int = Integer.parseInt(StringDecoder.decode(622075506, 1530866954, -914378543, 1243723340, byteArrayOf(), false))
  @JvmField val DECODED_INT_3: Int = Integer.parseInt(StringDecoder.decode(981320231, 1002123258, byteArrayOf(), false))
  @JvmField val DECODED_INT_4: Int = Integer.parseInt(StringDecoder.decode(-728503200, 194256089, 373571301, byteArrayOf(), false))
  @JvmField val DECODED_INT_5: Int = Integer.parseInt(StringDecoder.decode(390587838, 2054917046, 384220552, byteArrayOf(), 1614805627, false))
  @JvmField val DECODED_INT_6: Int = Integer.parseInt(StringDecoder.decode(1690502547, 1664656707, byteArrayOf(), 1269708328, 768072788, false))
  @JvmField val DECODED_INT_7: Int = Integer.parseInt(StringDecoder.decode(1068466773, -831006353, byteArrayOf(), 1481860260, false))
  @JvmField val DECODED_INT_8: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1287579795, -1910446658, 1686840865, 813959245, false))
  @JvmField val DECODED_INT_9: Int = Integer.parseInt(StringDecoder.decode(1414940094, -1552615077, -303368196, -1043623699, byteArrayOf(), false))
  @JvmField val DECODED_INT_10: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1862958422, -1658212082, -252985895, false))
  @JvmField val DECODED_INT_11: Int = Integer.parseInt(StringDecoder.decode(1827121646, 979474693, byteArrayOf(), 1595877213, false))
  @JvmField val DECODED_INT_12: Int = Integer.parseInt(StringDecoder.decode(-746455841, byteArrayOf(), 2002076483, 1101614243, false))
  @JvmField val DECODED_INT_13: Int = Integer.parseInt(StringDecoder.decode(1210530656, 1808192763, byteArrayOf(), false))
  @JvmField val DECODED_INT_14: Int = Integer.parseInt(StringDecoder.decode(66387922, 185689153, byteArrayOf(), 1019080125, false))
  @JvmField val DECODED_INT_15: Int = Integer.parseInt(StringDecoder.decode(1335440363, byteArrayOf(), -284410245, -1918883204, -1678997756, false))
  @JvmField val DECODED_INT_16: Int = Integer.parseInt(StringDecoder.decode(1667503790, byteArrayOf(), 1486064830, 1693622390, 1350758841, false))
  @JvmField val DECODED_INT_17: Int = Integer.parseInt(StringDecoder.decode(548246649, 1326947627, 563444402, -438193890, byteArrayOf(), false))
  @JvmField val DECODED_INT_18: Int = Integer.parseInt(StringDecoder.decode(1177108545, -98411920, byteArrayOf(), 1144338437, 1151198706, false))
  @JvmField val DECODED_INT_19: Int = Integer.parseInt(StringDecoder.decode(-1024901629, 2081918385, -760363569, 29964271, byteArrayOf(), false))
  @JvmField val DECODED_INT_20: Int = Integer.parseInt(StringDecoder.decode(630305245, -1936657263, -460825244, byteArrayOf(), false))
  @JvmField val DECODED_INT_21: Int = Integer.parseInt(StringDecoder.decode(-1445187198, 1270081227, byteArrayOf(), 1521645314, 1444515951, false))
  @JvmField val DECODED_INT_22: Int = Integer.parseInt(StringDecoder.decode(-116763437, byteArrayOf(), 807059440, false))
  @JvmField val DECODED_INT_23: Int = Integer.parseInt(StringDecoder.decode(-382140571, 1600592094, 616290291, byteArrayOf(), false))
  @JvmField val DECODED_INT_24: Int = Integer.parseInt(StringDecoder.decode(1262567994, 909898524, 394648307, byteArrayOf(), -1807161652, false))
  @JvmField val DECODED_INT_25: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1731112783, -1898209356, -1737939131, false))
  @JvmField val DECODED_INT_26: Int = Integer.parseInt(StringDecoder.decode(-1981953461, -271584668, byteArrayOf(), false))
  @JvmField val DECODED_INT_27: Int = Integer.parseInt(StringDecoder.decode(986885929, -768522891, byteArrayOf(), false))
  @JvmField val DECODED_INT_28: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1710577855, 1999986437, false))
  @JvmField val DECODED_INT_29: Int = Integer.parseInt(StringDecoder.decode(1180422807, -1182044896, byteArrayOf(), -1031712776, false))
  @JvmField val DECODED_INT_30: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 763855487, 1629169605, false))
  @JvmField val DECODED_INT_31: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1134705349, 1355665336, false))
  @JvmField val DECODED_INT_32: Int = Integer.parseInt(StringDecoder.decode(-690519395, 930598141, byteArrayOf(), 1460152803, false))
  @JvmField val DECODED_INT_33: Int = Integer.parseInt(StringDecoder.decode(-1027941834, -318427726, byteArrayOf(), 1197982684, false))
  @JvmField val DECODED_INT_34: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1631654485, -153969897, -1051440155, false))
  @JvmField val DECODED_INT_35: Int = Integer.parseInt(StringDecoder.decode(409493898, byteArrayOf(), -995376312, -1907736502, false))
  @JvmField val DECODED_INT_36: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -169703648, 129084933, -413626611, false))
  @JvmField val DECODED_INT_37: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1019448890, 284234718, 1540267205, -1445870845, false))
  @JvmField val DECODED_INT_38: Int = Integer.parseInt(StringDecoder.decode(-1816146851, -1045923947, 366010106, byteArrayOf(), -1881062915, false))
  @JvmField val DECODED_INT_39: Int = Integer.parseInt(StringDecoder.decode(-1406903038, -910499120, byteArrayOf(), 343303005, false))
  @JvmField val DECODED_INT_40: Int = Integer.parseInt(StringDecoder.decode(-1114826010, byteArrayOf(), 1173946653, false))
  @JvmField val DECODED_INT_41: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1817573982, -1730518733, 274947894, -1510140877, false))
  @JvmField val DECODED_INT_42: Int = Integer.parseInt(StringDecoder.decode(114948803, -1506992896, 1467209185, byteArrayOf(), 737372555, false))
  @JvmField val DECODED_INT_43: Int = Integer.parseInt(StringDecoder.decode(608651792, byteArrayOf(), -1332809324, false))
  @JvmField val DECODED_INT_44: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1771904648, 913980457, 839580755, 116122761, false))
  @JvmField val DECODED_INT_45: Int = Integer.parseInt(StringDecoder.decode(250998904, byteArrayOf(), 1359457967, -301716039, false))
  @JvmField val DECODED_INT_46: Int = Integer.parseInt(StringDecoder.decode(2080477552, 74417573, -557317966, byteArrayOf(), 272130652, false))
  @JvmField val DECODED_INT_47: Int = Integer.parseInt(StringDecoder.decode(1596841408, -1735734585, byteArrayOf(), false))
  @JvmField val DECODED_INT_48: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1491423922, 1822035749, 1480029680, false))
  @JvmField val DECODED_INT_49: Int = Integer.parseInt(StringDecoder.decode(99016708, byteArrayOf(), -343998130, false))
  @JvmField val DECODED_INT_50: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2014275534, -966547367, -645032688, false))
  @JvmField val DECODED_INT_51: Int = Integer.parseInt(StringDecoder.decode(-773979659, 248091054, 1029603133, byteArrayOf(), false))
  @JvmField val DECODED_INT_52: Int = Integer.parseInt(StringDecoder.decode(-290575439, 180488232, byteArrayOf(), -910874703, -1134510898, false))
  @JvmField val DECODED_INT_53: Int = Integer.parseInt(StringDecoder.decode(-1187140879, 678306491, byteArrayOf(), -1327247984, 1925821109, false))
  @JvmField val DECODED_INT_54: Int = Integer.parseInt(StringDecoder.decode(-278553460, 853882283, byteArrayOf(), 1114153848, 1482442366, false))
  @JvmField val DECODED_INT_55: Int = Integer.parseInt(StringDecoder.decode(-678722226, -2030764343, byteArrayOf(), -284299564, 558012179, false))
  @JvmField val DECODED_INT_56: Int = Integer.parseInt(StringDecoder.decode(-674212468, 644333954, byteArrayOf(), -1296887310, -1377168435, false))
  @JvmField val DECODED_INT_57: Int = Integer.parseInt(StringDecoder.decode(1127305762, byteArrayOf(), -1601519392, 1822728407, 37636196, false))
  @JvmField val DECODED_INT_58: Int = Integer.parseInt(StringDecoder.decode(-535009878, byteArrayOf(), -827399001, 735798872, 74982965, false))
  @JvmField val DECODED_INT_59: Int = Integer.parseInt(StringDecoder.decode(-1019406265, byteArrayOf(), 121684610, -800167865, false))
  @JvmField val DECODED_INT_60: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -375019741, -1931401184, false))
  @JvmField val DECODED_INT_61: Int = Integer.parseInt(StringDecoder.decode(231477527, 883800648, 1523007232, byteArrayOf(), -566600006, false))
  @JvmField val DECODED_INT_62: Int = Integer.parseInt(StringDecoder.decode(721384455, -2032105604, -1749138050, byteArrayOf(), false))
  @JvmField val DECODED_INT_63: Int = Integer.parseInt(StringDecoder.decode(626268215, 870888915, 357430961, byteArrayOf(), false))
  @JvmField val DECODED_INT_64: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -978478692, -1509557277, 1808890498, false))
  @JvmField val DECODED_INT_65: Int = Integer.parseInt(StringDecoder.decode(2041186888, -1618613302, -2097804284, -986586317, byteArrayOf(), false))
  @JvmField val DECODED_INT_66: Int = Integer.parseInt(StringDecoder.decode(-1878509549, -167650157, 422518485, byteArrayOf(), 2020701388, false))
  @JvmField val DECODED_INT_67: Int = Integer.parseInt(StringDecoder.decode(-1277974701, -916853371, byteArrayOf(), false))
  @JvmField val DECODED_INT_68: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1505170963, 1051864670, -600637247, 1549396080, false))
  @JvmField val DECODED_INT_69: Int = Integer.parseInt(StringDecoder.decode(336621132, 1979382103, 1182355118, byteArrayOf(), 945951797, false))
  @JvmField val DECODED_INT_70: Int = Integer.parseInt(StringDecoder.decode(-1783768417, -976066391, 902329473, byteArrayOf(), false))
  @JvmField val DECODED_INT_71: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -309738724, -1377949772, false))
  @JvmField val DECODED_INT_72: Int = Integer.parseInt(StringDecoder.decode(670113052, -1927244931, byteArrayOf(), 1722534492, -936389735, false))
  @JvmField val DECODED_INT_73: Int = Integer.parseInt(StringDecoder.decode(-1387687990, 1132382709, -675465440, 1056892325, byteArrayOf(), false))
  @JvmField val DECODED_INT_74: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -183216758, -579001110, -1419972627, false))
  @JvmField val DECODED_INT_75: Int = Integer.parseInt(StringDecoder.decode(926974520, byteArrayOf(), 515361935, -105108053, false))
  @JvmField val DECODED_INT_76: Int = Integer.parseInt(StringDecoder.decode(1562375613, 1527111166, -822894203, -1802626421, byteArrayOf(), false))
  @JvmField val DECODED_INT_77: Int = Integer.parseInt(StringDecoder.decode(1642188155, -2070003176, byteArrayOf(), -129572356, false))
  @JvmField val DECODED_INT_78: Int = Integer.parseInt(StringDecoder.decode(507276632, -1588265467, byteArrayOf(), -887306901, false))
  @JvmField val DECODED_INT_79: Int = Integer.parseInt(StringDecoder.decode(1449270679, byteArrayOf(), -930710228, 1583186418, 1481184398, false))
  @JvmField val DECODED_INT_80: Int = Integer.parseInt(StringDecoder.decode(-1856222331, -1581853755, byteArrayOf(), -271353246, false))
  @JvmField val DECODED_INT_81: Int = Integer.parseInt(StringDecoder.decode(621453610, 86022317, byteArrayOf(), -714854396, 515623202, false))
  @JvmField val DECODED_INT_82: Int = Integer.parseInt(StringDecoder.decode(1125217591, byteArrayOf(), -946073471, 178772025, false))
  @JvmField val DECODED_INT_83: Int = Integer.parseInt(StringDecoder.decode(27423294, 2067610555, byteArrayOf(), false))
  @JvmField val DECODED_INT_84: Int = Integer.parseInt(StringDecoder.decode(-1592855861, -1706706294, byteArrayOf(), false))
  @JvmField val DECODED_INT_85: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1381068449, -2141996886, 393493530, 903701828, false))
  @JvmField val DECODED_INT_86: Int = Integer.parseInt(StringDecoder.decode(-1694566240, byteArrayOf(), 195836920, -496776258, false))
  @JvmField val DECODED_INT_87: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -90382001, -13663169, false))
  @JvmField val DECODED_INT_88: Int = Integer.parseInt(StringDecoder.decode(-877979212, -410725345, byteArrayOf(), -255809767, -83256886, false))
  @JvmField val DECODED_INT_89: Int = Integer.parseInt(StringDecoder.decode(-2095709748, byteArrayOf(), 877637491, false))
  @JvmField val DECODED_INT_90: Int = Integer.parseInt(StringDecoder.decode(-1764586535, -695215355, byteArrayOf(), 1190219330, 976007102, false))
  @JvmField val DECODED_INT_91: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1830844165, -1109854362, -951108680, false))
  @JvmField val DECODED_INT_92: Int = Integer.parseInt(StringDecoder.decode(2137767644, 1036002539, byteArrayOf(), 625604432, 180750834, false))
  @JvmField val DECODED_INT_93: Int = Integer.parseInt(StringDecoder.decode(-1702270087, -1762193952, -1608171060, byteArrayOf(), -154255353, false))
  @JvmField val DECODED_INT_94: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1154608338, 1910219833, false))
  @JvmField val DECODED_INT_95: Int = Integer.parseInt(StringDecoder.decode(-1293452848, byteArrayOf(), -1084689765, -1390765634, false))
  @JvmField val DECODED_INT_96: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1382266874, 1347209772, false))
  @JvmField val DECODED_INT_97: Int = Integer.parseInt(StringDecoder.decode(-1275142691, 1348887614, -106548676, -1194394792, byteArrayOf(), false))
  @JvmField val DECODED_INT_98: Int = Integer.parseInt(StringDecoder.decode(-782214415, 144469767, -24890615, -1198648319, byteArrayOf(), false))
  @JvmField val DECODED_INT_99: Int = Integer.parseInt(StringDecoder.decode(1034371150, -790621008, byteArrayOf(), 182498999, false))
  @JvmField val DECODED_INT_100: Int = Integer.parseInt(StringDecoder.decode(-958357752, -397018756, byteArrayOf(), 756720111, false))
  @JvmField val DECODED_INT_101: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -545569203, -1398471174, 1114451132, false))
  @JvmField val DECODED_INT_102: Int = Integer.parseInt(StringDecoder.decode(2057596273, 1261020950, 1062563481, byteArrayOf(), 521859286, false))
  @JvmField val DECODED_INT_103: Int = Integer.parseInt(StringDecoder.decode(-1756466990, byteArrayOf(), -522093212, 875175382, -1705469460, false))
  @JvmField val DECODED_INT_104: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 57573710, 2139699558, false))
  @JvmField val DECODED_INT_105: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 365366635, 1690088358, -125523152, 69450942, false))
  @JvmField val DECODED_INT_106: Int = Integer.parseInt(StringDecoder.decode(-920948181, -448924882, -1917771383, byteArrayOf(), 1365429402, false))
  @JvmField val DECODED_INT_107: Int = Integer.parseInt(StringDecoder.decode(-1235590179, -1838104038, -1574940515, byteArrayOf(), false))
  @JvmField val DECODED_INT_108: Int = Integer.parseInt(StringDecoder.decode(1826486514, 1690898693, byteArrayOf(), 14384938, false))
  @JvmField val DECODED_INT_109: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -979686704, -323497362, 456122321, -1243194763, false))
  @JvmField val DECODED_INT_110: Int = Integer.parseInt(StringDecoder.decode(1992464702, -62588917, byteArrayOf(), 879558229, 1935462654, false))
  @JvmField val DECODED_INT_111: Int = Integer.parseInt(StringDecoder.decode(-1271664249, 1177506554, byteArrayOf(), 769247799, 797590566, false))
  @JvmField val DECODED_INT_112: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1725470293, -113619349, -654230666, false))
  @JvmField val DECODED_INT_113: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1426908658, 727176779, false))
  @JvmField val DECODED_INT_114: Int = Integer.parseInt(StringDecoder.decode(-1159817666, -2124347505, byteArrayOf(), false))
  @JvmField val DECODED_INT_115: Int = Integer.parseInt(StringDecoder.decode(-853115169, byteArrayOf(), -1905330736, -736128843, -803189308, false))
  @JvmField val DECODED_INT_116: Int = Integer.parseInt(StringDecoder.decode(338683521, byteArrayOf(), 974831031, 13710752, -401261055, false))
  @JvmField val DECODED_INT_117: Int = Integer.parseInt(StringDecoder.decode(-1133499953, -1467926912, byteArrayOf(), 919587038, false))
  @JvmField val DECODED_INT_118: Int = Integer.parseInt(StringDecoder.decode(-825707904, -988815556, byteArrayOf(), -1529172686, -2012474640, false))
  @JvmField val DECODED_INT_119: Int = Integer.parseInt(StringDecoder.decode(-2115932308, byteArrayOf(), -269635785, false))
  @JvmField val DECODED_INT_120: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1188569911, 2055755026, false))
  @JvmField val DECODED_INT_121: Int = Integer.parseInt(StringDecoder.decode(1731989916, byteArrayOf(), 656308418, false))
  @JvmField val DECODED_INT_122: Int = Integer.parseInt(StringDecoder.decode(1911119637, byteArrayOf(), 1305046470, false))
  @JvmField val DECODED_INT_123: Int = Integer.parseInt(StringDecoder.decode(419363745, 1690457789, byteArrayOf(), 1140457797, -1109762716, false))
  @JvmField val DECODED_INT_124: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1709690785, -754301691, false))
  @JvmField val DECODED_INT_125: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -541326120, -1485941982, 1955130941, -631908785, false))
  @JvmField val DECODED_INT_126: Int = Integer.parseInt(StringDecoder.decode(-650302279, -1306171237, byteArrayOf(), -529843987, 1518823296, false))
  @JvmField val DECODED_INT_127: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 483475966, 218794623, -649994523, false))
  @JvmField val DECODED_INT_128: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 224847139, -257508552, -1895684324, 1149986342, false))
  @JvmField val DECODED_INT_129: Int = Integer.parseInt(StringDecoder.decode(-1787721997, 482227096, 45363786, byteArrayOf(), -238195674, false))
  @JvmField val DECODED_INT_130: Int = Integer.parseInt(StringDecoder.decode(-127676242, byteArrayOf(), 1001884917, -1668343487, false))
  @JvmField val DECODED_INT_131: Int = Integer.parseInt(StringDecoder.decode(1492751979, -275234709, byteArrayOf(), false))
  @JvmField val DECODED_INT_132: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1509989519, -692628386, 1988653746, -83594631, false))
  @JvmField val DECODED_INT_133: Int = Integer.parseInt(StringDecoder.decode(-1890958871, 2034517054, byteArrayOf(), false))
  @JvmField val DECODED_INT_134: Int = Integer.parseInt(StringDecoder.decode(-1600240114, 685197234, 1273261899, -312604889, byteArrayOf(), false))
  @JvmField val DECODED_INT_135: Int = Integer.parseInt(StringDecoder.decode(1669297323, 590021699, 1538989551, 1979865927, byteArrayOf(), false))
  @JvmField val DECODED_INT_136: Int = Integer.parseInt(StringDecoder.decode(-707663830, 38872960, -242325169, -1173756488, byteArrayOf(), false))
  @JvmField val DECODED_INT_137: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -160328405, 491632997, 1431056287, -911666846, false))
  @JvmField val DECODED_INT_138: Int = Integer.parseInt(StringDecoder.decode(-2109938548, byteArrayOf(), 1879515697, 1484175638, false))
  @JvmField val DECODED_INT_139: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -436475332, -2105490085, 742644019, false))
  @JvmField val DECODED_INT_140: Int = Integer.parseInt(StringDecoder.decode(1444191066, byteArrayOf(), -326785822, -1250544437, -605484813, false))
  @JvmField val DECODED_INT_141: Int = Integer.parseInt(StringDecoder.decode(-648037363, 913289311, byteArrayOf(), false))
  @JvmField val DECODED_INT_142: Int = Integer.parseInt(StringDecoder.decode(-555226051, -1987580151, 1326239985, byteArrayOf(), false))
  @JvmField val DECODED_INT_143: Int = Integer.parseInt(StringDecoder.decode(1882458677, byteArrayOf(), -1697395162, -1856006953, false))
  @JvmField val DECODED_INT_144: Int = Integer.parseInt(StringDecoder.decode(-526379877, -1617319552, -824835295, -1520838334, byteArrayOf(), false))
  @JvmField val DECODED_INT_145: Int = Integer.parseInt(StringDecoder.decode(1368216043, 747675431, 857059904, byteArrayOf(), -1019270328, false))
  @JvmField val DECODED_INT_146: Int = Integer.parseInt(StringDecoder.decode(543712448, -1844636265, 1366877061, -971017666, byteArrayOf(), false))
  @JvmField val DECODED_INT_147: Int = Integer.parseInt(StringDecoder.decode(1384230978, 420535915, -297763774, byteArrayOf(), -590364014, false))
  @JvmField val DECODED_INT_148: Int = Integer.parseInt(StringDecoder.decode(474942350, 1858850034, -723447954, byteArrayOf(), -1886864581, false))
  @JvmField val DECODED_INT_149: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 690986761, 1529189692, false))
  @JvmField val DECODED_INT_150: Int = Integer.parseInt(StringDecoder.decode(347385750, byteArrayOf(), -1535741256, false))
  @JvmField val DECODED_INT_151: Int = Integer.parseInt(StringDecoder.decode(2014573608, -326276347, -925718781, byteArrayOf(), false))
  @JvmField val DECODED_INT_152: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -874745715, -139575199, -856981687, -483054891, false))
  @JvmField val DECODED_INT_153: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 858797658, -2050062954, -895066555, false))
  @JvmField val DECODED_INT_154: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1654088493, 1273310862, -1539159207, -1790141252, false))
  @JvmField val DECODED_INT_155: Int = Integer.parseInt(StringDecoder.decode(-1791764645, -1957185565, 223413270, byteArrayOf(), false))
  @JvmField val DECODED_INT_156: Int = Integer.parseInt(StringDecoder.decode(-1604992837, byteArrayOf(), -1352953873, false))
  @JvmField val DECODED_INT_157: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1454499680, 47925035, -1371960871, -1228311988, false))
  @JvmField val DECODED_INT_158: Int = Integer.parseInt(StringDecoder.decode(1131092576, -2066109543, -1791217590, -74958089, byteArrayOf(), false))
  @JvmField val DECODED_INT_159: Int = Integer.parseInt(StringDecoder.decode(1212526121, -922115937, 75723335, -1916763466, byteArrayOf(), false))
  @JvmField val DECODED_INT_160: Int = Integer.parseInt(StringDecoder.decode(-1671963720, byteArrayOf(), 1151008549, 1289511102, -501734944, false))
  @JvmField val DECODED_INT_161: Int = Integer.parseInt(StringDecoder.decode(6870943, byteArrayOf(), -1107527750, false))
  @JvmField val DECODED_INT_162: Int = Integer.parseInt(StringDecoder.decode(55067547, 786205893, 805857118, -2040449237, byteArrayOf(), false))
  @JvmField val DECODED_INT_163: Int = Integer.parseInt(StringDecoder.decode(2006202557, -367799874, -1394534053, byteArrayOf(), 287715308, false))
  @JvmField val DECODED_INT_164: Int = Integer.parseInt(StringDecoder.decode(-37554181, byteArrayOf(), -1048917638, 1845012859, -2003129128, false))
  @JvmField val DECODED_INT_165: Int = Integer.parseInt(StringDecoder.decode(-1885180000, byteArrayOf(), 451677330, false))
  @JvmField val DECODED_INT_166: Int = Integer.parseInt(StringDecoder.decode(-967799509, byteArrayOf(), -424851541, 831246404, false))
  @JvmField val DECODED_INT_167: Int = Integer.parseInt(StringDecoder.decode(1243787245, 2064448545, byteArrayOf(), 49202729, 776867351, false))
  @JvmField val DECODED_INT_168: Int = Integer.parseInt(StringDecoder.decode(828441169, byteArrayOf(), 49201456, false))
  @JvmField val DECODED_INT_169: Int = Integer.parseInt(StringDecoder.decode(790675792, 2108184051, byteArrayOf(), -1693725686, false))
  @JvmField val DECODED_INT_170: Int = Integer.parseInt(StringDecoder.decode(1513802300, 1273749169, byteArrayOf(), 504434499, -413105296, false))
  @JvmField val DECODED_INT_171: Int = Integer.parseInt(StringDecoder.decode(1853260336, byteArrayOf(), 1915126608, 1082024067, -655479212, false))
  @JvmField val DECODED_INT_172: Int = Integer.parseInt(StringDecoder.decode(1430083980, byteArrayOf(), 1091762703, false))
  @JvmField val DECODED_INT_173: Int = Integer.parseInt(StringDecoder.decode(-1895535553, byteArrayOf(), -155433774, 1630716450, false))
  @JvmField val DECODED_INT_174: Int = Integer.parseInt(StringDecoder.decode(-554967644, -1436508476, byteArrayOf(), -830824008, -784794116, false))
  @JvmField val DECODED_INT_175: Int = Integer.parseInt(StringDecoder.decode(21722730, 640728730, byteArrayOf(), false))
  @JvmField val DECODED_INT_176: Int = Integer.parseInt(StringDecoder.decode(212750097, byteArrayOf(), 264057251, 1873869817, -1110247015, false))
  @JvmField val DECODED_INT_177: Int = Integer.parseInt(StringDecoder.decode(1613698830, -285801365, byteArrayOf(), -1120784644, false))
  @JvmField val DECODED_INT_178: Int = Integer.parseInt(StringDecoder.decode(1994610899, 415344123, -657818713, byteArrayOf(), false))
  @JvmField val DECODED_INT_179: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 840643588, -684772902, 1149868974, -1906621603, false))
  @JvmField val DECODED_INT_180: Int = Integer.parseInt(StringDecoder.decode(1454109037, -1279005390, byteArrayOf(), false))
  @JvmField val DECODED_INT_181: Int = Integer.parseInt(StringDecoder.decode(259773502, byteArrayOf(), 485699059, 899760357, false))
  @JvmField val DECODED_INT_182: Int = Integer.parseInt(StringDecoder.decode(-1537376697, byteArrayOf(), 1178470340, -312059355, false))
  @JvmField val DECODED_INT_183: Int = Integer.parseInt(StringDecoder.decode(-578925619, byteArrayOf(), -2093232413, 1728950990, 38428674, false))
  @JvmField val DECODED_INT_184: Int = Integer.parseInt(StringDecoder.decode(1201990445, 1557923517, byteArrayOf(), false))
  @JvmField val DECODED_INT_185: Int = Integer.parseInt(StringDecoder.decode(1306368664, 1467355432, byteArrayOf(), -1810745371, false))
  @JvmField val DECODED_INT_186: Int = Integer.parseInt(StringDecoder.decode(-1838394929, byteArrayOf(), -1111401151, 1685578522, false))
  @JvmField val DECODED_INT_187: Int = Integer.parseInt(StringDecoder.decode(2119789038, 1530496974, byteArrayOf(), -87598914, 1443510786, false))
  @JvmField val DECODED_INT_188: Int = Integer.parseInt(StringDecoder.decode(776104574, -184471232, byteArrayOf(), -1666481658, false))
  @JvmField val DECODED_INT_189: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1007386139, -1719776353, false))
  @JvmField val DECODED_INT_190: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1077491065, -1177034537, -714283860, false))
  @JvmField val DECODED_INT_191: Int = Integer.parseInt(StringDecoder.decode(1293693602, 1151486904, -1811204176, -476767469, byteArrayOf(), false))
  @JvmField val DECODED_INT_192: Int = Integer.parseInt(StringDecoder.decode(640226516, -1466724651, 1439898641, byteArrayOf(), false))
  @JvmField val DECODED_INT_193: Int = Integer.parseInt(StringDecoder.decode(-748632766, -783657911, 350389509, -354934742, byteArrayOf(), false))
  @JvmField val DECODED_INT_194: Int = Integer.parseInt(StringDecoder.decode(-884394216, 881189164, byteArrayOf(), -1464589065, 328522133, false))
  @JvmField val DECODED_INT_195: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2130781599, -458787483, false))
  @JvmField val DECODED_INT_196: Int = Integer.parseInt(StringDecoder.decode(939370204, -1860249453, 575199225, 115053915, byteArrayOf(), false))
  @JvmField val DECODED_INT_197: Int = Integer.parseInt(StringDecoder.decode(55178116, 840740741, byteArrayOf(), false))
  @JvmField val DECODED_INT_198: Int = Integer.parseInt(StringDecoder.decode(936815529, -1320259964, byteArrayOf(), -1731794156, -693424975, false))
  @JvmField val DECODED_INT_199: Int = Integer.parseInt(StringDecoder.decode(1877707906, byteArrayOf(), 1369071286, 1184330795, 815783153, false))
  @JvmField val DECODED_INT_200: Int = Integer.parseInt(StringDecoder.decode(-1251506656, byteArrayOf(), -952929970, -460653304, 96325203, false))

    @JvmStatic
    @Throws(Throwable::class)
    fun invokeBridge(target: Any?, code: Int, args: Array<Any?>?): Any? = when (code) {
            -730498524 -> (target as Barcode.GeoPoint).lat
            -730498523 -> (target as Barcode.GeoPoint).lng
            -730498522 -> (target as Barcode.Phone).number
            -730498521 -> (target as Barcode.Phone).type
            -730498520 -> (target as Barcode.Sms).message
            -730498519 -> (target as Barcode.Sms).phoneNumber
            -730498518 -> (target as Barcode.UrlBookmark).title
            -730498517 -> (target as Barcode.UrlBookmark).url
            -730498516 -> (target as Barcode.WiFi).encryptionType
            -730498515 -> (target as Barcode.WiFi).password
            -730498514 -> (target as Barcode.WiFi).ssid
            -730498513 -> emptyMap<Any?, Any?>()
            -730498512 -> UserMessagingPlatform.getConsentInformation(args!![0] as Context)
            -730498511 -> { (target as ConsentInformation).reset(); null }
            -730498510 -> (target as ConsentInformation).consentStatus
            -730498509 -> (target as ConsentRequestParameters.Builder).build()
            -730498508 -> {
                (target as ConsentInformation).requestConsentInfoUpdate(args!![0] as Activity, args!![1] as ConsentRequestParameters,
                    args!![2] as ConsentInformation.OnConsentInfoUpdateSuccessListener, args!![3] as ConsentInformation.OnConsentInfoUpdateFailureListener)
                // The consent update reports its outcome later, through the success or failure
                // listener taken from args[2] and args[3]. This branch returns null at once, so
                // the return value is never the consent result. A ConsentInformation returned by
                // the code that calls UserMessagingPlatform.getConsentInformation, with a Context
                // in args[0], can serve as the target here.
                null
            }
            -730498507 -> (target as ConsentInformation).canRequestAds()
            -730498506 -> (target as ConsentInformation).privacyOptionsRequirementStatus
            -730498505 -> (target as ConsentInformation.PrivacyOptionsRequirementStatus).ordinal
            -730498504 -> { (target as ExifInterface).saveAttributes(); null }
            -730498503 -> (target as ExifInterface).getAttribute(args!![0] as String)
            -730498502 -> { (target as ExifInterface).setAttribute(args!![0] as String, args!![1] as String?); null }
            -730498501 -> (target as ColorDrawable).color
            -730498500 -> { (target as SecureRandom).nextBytes(args!![0] as ByteArray); null }
            -730498499 -> (target as Cipher).doFinal(args!![0] as ByteArray)
            -730498498 -> { System.arraycopy(args!![0], args!![1] as Int, args!![2], args!![3] as Int, args!![4] as Int); null }
            -730498497 -> (target as AdValue).precisionType
            -730498496 -> (target as AdValue).currencyCode
            -730498495 -> (target as AdValue).valueMicros
            -730498494 -> (target as AdInspectorError).code
            -730498493 -> (target as AdInspectorError).message
            -730498492 -> (target as AdInspectorError).domain
            -730498491 -> { (target as EltetecOfferwall).init(args!![0] as Context, args!![1] as String, args!![2] as String); null }
            -730498490 -> { (target as EltetecOfferwall).setOfferwallType(args!![0] as Int); null }
            -730498489 -> { (target as EltetecOfferwall).setEnableTab(args!![0] as Boolean); null }
            -730498488 -> { (target as EltetecOfferwall).setOfferwallTitle(args!![0] as String); null }
            -730498487 -> { (target as EltetecOfferwall).setOfferwallThemeColor(args!![0] as String); null }
            -730498486 -> { (target as EltetecOfferwall).startEltetecOfferwallActivity(args!![0] as Context); null }
            -730498485 -> (target as MutableSet<Any?>).remove(args!![0])
            -730498484 -> (target as LinkedList<*>).listIterator()
            -730498483 -> (target as MutableListIterator<*>).hasNext()
            -730498482 -> (target as MutableListIterator<*>).next()
            -730498481 -> { (target as MutableListIterator<*>).remove(); null }
            -730498480 -> { (target as ProgressBar).setMax(args!![0] as Int); null }
            -730498479 -> { (target as ActionBar).setDisplayShowTitleEnabled(args!![0] as Boolean); null }
            -730498478 -> { (target as ActionBar).hide(); null }
            -730498477 -> { (target as ActionBar).setBackgroundDrawable(args!![0] as Drawable?); null }
            -730498476 -> { (target as ActionBar).setTitle(args!![0] as CharSequence?); null }
            -730498475 -> (target as AppCompatActivity).supportActionBar
            -730498474 -> { (target as MenuBuilder).setOptionalIconsVisible(args!![0] as Boolean); null }
            -730498473 -> (target as Activity).menuInflater
            -730498472 -> { (target as MenuInflater).inflate(args!![0] as Int, args!![1] as Menu); null }
            -730498471 -> (target as MenuItem).setVisible(args!![0] as Boolean)
            -730498470 -> (target as MenuItem).actionView
            -730498469 -> { (target as SearchView).setFocusable(args!![0] as Boolean); null }
            -730498468 -> { (target as SearchView).setOnQueryTextListener(args!![0] as SearchView.OnQueryTextListener?); null }
            -730498467 -> { (target as SearchView).setOnCloseListener(args!![0] as SearchView.OnCloseListener?); null }
            -730498466 -> { (target as SearchView).setOnQueryTextFocusChangeListener(args!![0] as View.OnFocusChangeListener?); null }
            -730498465 -> (target as Menu).add(args!![0] as Int, args!![1] as Int, args!![2] as Int, args!![3] as CharSequence?)
            -730498464 -> { (target as MenuItem).setShowAsAction(args!![0] as Int); null }
            -730498463 -> (target as MenuItem).setIcon(args!![0] as Int)
            -730498462 -> (target as MenuItem).setIcon(args!![0] as Drawable?)
            -730498461 -> (target as MenuItem).icon
            -730498460 -> { (target as Drawable).setTint(args!![0] as Int); null }
            -730498459 -> (target as MenuItem).setOnMenuItemClickListener(args!![0] as MenuItem.OnMenuItemClickListener?)
            -730498458 -> (target as Intent).setFlags(args!![0] as Int)
            -730498457 -> (target as Activity).startActivityIfNeeded(args!![0] as Intent, args!![1] as Int)
            -730498456 -> { (target as ActionBar).show(); null }
            -730498455 -> { (target as ProgressBar).setProgress(args!![0] as Int); null }
            -730498454 -> { (target as ProgressBar).setProgress(args!![0] as Int, args!![1] as Boolean); null }
            -730498453 -> (args!![0] as String).toLongOrNull()
            -730498452 -> {
                // Bit 4 of the default-argument mask selects the default ignoreCase
                val mask = args!![4] as Int
                (args!![0] as String).replace(args!![1] as String, args!![2] as String,
                    if ((mask and 4) != 0) false else args!![3] as Boolean)
            }
            -730498451 -> Typeface.defaultFromStyle(args!![0] as Int)
            -730498450 -> PathUtils.getFilesDir(args!![0] as Context)
            -730498449 -> PathUtils.getDataDirectory(args!![0] as Context)
            -730498448 -> (target as Context).externalCacheDirs
            -730498447 -> (target as Context).getExternalFilesDirs(args!![0] as String?)
            -730498446 -> (target as Principal).name
            -730498445 -> Arrays.equals(args!![0] as Array<Any?>?, args!![1] as Array<Any?>?)
            -730498444 -> Arrays.hashCode(args!![0] as Array<Any?>?)
            -730498443 -> Arrays.toString(args!![0] as Array<Any?>?)
            -730498442 -> (target as Intent).getBundleExtra(args!![0] as String)
            -730498441 -> ContextCompat.registerReceiver(args!![0] as Context, args!![1] as BroadcastReceiver,
                args!![2] as IntentFilter, args!![3] as Int)
            -730498440 -> (target as Bundle).keySet()
            -730498439 -> WebViewCompat.isMultiProcessEnabled()
            -730498438 -> {
                // The cast checks only that args[0] is a Set. Generic element types are erased, so
                // the String element type is not verified at this point. Whether the allowlist
                // took effect is reported only to the optional ValueCallback in args[1], as the
                // Boolean it receives.
                WebViewCompat.setSafeBrowsingAllowlist(args!![0] as Set<String>, args!![1] as ValueCallback<Boolean>?)
                // The WebViewCompat call is void, so this branch yields null like every other void
                // branch. A caller that passes a null callback gets no outcome at all.
                null
            }
            -730498437 -> {
                // This matches the allowlist branch, except that args[0] must be a List. Passing a
                // Set here throws ClassCastException before WebViewCompat is reached.
                WebViewCompat.setSafeBrowsingWhitelist(args!![0] as List<String>, args!![1] as ValueCallback<Boolean>?)
                // A caller that moves between this code and the allowlist code must also change
                // the collection type it puts in args[0].
                null
            }
            -730498436 -> WebViewCompat.getSafeBrowsingPrivacyPolicyUrl()
            -730498435 -> { WebView.clearClientCertPreferences(args!![0] as Runnable?); null }
            -730498434 -> WebViewCompat.getVariationsHeader()
            -730498433 -> { WebView.disableWebView(); null }
            -730498432 -> {
                // The default-argument mask selects joinToString's defaults for each masked parameter
                val mask = args!![7] as Int
                (args!![0] as Iterable<*>).joinToString(
                    if ((mask and 1) != 0) ", " else args!![1] as CharSequence,
                    if ((mask and 2) != 0) "" else args!![2] as CharSequence,
                    if ((mask and 4) != 0) "" else args!![3] as CharSequence,
                    if ((mask and 8) != 0) -1 else args!![4] as Int,
                    if ((mask and 16) != 0) "..." else args!![5] as CharSequence,
                    if ((mask and 32) != 0) null else args!![6] as ((Any?) -> CharSequence)?)
            }
            -730498431 -> Uri.withAppendedPath(args!![0] as Uri, args!![1] as String)
            -730498430 -> (args!![0] as Collection<*>).plus(args!![1])
            -730498429 -> (args!![0] as Iterable<Comparable<Any>>).toSortedSet()
            -730498428 -> (target as Regex).matches(args!![0] as CharSequence)
            -730498427 -> ContentProviderOperation.newInsert(args!![0] as Uri)
            -730498426 -> (target as ContentProviderOperation.Builder).withValue(args!![0] as String, args!![1])
            -730498425 -> (target as ContentProviderOperation.Builder).build()
            -730498424 -> (target as ContentResolver).applyBatch(args!![0] as String, args!![1] as ArrayList<ContentProviderOperation>)
            -730498423 -> (target as ContentResolver).update(args!![0] as Uri, args!![1] as ContentValues?,
                args!![2] as String?, args!![3] as Array<String>?)
            -730498422 -> ContentProviderOperation.newDelete(args!![0] as Uri)
            -730498421 -> (target as ContentProviderOperation.Builder).withSelection(args!![0] as String?, args!![1] as Array<String>?)
            -730498420 -> ContentProviderOperation.newUpdate(args!![0] as Uri)
            -730498419 -> (target as Uri).buildUpon()
            -730498418 -> (target as Intent).setDataAndType(args!![0] as Uri?, args!![1] as String?)
            -730498417 -> (target as ContentResolver).openAssetFileDescriptor(args!![0] as Uri, args!![1] as String)
            -730498416 -> (target as AssetFileDescriptor).createOutputStream()
            -730498415 -> { (target as OutputStream).write(args!![0] as ByteArray); null }
            -730498414 -> { (target as OutputStream).close(); null }
            -730498413 -> { (target as AssetFileDescriptor).close(); null }
            -730498412 -> (target as ContentProviderOperation.Builder).withValueBackReference(args!![0] as String,
                args!![1] as Int)
            -730498411 -> (target as Matrix).postRotate(args!![0] as Float)
            -730498410 -> Bitmap.createBitmap(args!![0] as Bitmap, args!![1] as Int, args!![2] as Int,
                args!![3] as Int, args!![4] as Int, args!![5] as Matrix?, args!![6] as Boolean)
            -730498409 -> (target as Activity).display
            -730498408 -> (target as Display).rotation
            -730498407 -> (target as Size).width
            -730498406 -> (target as Size).height
            -730498405 -> (target as ProcessCameraProvider.Companion).getInstance(args!![0] as Context)
            -730498404 -> ContextCompat.getMainExecutor(args!![0] as Context)
            -730498403 -> { (target as ProcessCameraProvider).unbindAll(); null }
            -730498402 -> (target as ProcessCameraProvider).bindToLifecycle(args!![0] as LifecycleOwner,
                args!![1] as CameraSelector, *(args!![2] as Array<UseCase>))
            -730498401 -> (target as CameraInfo).torchState
            -730498400 -> { (target as LiveData<*>).removeObservers(args!![0] as LifecycleOwner); null }
            -730498399 -> (target as CameraInfo).zoomState
            -730498398 -> (target as CameraInfo).cameraState
            -730498397 -> { (target as TextureRegistry.SurfaceTextureEntry).release(); null }
            -730498396 -> { (target as BarcodeScanner).close(); null }
            -730498395 -> (target as CameraInfo).hasFlashUnit()
            -730498394 -> (target as LiveData<*>).value
            -730498393 -> (target as Camera).cameraControl
            -730498392 -> (target as CameraControl).enableTorch(args!![0] as Boolean)
            -730498391 -> InputImage.fromFilePath(args!![0] as Context, args!![1] as Uri)
            -730498390 -> (target as BarcodeScanner).process(args!![0] as InputImage)
            -730498389 -> (target as CameraControl).setLinearZoom(args!![0] as Float)
            -730498388 -> (target as CameraControl).setZoomRatio(args!![0] as Float)
            -730498387 -> (args!![0] as Iterable<Comparable<Any>>).sorted()
            -730498386 -> Dispatchers.IO
            -730498385 -> CoroutineScope(args!![0] as CoroutineContext)
            -730498384 -> (target as ImageProxy).image
            -730498383 -> (target as ImageProxy).imageInfo
            -730498382 -> (target as ImageInfo).rotationDegrees
            -730498381 -> InputImage.fromMediaImage(args!![0] as Image, args!![1] as Int)
            -730498380 -> (target as TextureRegistry.SurfaceTextureEntry).surfaceTexture()
            -730498379 -> (target as SurfaceRequest).resolution
            -730498378 -> { (target as SurfaceTexture).setDefaultBufferSize(args!![0] as Int, args!![1] as Int); null }
            -730498377 -> (target as ZoomState).linearZoom
            -730498376 -> (target as ListenableFuture<*>).get()
            -730498375 -> (target as ProcessCameraProvider).availableCameraInfos
            -730498374 -> (target as TextureRegistry).createSurfaceTexture()
            -730498373 -> (target as PickVisualMediaRequest.Builder).setMediaType(args!![0] as ActivityResultContracts.PickVisualMedia.VisualMediaType)
            -730498372 -> (target as PickVisualMediaRequest.Builder).build()
            -730498371 -> (target as ActivityResultContracts.PickMultipleVisualMedia).createIntent(args!![0] as Context,
                args!![1] as PickVisualMediaRequest)
            -730498370 -> (target as ActivityResultContracts.PickVisualMedia).createIntent(args!![0] as Context,
                args!![1] as PickVisualMediaRequest)
            -730498369 -> (target as Intent).putExtra(args!![0] as String, args!![1] as Int)
            -730498368 -> { (target as SecurityException).printStackTrace(); null }
            -730498367 -> { (target as Activity).grantUriPermission(args!![0] as String, args!![1] as Uri, args!![2] as Int); null }
            -730498366 -> (target as Activity).contentResolver
            -730498365 -> (target as ContentResolver).getType(args!![0] as Uri)
            -730498364 -> (target as RequestConfiguration).maxAdContentRating
            -730498363 -> (target as RequestConfiguration).tagForChildDirectedTreatment
            -730498362 -> (target as RequestConfiguration).tagForUnderAgeOfConsent
            -730498361 -> (target as RequestConfiguration).testDeviceIds
            -730498360 -> Color.alpha(args!![0] as Int)
            -730498359 -> Color.red(args!![0] as Int)
            -730498358 -> Color.green(args!![0] as Int)
            -730498357 -> Color.blue(args!![0] as Int)
            -730498356 -> (target as RequestConfiguration.Builder).setMaxAdContentRating(args!![0] as String)
            -730498355 -> (target as RequestConfiguration.Builder).setTagForChildDirectedTreatment(args!![0] as Int)
            -730498354 -> (target as RequestConfiguration.Builder).setTagForUnderAgeOfConsent(args!![0] as Int)
            -730498353 -> (target as RequestConfiguration.Builder).setTestDeviceIds(args!![0] as List<String>)
            -730498352 -> (target as RequestConfiguration.Builder).build()
            -730498351 -> (target as FunctionAdapter).functionDelegate
            -730498350 -> (target as V3MobilePlusCtl).registerResultListener(args!![0] as V3MobilePlusResultListener)
            -730498349 -> (target as V3MobilePlusCtl).RmCtlV3MobilePlus(args!![0] as Int, args!![1] as String)
            -730498348 -> (target as V3MobilePlusCtl).startProductMarketInstaller()
            -730498347 -> { (target as V3MobilePlusCtl).unRegisterResultListener(args!![0] as V3MobilePlusResultListener); null }
            -730498346 -> (target as V3MobilePlusCtl).isV3MobileRunning(args!![0] as String)
            -730498345 -> (target as ProcessGlobalConfig).setDataDirectorySuffix(args!![0] as Context,
                args!![1] as String)
            -730498344 -> (target as ProcessGlobalConfig).setDirectoryBasePaths(args!![0] as Context,
                args!![1] as File, args!![2] as File)
            -730498343 -> BarcodeScanning.getClient()
            -730498342 -> BarcodeScanning.getClient(args!![0] as BarcodeScannerOptions)
            -730498341 -> { (target as ScriptHandler).remove(); null }
            -730498340 -> WebViewCompat.addDocumentStartJavaScript(args!![0] as WebView,
                args!![1] as String, args!![2] as Set<String>)
            -730498339 -> (target as AbstractCollection<*>).iterator()
            -730498338 -> (target as AbstractCollection<Any?>).add(args!![0])
            -730498337 -> (target as AbstractCollection<Any?>).remove(args!![0])
            -730498336 -> { (target as AbstractCollection<*>).clear(); null }
            -730498335 -> (target as AbstractCollection<Any?>).addAll(args!![0] as Collection<*>)
            -730498334 -> { (target as MutableSet<*>).clear(); null }
            -730498333 -> (target as AbstractCollection<Any?>).contains(args!![0])
            -730498332 -> (target as ProxyConfig).proxyRules
            -730498331 -> (target as ProxyConfig.ProxyRule).url
            -730498330 -> (target as ProxyConfig.ProxyRule).schemeFilter
            -730498329 -> (target as ProxyConfig).bypassRules
            -730498328 -> (target as ProxyConfig).isReverseBypassEnabled
            -730498327 -> (target as Vibrator).hasAmplitudeControl()
            -730498326 -> { (target as Vibrator).cancel(); null }
            -730498325 -> { (target as ArrayList<*>).clear(); null }
            else -> null
        }

    @JvmStatic
    @Throws(Throwable::class)
    @Suppress("UNUSED_PARAMETER")
    fun invokeNoop(target: Any?, code: Int, args: Array<Any?>?): Any? = null

}
