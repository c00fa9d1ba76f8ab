/*
 * Maps a numeric id to one concrete platform or library call. The call runs on the receiver obj,
 * with arguments taken by position from objOf, and its result comes back as Any?. The companion
 * also holds integer fields. Each field is parsed from a string that ConstantDecoder returns, and
 * all of them are filled in declaration order when the class initializes. The invoke method
 * doesn't read those fields. It matches literal ids, casts the receiver and each argument to the
 * type that call needs, and returns null for calls with no result and for ids it doesn't know. A
 * caller that needs several steps, such as a builder chain, passes each returned object back in as
 * obj on the next call.
 */
package unnamed

import android.app.ActivityManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.database.Cursor
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.os.Parcel
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.Window
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsClient
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.webkit.CookieManagerCompat
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.SafeBrowsingResponseCompat
import androidx.webkit.ServiceWorkerControllerCompat
import androidx.webkit.ServiceWorkerWebSettingsCompat
import androidx.webkit.TracingConfig
import androidx.webkit.TracingController
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewAssetLoader

import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.target.Target
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.Logger
import com.altelin.exelbid.ExelBidNative
import com.altelin.exelbid.common.NativeAsset
import com.altelin.exelbid.common.NativeViewBinder
import com.altelin.exelbid.lib.vast.NativeVideoView
import com.payletter.crypto.aesgcm.PLAesGcmCipher

import io.flutter.FlutterInjector
import io.flutter.Log
import io.flutter.embedding.engine.FlutterShellArgs
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.loader.FlutterLoader
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.PluginRegistry

import java.io.File
import java.lang.ref.Reference
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LibraryCallDispatcher {
	/**
	 * The fields below are static fields of the outer class, and its static initializer assigns
	 * them top to bottom. If any one of them throws, the class fails to initialize and no later
	 * field is assigned.
	 */
	companion object {
		// Integer constants decoded once when the class loads.
		@JvmField
		val dispatchCode001: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(738462580, -836274174, byteArrayOf(), false))
		/**
		 * Integer.parseInt takes only an optional sign followed by decimal digits inside the Int
		 * range. For example, "-42" gives -42, while " 42", "4x" and "2147483648" all throw
		 * NumberFormatException. Thrown here, that surfaces as ExceptionInInitializerError on
		 * first use, and as NoClassDefFoundError on every use after that.
		 */
		@JvmField
		val dispatchCode002: Int = Integer.parseInt(ConstantDecoder.decodeBetweenKeys(805995509, byteArrayOf(), -1493957232, false))
		/**
		 * The decodeTwoKeysThenTwo variant takes the byte array between two leading ints and two
		 * trailing ints, with false as the last argument. The other variants differ only in where
		 * the array sits among the ints.
		 */
		@JvmField
		val dispatchCode003: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenTwo(1373316838, 588128777, byteArrayOf(), -363599976, 39666909, false))
		@JvmField
		val dispatchCode004: Int = Integer.parseInt(ConstantDecoder.decodeAfterThreeKeys(772946215, 1074778070, 349747305, byteArrayOf(), false))
		@JvmField
		val dispatchCode005: Int = Integer.parseInt(ConstantDecoder.decodeBeforeTwoKeys(byteArrayOf(), 2081017724, -2058866878, false))
		@JvmField
		val dispatchCode006: Int = Integer.parseInt(ConstantDecoder.decodeBetweenKeys(-1188616082, byteArrayOf(), -1615851113, false))
		@JvmField
		val dispatchCode007: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(-756551350, -592980680, byteArrayOf(), false))
		/**
		 * decodeOneKeyThenThree puts the array after the first int and before three more. The
		 * result goes through the same parseInt step, so it must be a plain decimal integer
		 * string.
		 */
		@JvmField
		val dispatchCode008: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenThree(-2063738659, byteArrayOf(), -582767672, 1417951650, -579285771, false))
		@JvmField
		val dispatchCode009: Int = Integer.parseInt(ConstantDecoder.decodeBeforeTwoKeys(byteArrayOf(), -1568097434, -910043674, false))
		@JvmField
		val dispatchCode010: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenOne(801175129, 1586918859, byteArrayOf(), -1391247054, false))
		@JvmField
		val dispatchCode011: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(500883427, -943190761, byteArrayOf(), false))
		@JvmField
		val dispatchCode012: Int = Integer.parseInt(ConstantDecoder.decodeBeforeTwoKeys(byteArrayOf(), -1258218348, -1095664903, false))
		@JvmField
		val dispatchCode013: Int = Integer.parseInt(ConstantDecoder.decodeAfterFourKeys(338812504, -2103520350, 168273371, -401073759, byteArrayOf(), false))
		/**
		 * decodeAfterFourKeys passes all four ints ahead of the array. Each field makes its own
		 * call, and no field reads another.
		 */
		@JvmField
		val dispatchCode014: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(-393242462, 67390729, byteArrayOf(), false))
		@JvmField
		val dispatchCode015: Int = Integer.parseInt(ConstantDecoder.decodeBeforeTwoKeys(byteArrayOf(), 701160265, 1824420218, false))
		@JvmField
		val dispatchCode016: Int = Integer.parseInt(ConstantDecoder.decodeBetweenKeys(1323439569, byteArrayOf(), 1673656415, false))
		@JvmField
		val dispatchCode017: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenOne(-852217660, -2067366291, byteArrayOf(), 1852065670, false))
		@JvmField
		val dispatchCode018: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(484435773, byteArrayOf(), -814262648, 1746543166, false))
		/**
		 * decodeThreeKeysThenOne is used only for this field and for dispatchCode120.
		 */
		@JvmField
		val dispatchCode019: Int = Integer.parseInt(ConstantDecoder.decodeThreeKeysThenOne(1613784140, -1607002910, 1269893634, byteArrayOf(), 239842189, false))
		@JvmField
		val dispatchCode020: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenTwo(-1291743575, -69121203, byteArrayOf(), -1477870441, -2011776938, false))
		@JvmField
		val dispatchCode021: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenThree(-913450559, byteArrayOf(), 135616638, -1579013958, 1112549690, false))
		@JvmField
		val dispatchCode022: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), -1839164611, 982544880, -872245495, false))
		@JvmField
		val dispatchCode023: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(1854699723, 2049985143, byteArrayOf(), false))
		@JvmField
		val dispatchCode024: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenThree(948999706, byteArrayOf(), 1378299165, 1870009081, 985356095, false))
		@JvmField
		val dispatchCode025: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenOne(-717796721, -1295331952, byteArrayOf(), -1315580062, false))
		@JvmField
		val dispatchCode026: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(-508231695, byteArrayOf(), -1803442676, 1233941973, false))
		@JvmField
		val dispatchCode027: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(-1342034804, 863483245, byteArrayOf(), false))
		/**
		 * decodeBeforeFourKeys puts the array first and then four ints.
		 */
		@JvmField
		val dispatchCode028: Int = Integer.parseInt(ConstantDecoder.decodeBeforeFourKeys(byteArrayOf(), -203522400, -1807529920, -1200900821, -644173889, false))
		@JvmField
		val dispatchCode029: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenThree(-230390426, byteArrayOf(), -1232108868, -1092182301, 1845920799, false))
		@JvmField
		val dispatchCode030: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(2033513273, -438238114, byteArrayOf(), false))
		@JvmField
		val dispatchCode031: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), 1461979793, -759207779, -381956591, false))
		@JvmField
		val dispatchCode032: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenOne(665423744, -1627856975, byteArrayOf(), -681188715, false))
		@JvmField
		val dispatchCode033: Int = Integer.parseInt(ConstantDecoder.decodeAfterThreeKeys(-296484013, -1087594458, 739805811, byteArrayOf(), false))
		@JvmField
		val dispatchCode034: Int = Integer.parseInt(ConstantDecoder.decodeAfterFourKeys(-1563997173, 1684587376, 456463270, -1786668185, byteArrayOf(), false))
		@JvmField
		val dispatchCode035: Int = Integer.parseInt(ConstantDecoder.decodeBetweenKeys(908552741, byteArrayOf(), -790669874, false))
		@JvmField
		val dispatchCode036: Int = Integer.parseInt(ConstantDecoder.decodeAfterThreeKeys(-870188363, 689487184, -1271076565, byteArrayOf(), false))
		@JvmField
		val dispatchCode037: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenThree(-100762754, byteArrayOf(), -1897945953, -1849537719, -677277919, false))
		@JvmField
		val dispatchCode038: Int = Integer.parseInt(ConstantDecoder.decodeBetweenKeys(-730125776, byteArrayOf(), 190061795, false))
		@JvmField
		val dispatchCode039: Int = Integer.parseInt(ConstantDecoder.decodeAfterThreeKeys(-1271581108, -1219413202, 1492242990, byteArrayOf(), false))
		@JvmField
		val dispatchCode040: Int = Integer.parseInt(ConstantDecoder.decodeBeforeTwoKeys(byteArrayOf(), -42048197, -1783634913, false))
		@JvmField
		val dispatchCode041: Int = Integer.parseInt(ConstantDecoder.decodeBeforeTwoKeys(byteArrayOf(), 156741676, 197308868, false))
		@JvmField
		val dispatchCode042: Int = Integer.parseInt(ConstantDecoder.decodeAfterFourKeys(626203476, 1831906988, -710583577, -2049292757, byteArrayOf(), false))
		/**
		 * decodeOneKeyThenTwo takes one int, then the array, then two ints.
		 */
		@JvmField
		val dispatchCode043: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(-1682412021, byteArrayOf(), 779404717, -977530597, false))
		@JvmField
		val dispatchCode044: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), 198247889, -617944091, -1767929798, false))
		@JvmField
		val dispatchCode045: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenOne(-1500355033, 630502616, byteArrayOf(), 1596471479, false))
		@JvmField
		val dispatchCode046: Int = Integer.parseInt(ConstantDecoder.decodeBeforeTwoKeys(byteArrayOf(), 1709093450, -1180769641, false))
		@JvmField
		val dispatchCode047: Int = Integer.parseInt(ConstantDecoder.decodeBeforeFourKeys(byteArrayOf(), -1989131787, 232576743, 1781078194, 318943740, false))
		@JvmField
		val dispatchCode048: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenOne(103311282, -1952365008, byteArrayOf(), -1386360789, false))
		@JvmField
		val dispatchCode049: Int = Integer.parseInt(ConstantDecoder.decodeBeforeFourKeys(byteArrayOf(), -112767887, 2056354049, -420659801, -815386580, false))
		@JvmField
		val dispatchCode050: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(-1124637060, byteArrayOf(), 617873421, 806945598, false))
		@JvmField
		val dispatchCode051: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenTwo(-1379304706, 1868977695, byteArrayOf(), -1800144710, -27720451, false))
		@JvmField
		val dispatchCode052: Int = Integer.parseInt(ConstantDecoder.decodeAfterThreeKeys(633344556, -1375756241, -896148036, byteArrayOf(), false))
		@JvmField
		val dispatchCode053: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenOne(-154074006, -1366309760, byteArrayOf(), -965125130, false))
		@JvmField
		val dispatchCode054: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenTwo(1131638866, 133055875, byteArrayOf(), -1556662157, -996685804, false))
		@JvmField
		val dispatchCode055: Int = Integer.parseInt(ConstantDecoder.decodeAfterFourKeys(395392271, -1818621090, 480829545, -1729097537, byteArrayOf(), false))
		@JvmField
		val dispatchCode056: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(2093005820, -1216202500, byteArrayOf(), false))
		@JvmField
		val dispatchCode057: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenOne(-1894367052, 425650683, byteArrayOf(), 540984187, false))
		@JvmField
		val dispatchCode058: Int = Integer.parseInt(ConstantDecoder.decodeBetweenKeys(882244426, byteArrayOf(), -1486937669, false))
		@JvmField
		val dispatchCode059: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(-479573432, -1223205548, byteArrayOf(), false))
		@JvmField
		val dispatchCode060: Int = Integer.parseInt(ConstantDecoder.decodeBeforeFourKeys(byteArrayOf(), 189615908, 2026086213, 1246340361, 661296105, false))
		@JvmField
		val dispatchCode061: Int = Integer.parseInt(ConstantDecoder.decodeAfterThreeKeys(-305205584, -1939563218, 1859124525, byteArrayOf(), false))
		@JvmField
		val dispatchCode062: Int = Integer.parseInt(ConstantDecoder.decodeAfterFourKeys(360597129, -1667383612, -1443455122, 1007855792, byteArrayOf(), false))
		@JvmField
		val dispatchCode063: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(1074989635, byteArrayOf(), -1479012568, 1879487527, false))
		@JvmField
		val dispatchCode064: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenTwo(2119569549, 397232193, byteArrayOf(), -73023637, -1199764676, false))
		@JvmField
		val dispatchCode065: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(332079235, byteArrayOf(), 1218863783, -2079887649, false))
		@JvmField
		val dispatchCode066: Int = Integer.parseInt(ConstantDecoder.decodeBeforeTwoKeys(byteArrayOf(), 1501644913, -486480679, false))
		@JvmField
		val dispatchCode067: Int = Integer.parseInt(ConstantDecoder.decodeBetweenKeys(-747131607, byteArrayOf(), 1343061765, false))
		@JvmField
		val dispatchCode068: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), -1111022377, 1775203936, -496672849, false))
		@JvmField
		val dispatchCode069: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenTwo(-80395034, 800027423, byteArrayOf(), -874666972, 186875461, false))
		@JvmField
		val dispatchCode070: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(1881483951, 375848133, byteArrayOf(), false))
		@JvmField
		val dispatchCode071: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), 1558417183, -663549235, -960619966, false))
		/**
		 * decodeTwoKeysThenTwo appears again here. The same variant recurs with different ints
		 * throughout the list.
		 */
		@JvmField
		val dispatchCode072: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenTwo(1227330448, 1941682864, byteArrayOf(), 1942743020, 51158105, false))
		@JvmField
		val dispatchCode073: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), -902842195, 682565705, -211813058, false))
		@JvmField
		val dispatchCode074: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(-1734327098, byteArrayOf(), -63691347, 1616484062, false))
		@JvmField
		val dispatchCode075: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenTwo(-1311328857, -989634058, byteArrayOf(), -1362111999, 799119019, false))
		@JvmField
		val dispatchCode076: Int = Integer.parseInt(ConstantDecoder.decodeAfterThreeKeys(-667715659, -563154773, 817351805, byteArrayOf(), false))
		@JvmField
		val dispatchCode077: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), -1515368250, -763473648, -1045158031, false))
		@JvmField
		val dispatchCode078: Int = Integer.parseInt(ConstantDecoder.decodeBeforeFourKeys(byteArrayOf(), 1618407690, 302051475, 722578873, 389591931, false))
		@JvmField
		val dispatchCode079: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(-1603140041, 101266321, byteArrayOf(), false))
		@JvmField
		val dispatchCode080: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(1273225984, -1766251003, byteArrayOf(), false))
		@JvmField
		val dispatchCode081: Int = Integer.parseInt(ConstantDecoder.decodeBeforeTwoKeys(byteArrayOf(), -340118032, 1828150951, false))
		@JvmField
		val dispatchCode082: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenOne(-167745025, 1625973876, byteArrayOf(), 758078663, false))
		@JvmField
		val dispatchCode083: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenOne(-1165839451, 2104895381, byteArrayOf(), -942928558, false))
		@JvmField
		val dispatchCode084: Int = Integer.parseInt(ConstantDecoder.decodeBeforeFourKeys(byteArrayOf(), 1566842453, 1953137487, -636480503, -1394740504, false))
		@JvmField
		val dispatchCode085: Int = Integer.parseInt(ConstantDecoder.decodeBetweenKeys(-40409763, byteArrayOf(), -1820332468, false))
		@JvmField
		val dispatchCode086: Int = Integer.parseInt(ConstantDecoder.decodeBeforeTwoKeys(byteArrayOf(), -765463066, 932593201, false))
		@JvmField
		val dispatchCode087: Int = Integer.parseInt(ConstantDecoder.decodeAfterThreeKeys(-1624426697, 32435827, -497290526, byteArrayOf(), false))
		@JvmField
		val dispatchCode088: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(-588277632, byteArrayOf(), -923280678, -634769623, false))
		@JvmField
		val dispatchCode089: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), -1084199371, -1740094173, -1652813910, false))
		@JvmField
		val dispatchCode090: Int = Integer.parseInt(ConstantDecoder.decodeBeforeFourKeys(byteArrayOf(), 813818373, -1176395135, -1226544318, 1341449048, false))
		@JvmField
		val dispatchCode091: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenTwo(-2081731892, 2067951309, byteArrayOf(), -925975526, -689392570, false))
		@JvmField
		val dispatchCode092: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(-2011558588, byteArrayOf(), -568751485, 838094918, false))
		@JvmField
		val dispatchCode093: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(-1294316902, 1384754221, byteArrayOf(), false))
		@JvmField
		val dispatchCode094: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), 1883854998, -1138507424, -1995883397, false))
		@JvmField
		val dispatchCode095: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenTwo(1763641047, 1249111428, byteArrayOf(), -33578583, -803750567, false))
		@JvmField
		val dispatchCode096: Int = Integer.parseInt(ConstantDecoder.decodeAfterThreeKeys(1293256357, 1132744124, -805956075, byteArrayOf(), false))
		@JvmField
		val dispatchCode097: Int = Integer.parseInt(ConstantDecoder.decodeBeforeFourKeys(byteArrayOf(), -163062631, -889390292, -916963110, 2141789503, false))
		@JvmField
		val dispatchCode098: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(412194428, byteArrayOf(), 1137776977, -1492237831, false))
		@JvmField
		val dispatchCode099: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenTwo(1034637289, -2088728792, byteArrayOf(), -1531902658, 170550321, false))
		@JvmField
		val dispatchCode100: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenThree(152221922, byteArrayOf(), -1838903881, 538183370, -980798320, false))
		@JvmField
		val dispatchCode101: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), -1821549227, -222633322, 1728198813, false))
		@JvmField
		val dispatchCode102: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenThree(-1103710924, byteArrayOf(), 1945238923, 253552827, -182523202, false))
		@JvmField
		val dispatchCode103: Int = Integer.parseInt(ConstantDecoder.decodeBeforeFourKeys(byteArrayOf(), -1721806379, 2131183881, -1198779250, -1859844, false))
		@JvmField
		val dispatchCode104: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenThree(193909603, byteArrayOf(), -270012476, -2128425612, -840271477, false))
		@JvmField
		val dispatchCode105: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(94494035, byteArrayOf(), 878408558, -161555373, false))
		@JvmField
		val dispatchCode106: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenTwo(-116088075, -1632202807, byteArrayOf(), 218606102, -1661631701, false))
		@JvmField
		val dispatchCode107: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(1903325761, 1748739661, byteArrayOf(), false))
		@JvmField
		val dispatchCode108: Int = Integer.parseInt(ConstantDecoder.decodeBeforeTwoKeys(byteArrayOf(), -1819720818, -733540517, false))
		@JvmField
		val dispatchCode109: Int = Integer.parseInt(ConstantDecoder.decodeAfterThreeKeys(-2047219686, 2046485953, -1874374699, byteArrayOf(), false))
		@JvmField
		val dispatchCode110: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(2147289303, -1300539294, byteArrayOf(), false))
		@JvmField
		val dispatchCode111: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(-1518343186, byteArrayOf(), 592142415, -593081844, false))
		@JvmField
		val dispatchCode112: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenThree(1481508794, byteArrayOf(), 208686536, -344285861, 534471466, false))
		@JvmField
		val dispatchCode113: Int = Integer.parseInt(ConstantDecoder.decodeBetweenKeys(-715380676, byteArrayOf(), -95281529, false))
		@JvmField
		val dispatchCode114: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), -833274582, -1203579763, -636665160, false))
		@JvmField
		val dispatchCode115: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(-971248479, byteArrayOf(), -2061612381, -88719168, false))
		@JvmField
		val dispatchCode116: Int = Integer.parseInt(ConstantDecoder.decodeAfterFourKeys(-1848602042, -726908850, -2080928912, 1282452773, byteArrayOf(), false))
		@JvmField
		val dispatchCode117: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenOne(-1708258588, 331372583, byteArrayOf(), -1361187250, false))
		@JvmField
		val dispatchCode118: Int = Integer.parseInt(ConstantDecoder.decodeBeforeFourKeys(byteArrayOf(), 611705375, -293725058, -767515560, -1623209791, false))
		@JvmField
		val dispatchCode119: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(-1597169477, byteArrayOf(), 677917273, -299132819, false))
		@JvmField
		val dispatchCode120: Int = Integer.parseInt(ConstantDecoder.decodeThreeKeysThenOne(1009948561, 1001125957, -56841357, byteArrayOf(), 1182516161, false))
		@JvmField
		val dispatchCode121: Int = Integer.parseInt(ConstantDecoder.decodeAfterThreeKeys(-868850443, -1295360744, 1123520352, byteArrayOf(), false))
		@JvmField
		val dispatchCode122: Int = Integer.parseInt(ConstantDecoder.decodeBetweenKeys(1593788324, byteArrayOf(), 1886514535, false))
		@JvmField
		val dispatchCode123: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), -1263663687, 1455931868, 1732202390, false))
		@JvmField
		val dispatchCode124: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(214060815, byteArrayOf(), -1957528129, -447542734, false))
		@JvmField
		val dispatchCode125: Int = Integer.parseInt(ConstantDecoder.decodeBeforeTwoKeys(byteArrayOf(), 990809237, -1382410215, false))
		@JvmField
		val dispatchCode126: Int = Integer.parseInt(ConstantDecoder.decodeAfterFourKeys(-1779833333, -145460091, 1025048144, 1693015392, byteArrayOf(), false))
		@JvmField
		val dispatchCode127: Int = Integer.parseInt(ConstantDecoder.decodeAfterThreeKeys(505072425, -1816367945, 1692011421, byteArrayOf(), false))
		@JvmField
		val dispatchCode128: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(411445841, byteArrayOf(), 70092264, 749587190, false))
		@JvmField
		val dispatchCode129: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenOne(-1505068342, 679461201, byteArrayOf(), 42493733, false))
		@JvmField
		val dispatchCode130: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), -1590608562, 328905145, 1427860416, false))
		@JvmField
		val dispatchCode131: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), -1824475306, -187137320, 2087489351, false))
		@JvmField
		val dispatchCode132: Int = Integer.parseInt(ConstantDecoder.decodeAfterTwoKeys(-839941393, 599224990, byteArrayOf(), false))
		@JvmField
		val dispatchCode133: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), 1543146148, -1776189010, 1217313803, false))
		@JvmField
		val dispatchCode134: Int = Integer.parseInt(ConstantDecoder.decodeBetweenKeys(418144598, byteArrayOf(), 573204728, false))
		@JvmField
		val dispatchCode135: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenTwo(159148656, 1260689047, byteArrayOf(), -1248522915, 1594853545, false))
		@JvmField
		val dispatchCode136: Int = Integer.parseInt(ConstantDecoder.decodeBeforeFourKeys(byteArrayOf(), -101244955, -1959827951, -1450749185, 2002769071, false))
		@JvmField
		val dispatchCode137: Int = Integer.parseInt(ConstantDecoder.decodeTwoKeysThenOne(565632552, -1643064355, byteArrayOf(), 1455657557, false))
		@JvmField
		val dispatchCode138: Int = Integer.parseInt(ConstantDecoder.decodeBeforeThreeKeys(byteArrayOf(), 1020030614, 872243486, 294647174, false))
		@JvmField
		val dispatchCode139: Int = Integer.parseInt(ConstantDecoder.decodeOneKeyThenTwo(-113479340, byteArrayOf(), 1439207405, 1821378255, false))
		/**
		 * This is the last field to initialize. Only if every parse above it succeeds does the
		 * class finish loading and become usable for invoke.
		 */
		@JvmField
		val dispatchCode140: Int = Integer.parseInt(ConstantDecoder.decodeBeforeFourKeys(byteArrayOf(), 338885568, 863515438, 1661747918, 1827722027, false))

		// Performs the library call selected by id on the receiver obj with the arguments in objOf.
		@JvmStatic
		@Throws(Throwable::class)
		@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST", "DEPRECATION")
		operator fun invoke(obj: Any?, id: Int, objOf: Array<Any?>): Any? {
			// The when compares id by plain equality. Every branch casts obj and each objOf
			// element with as. A wrong type throws ClassCastException, and a null where the target
			// type is non-null throws instead of being passed on. A short objOf throws
			// ArrayIndexOutOfBoundsException. Branches for calls with no result return null, and
			// so does the else branch, so a null result doesn't tell the caller which case ran.
			when (id) {
				-730498324 -> {
					(obj as RequestManager).clear(objOf[0] as Target<*>?)
					// Glide's clear has no result, so this branch returns null. The Target is cast
					// as nullable, so a null element goes straight through to clear.
					return null
				}

				-730498323 -> {
					// The Boolean result is boxed because invoke returns Any?.
					return (obj as FutureTarget<*>).isCancelled
				}

				-730498322 -> {
					// HandlerThread.quitSafely returns false if the thread has not been started or
					// is already finishing. It returns true once the looper has been asked to stop
					// after the messages already queued.
					return (obj as HandlerThread).quitSafely()
				}

				-730498321 -> {
					// toBuilder copies the current configuration into a new builder, so edits to
					// the builder leave obj unchanged.
					return (obj as RequestConfiguration).toBuilder()
				}

				-730498320 -> {
					// This is a static call, so obj is ignored and the configuration comes from
					// objOf[0].
					MobileAds.setRequestConfiguration(objOf[0] as RequestConfiguration?)
					return null
				}

				-730498319 -> {
					return (obj as FlutterPlugin.FlutterPluginBinding).flutterEngine
				}

				-730498318 -> {
					// objOf[0] is passed to equals without a cast, so any type is accepted. A
					// value that isn't an AdSize simply compares as unequal, with no exception.
					return (obj as AdSize).equals(objOf[0])
				}

				-730498317 -> {
					// View.post returns true when the runnable was placed in the message queue.
					// The runnable later runs on the UI thread.
					return (obj as View).post(objOf[0] as Runnable?)
				}

				-730498316 -> {
					(obj as ActivityPluginBinding).removeOnNewIntentListener(objOf[0] as PluginRegistry.NewIntentListener?)
					// Removing a listener that was never added has no result here, and the branch
					// returns null either way.
					return null
				}

				-730498315 -> {
					return (obj as Intent).toString()
				}

				-730498314 -> {
					(obj as TracingController).start(objOf[0] as TracingConfig)
					// TracingController.start takes a non-null TracingConfig, so a null objOf[0]
					// fails at the cast before start is reached.
					return null
				}

				-730498313 -> {
					return (obj as TracingController).isTracing
				}

				-730498312 -> {
					// setDomain, setHttpAllowed and addPathHandler each return the builder. To
					// build a loader in steps, a caller feeds each result back in as obj and
					// finishes with the build id. For example: setDomain, then addPathHandler with
					// [prefix, handler], then build.
					return (obj as WebViewAssetLoader.Builder).setDomain(objOf[0] as String)
				}

				-730498311 -> {
					return (obj as WebViewAssetLoader.Builder).setHttpAllowed(objOf[0] as Boolean)
				}

				-730498310 -> {
					// addPathHandler reads two arguments: objOf[0] is the path prefix and objOf[1]
					// is the handler.
					return (obj as WebViewAssetLoader.Builder).addPathHandler(objOf[0] as String, objOf[1] as WebViewAssetLoader.PathHandler)
				}

				-730498309 -> {
					return (obj as WebViewAssetLoader.Builder).build()
				}

				-730498308 -> {
					// Bundle.getBundle returns null when the key is missing or maps to a value of
					// another type.
					return (obj as Bundle).getBundle(objOf[0] as String?)
				}

				-730498307 -> {
					// This branch and the next one call two overloads of addCustomTargeting. Here
					// the cast of objOf[1] to String picks the single-value overload.
					return (obj as AdManagerAdRequest.Builder).addCustomTargeting(objOf[0] as String, objOf[1] as String)
				}

				-730498306 -> {
					// Here the unchecked cast to List<String> picks the multi-value overload. The
					// element types are not checked at this point, so a list holding other types
					// fails only when its elements are used.
					return (obj as AdManagerAdRequest.Builder).addCustomTargeting(objOf[0] as String, objOf[1] as List<String>)
				}

				-730498305 -> {
					return (obj as AdManagerAdRequest.Builder).setPublisherProvidedId(objOf[0] as String)
				}

				-730498304 -> {
					return (obj as AdManagerAdRequest.Builder).build()
				}

				-730498303 -> {
					// The argument layout is [scope, cause, mask], and obj is ignored. For
					// example, a mask of 1 or 3 calls cancel() with no cause. A mask of 0 cancels
					// with objOf[1], which may be null.
					val scope = objOf[0] as CoroutineScope
					val cause = objOf[1] as CancellationException?
					// Bit 0 of the default-argument mask means the cause was left out.
					if (((objOf[2] as Int) and 1) != 0) scope.cancel() else scope.cancel(cause)
					return null
				}

				-730498302 -> {
					// For a URI with the path /a/b, getPathSegments returns the decoded list [a,
					// b]. The query and fragment are not part of it.
					return (obj as Uri).pathSegments
				}

				-730498301 -> {
					// Kotlin's last() throws NoSuchElementException on an empty list. For example,
					// [a, b] gives b, and an empty path list fails here.
					return (objOf[0] as List<*>).last()
				}

				-730498300 -> {
					// moveToPosition returns false when the position is outside the cursor's rows.
					// After a false result, the cursor sits before the first row or after the last
					// one.
					return (obj as Cursor).moveToPosition(objOf[0] as Int)
				}

				-730498299 -> {
					// plus builds a new List with the array's elements appended, and neither input
					// changes. For example, [1, 2] plus the array [3] gives [1, 2, 3].
					return (objOf[0] as Collection<Any?>).plus((objOf[1] as Array<Any?>))
				}

				-730498298 -> {
					// distinct keeps the first occurrence of each element, in the original order.
					// For example, [a, b, a, c] gives [a, b, c].
					return (objOf[0] as Iterable<Any?>).distinct()
				}

				-730498297 -> {
					// openInputStream throws FileNotFoundException when the URI can't be opened.
					// The caller owns the returned stream and must close it.
					return (obj as ContentResolver).openInputStream(objOf[0] as Uri)
				}

				-730498296 -> {
					// isLocked reports whether any thread holds the lock, not only the calling
					// thread. The answer can be out of date as soon as it is returned.
					return (obj as ReentrantLock).isLocked
				}

				-730498295 -> {
					(obj as Lock).lock()
					// ReentrantLock keeps a hold count. Each lock through this id needs a matching
					// unlock from the same thread.
					return null
				}

				-730498294 -> {
					(obj as Lock).unlock()
					// Calling unlock from a thread that doesn't hold a ReentrantLock throws
					// IllegalMonitorStateException. Lock and unlock through the dispatcher must
					// therefore run on the same thread.
					return null
				}

				-730498293 -> {
					// Uri.getHost returns null when the URI has no authority. A relative or opaque
					// URI gives null here.
					return (obj as Uri).host
				}

				-730498292 -> {
					return (obj as Uri).port
				}

				-730498291 -> {
					// indexOf returns the index of the first match, or -1 if there is none. For
					// example, "banana".indexOf("an") gives 1.
					return (obj as String).indexOf(objOf[0] as String)
				}

				-730498290 -> {
					(obj as JavaScriptReplyProxy).postMessage(objOf[0] as ByteArray)
					// This branch and the next call two overloads of postMessage. Casting objOf[0]
					// to ByteArray picks the binary one here.
					return null
				}

				-730498289 -> {
					(obj as JavaScriptReplyProxy).postMessage(objOf[0] as String)
					// Casting to String picks the text overload of postMessage.
					return null
				}

				-730498288 -> {
					return (obj as ActivityManager).isLowRamDevice
				}

				-730498287 -> {
					// systemAvailableFeatures returns an array of FeatureInfo entries that
					// describe what the device supports.
					return (obj as PackageManager).systemAvailableFeatures
				}

				-730498286 -> {
					// responseInfo is null until an ad has loaded.
					return (obj as AdView).responseInfo
				}

				-730498285 -> {
					(obj as AdView).adUnitId = objOf[0] as String
					// The Google Mobile Ads SDK needs the ad unit id and the ad size set before
					// loadAd, so the ids for these setters must come before the loadAd id.
					return null
				}

				-730498284 -> {
					(obj as AdView).adSize = objOf[0] as AdSize
					return null
				}

				-730498283 -> {
					(obj as AdView).setOnPaidEventListener(objOf[0] as OnPaidEventListener)
					return null
				}

				-730498282 -> {
					(obj as AdView).adListener = objOf[0] as AdListener
					// Assigning adListener replaces any listener set earlier on the same AdView.
					return null
				}

				-730498281 -> {
					(obj as AdView).loadAd(objOf[0] as AdRequest)
					return null
				}

				-730498280 -> {
					(obj as AdView).destroy()
					// destroy releases the AdView's resources, and the view should not be used
					// after this call.
					return null
				}

				-730498279 -> {
					return (obj as AdView).adSize
				}

				-730498278 -> {
					// Flutter's Log.e is static, so obj is ignored. The argument layout is [tag,
					// message, throwable], and the throwable cast is non-null.
					Log.e(objOf[0] as String, objOf[1] as String, objOf[2] as Throwable)
					return null
				}

				-730498277 -> {
					// requestFocus returns true only when the view actually took focus. A view
					// that is not focusable returns false.
					return (obj as View).requestFocus()
				}

				-730498276 -> {
					// Thread.getStackTrace returns a new array each call. The array is empty when
					// the thread has not started or has ended.
					return (obj as Thread).stackTrace
				}

				-730498275 -> {
					return (obj as StackTraceElement).className
				}

				-730498274 -> {
					return (obj as StackTraceElement).methodName
				}

				-730498273 -> {
					// A likely order for these Flutter ids is: get the injector, take its
					// FlutterLoader, start initialization, wait for it to complete, then read the
					// bundle path. FlutterLoader throws IllegalStateException when
					// ensureInitializationComplete runs before startInitialization.
					return FlutterInjector.instance()
				}

				-730498272 -> {
					return (obj as FlutterInjector).flutterLoader()
				}

				-730498271 -> {
					(obj as FlutterLoader).startInitialization(objOf[0] as Context)
					return null
				}

				-730498270 -> {
					(obj as FlutterLoader).ensureInitializationComplete(objOf[0] as Context, objOf[1] as Array<String>?)
					// The argument layout is [context, shell args]. ensureInitializationComplete
					// blocks the calling thread until loading finishes, and FlutterLoader requires
					// it to run on the main thread.
					return null
				}

				-730498269 -> {
					// findAppBundlePath gives a meaningful path only after initialization has
					// completed.
					return (obj as FlutterLoader).findAppBundlePath()
				}

				-730498268 -> {
					(obj as DartExecutor).executeDartCallback(objOf[0] as DartExecutor.DartCallback)
					return null
				}

				-730498267 -> {
					// This is a widening conversion. For example, 5 becomes 5L, and the result is
					// boxed as Long, not Integer.
					return (obj as Int).toLong()
				}

				-730498266 -> {
					(obj as CookieManager).setCookie(objOf[0] as String, objOf[1] as String, objOf[2] as ValueCallback<Boolean>?)
					// The argument layout is [url, cookie string, callback]. The callback may be
					// null, and there is no return value.
					return null
				}

				-730498265 -> {
					// createInstance is static and deprecated, which is why DEPRECATION is
					// suppressed on invoke. It returns the CookieSyncManager used by the start and
					// stop ids that follow.
					return CookieSyncManager.createInstance(objOf[0] as Context)
				}

				-730498264 -> {
					(obj as CookieSyncManager).startSync()
					return null
				}

				-730498263 -> {
					(obj as CookieSyncManager).stopSync()
					return null
				}

				-730498262 -> {
					// getCookieInfo is static, so obj is ignored. androidx.webkit throws
					// UnsupportedOperationException when the WebView on the device lacks the
					// GET_COOKIE_INFO feature.
					return CookieManagerCompat.getCookieInfo(objOf[0] as CookieManager, objOf[1] as String)
				}

				-730498261 -> {
					// CookieManager.getCookie returns null when no cookie matches the URL.
					return (obj as CookieManager).getCookie(objOf[0] as String)
				}

				-730498260 -> {
					// Regex split with limit, as java.lang.String does it.
					return (obj as java.lang.String).split(objOf[0] as String, objOf[1] as Int)
				}

				-730498259 -> {
					// String.trim strips characters up to U+0020 from both ends. For example, " a
					// b\t" gives "a b".
					return (obj as java.lang.String).trim()
				}

				-730498258 -> {
					(obj as CookieManager).removeSessionCookies(objOf[0] as ValueCallback<Boolean>?)
					// The callback may be null. It is called with whether any session cookies were
					// removed.
					return null
				}

				-730498257 -> {
					return (obj as Vibrator).hasVibrator()
				}

				-730498256 -> {
					// Android requires the amplitude to be from 1 to 255, or DEFAULT_AMPLITUDE.
					// Any other value throws IllegalArgumentException.
					return VibrationEffect.createOneShot(objOf[0] as Long, objOf[1] as Int)
				}

				-730498255 -> {
					return (obj as android.media.AudioAttributes.Builder).setContentType(objOf[0] as Int)
				}

				-730498254 -> {
					(obj as Vibrator).vibrate(objOf[0] as VibrationEffect?, objOf[1] as AudioAttributes?)
					// Both arguments are cast as nullable, so they pass through to vibrate
					// unchecked. This overload needs an Android version that has VibrationEffect.
					return null
				}

				-730498253 -> {
					(obj as Vibrator).vibrate(objOf[0] as Long)
					return null
				}

				-730498252 -> {
					// In a waveform, timings alternate between off and on, starting with off. A
					// repeat of -1 plays once, and any other value is the index to loop back to.
					// For example, [0, 100, 50, 100] with -1 gives a 100 ms buzz, a 50 ms gap,
					// then another 100 ms buzz.
					return VibrationEffect.createWaveform(objOf[0] as LongArray, objOf[1] as Int)
				}

				-730498251 -> {
					(obj as Vibrator).vibrate(objOf[0] as LongArray, objOf[1] as Int)
					// The legacy vibrate overload reads the pattern and the repeat index the same
					// way as createWaveform above.
					return null
				}

				-730498250 -> {
					// The timings and amplitudes arrays must have the same length, with one
					// amplitude per timing. Amplitude 0 means off.
					return VibrationEffect.createWaveform(objOf[0] as LongArray, objOf[1] as IntArray, objOf[2] as Int)
				}

				-730498249 -> {
					(obj as Parcel).recycle()
					// After recycle, the Parcel returns to the pool, and any further use of obj is
					// invalid.
					return null
				}

				-730498248 -> {
					// toArray returns the shell arguments as a String array.
					return (obj as FlutterShellArgs).toArray()
				}

				-730498247 -> {
					// If the package is p and the class is p.A, flattenToString gives "p/p.A" and
					// toShortString gives "{p/p.A}".
					return (obj as ComponentName).flattenToString()
				}

				-730498246 -> {
					(obj as PLAesGcmCipher).setKey(objOf[0] as String)
					return null
				}

				-730498245 -> {
					return (obj as PLAesGcmCipher).decrypt(objOf[0] as String, objOf[1] as Int)
				}

				-730498244 -> {
					// Looper.myLooper returns null on a thread that has never prepared a looper.
					return Looper.myLooper()
				}

				-730498243 -> {
					return (obj as FirebaseApp).applicationContext
				}

				-730498242 -> {
					return FirebaseCrashlytics.getInstance()
				}

				-730498241 -> {
					(obj as FirebaseCrashlytics).setCrashlyticsCollectionEnabled(objOf[0] as Boolean?)
					// In Firebase, a null argument clears any override and falls back to the
					// manifest or app-wide setting. true or false sets the override.
					return null
				}

				-730498240 -> {
					return Logger.getLogger()
				}

				-730498239 -> {
					(obj as Logger).e(objOf[0] as String, objOf[1] as Throwable)
					return null
				}

				-730498238 -> {
					// setPaymentRequestEnabled is static, so obj is ignored. The argument layout
					// is [settings, enabled].
					WebSettingsCompat.setPaymentRequestEnabled(objOf[0] as WebSettings, objOf[1] as Boolean)
					return null
				}

				-730498237 -> {
					// Reference.get returns null once the referent has been cleared, so callers
					// must expect null here.
					return (obj as Reference<Any?>).get()
				}

				-730498236 -> {
					(obj as Context).sendBroadcast(objOf[0] as Intent)
					return null
				}

				-730498235 -> {
					// getPackageName returns null when no Custom Tabs provider matches. The list
					// of packages may be null.
					return CustomTabsClient.getPackageName(objOf[0] as Context, objOf[1] as List<String>?)
				}

				-730498234 -> {
					return (obj as ComponentName).toShortString()
				}

				-730498233 -> {
					(obj as ExelBidNative).onDestroy()
					return null
				}

				-730498232 -> {
					(obj as ExelBidNative).setCoppa(objOf[0] as Boolean)
					return null
				}

				-730498231 -> {
					(obj as ExelBidNative).setTimer(objOf[0] as Int)
					return null
				}

				-730498230 -> {
					(obj as ExelBidNative).setTestMode(objOf[0] as Boolean)
					return null
				}

				-730498229 -> {
					// View.getId returns View.NO_ID, which is -1, for a view with no id. That
					// value would then go into the binder unchanged.
					return (obj as TextView).id
				}

				-730498228 -> {
					// Each NativeViewBinder.Builder setter returns the builder, so its result is
					// passed back in as obj for the next setter.
					return (obj as NativeViewBinder.Builder).titleTextViewId(objOf[0] as Int)
				}

				-730498227 -> {
					return (obj as NativeViewBinder.Builder).textTextViewId(objOf[0] as Int)
				}

				-730498226 -> {
					return (obj as ImageView).id
				}

				-730498225 -> {
					return (obj as NativeViewBinder.Builder).mainImageId(objOf[0] as Int)
				}

				-730498224 -> {
					return (obj as NativeVideoView).id
				}

				-730498223 -> {
					return (obj as NativeViewBinder.Builder).mediaViewId(objOf[0] as Int)
				}

				-730498222 -> {
					return (obj as NativeViewBinder.Builder).iconImageId(objOf[0] as Int)
				}

				-730498221 -> {
					return (obj as Button).id
				}

				-730498220 -> {
					return (obj as NativeViewBinder.Builder).callToActionButtonId(objOf[0] as Int)
				}

				-730498219 -> {
					return (obj as NativeViewBinder.Builder).adInfoImageId(objOf[0] as Int)
				}

				-730498218 -> {
					return (obj as NativeViewBinder.Builder).build()
				}

				-730498217 -> {
					(obj as ExelBidNative).setNativeViewBinder(objOf[0] as NativeViewBinder?)
					return null
				}

				-730498216 -> {
					(obj as ExelBidNative).setRequiredAsset(objOf[0] as Array<NativeAsset?>)
					// The array elements may be null. Their items come from NativeAsset, whose
					// values() is the next id but one.
					return null
				}

				-730498215 -> {
					(obj as ExelBidNative).loadAd()
					return null
				}

				-730498214 -> {
					// Enum values() returns a new array in declaration order on each call, and
					// name gives each constant's declared name.
					return NativeAsset.values()
				}

				-730498213 -> {
					return (obj as NativeAsset).name
				}

				-730498212 -> {
					// This returns the settings object that the following get and set ids take as
					// obj.
					return (obj as ServiceWorkerControllerCompat).serviceWorkerWebSettings
				}

				-730498211 -> {
					return (obj as ServiceWorkerWebSettingsCompat).blockNetworkLoads
				}

				-730498210 -> {
					(obj as ServiceWorkerWebSettingsCompat).allowFileAccess = objOf[0] as Boolean
					return null
				}

				-730498209 -> {
					(obj as ServiceWorkerWebSettingsCompat).allowContentAccess = objOf[0] as Boolean
					return null
				}

				-730498208 -> {
					(obj as ServiceWorkerWebSettingsCompat).blockNetworkLoads = objOf[0] as Boolean
					return null
				}

				-730498207 -> {
					(obj as ServiceWorkerWebSettingsCompat).cacheMode = objOf[0] as Int
					// cacheMode takes the WebSettings LOAD_ constants.
					return null
				}

				-730498206 -> {
					return (obj as ServiceWorkerWebSettingsCompat).allowFileAccess
				}

				-730498205 -> {
					return (obj as ServiceWorkerWebSettingsCompat).cacheMode
				}

				-730498204 -> {
					return (obj as ServiceWorkerWebSettingsCompat).allowContentAccess
				}

				-730498203 -> {
					// Guava's SettableFuture.set returns false, with no change, when the future
					// has already completed or been cancelled.
					return (obj as SettableFuture<Any?>).set(objOf[0])
				}

				-730498202 -> {
					// Registrar comes from Flutter's older plugin API. This branch and the next
					// return its context and its binary messenger.
					return (obj as PluginRegistry.Registrar).context()
				}

				-730498201 -> {
					return (obj as PluginRegistry.Registrar).messenger()
				}

				-730498200 -> {
					// getDatabasePath returns a File whether or not the database exists.
					return (obj as Context).getDatabasePath(objOf[0] as String)
				}

				-730498199 -> {
					// File.getParent returns null when the path has no parent part.
					return (obj as File).parent
				}

				-730498198 -> {
					// Array plus returns a new array with the second array's elements after the
					// first's. For example, [a] plus [b, c] gives [a, b, c].
					return (objOf[0] as Array<Any>).plus((objOf[1] as Array<Any>))
				}

				-730498197 -> {
					// readBytes loads the whole file into memory and throws IOException when the
					// file can't be read.
					return (objOf[0] as File).readBytes()
				}

				-730498196 -> {
					// AssetManager.list returns the entry names directly under that asset path,
					// not full paths.
					return (obj as AssetManager).list(objOf[0] as String)
				}

				-730498195 -> {
					(obj as Intent).setExtrasClassLoader(objOf[0] as ClassLoader?)
					return null
				}

				-730498194 -> {
					return (obj as ConsentRequestParameters.Builder).setTagForUnderAgeOfConsent(objOf[0] as Boolean)
				}

				-730498193 -> {
					return (obj as ConsentRequestParameters.Builder).setConsentDebugSettings(objOf[0] as ConsentDebugSettings)
				}

				-730498192 -> {
					// obj must be the ProcessLifecycleOwner.Companion object itself, not an owner
					// instance. get returns the one lifecycle owner for the process.
					return (obj as ProcessLifecycleOwner.Companion).get()
				}

				-730498191 -> {
					(obj as Window).addFlags(objOf[0] as Int)
					// addFlags ORs the new bits into the window's flags, so flags already set stay
					// set. For example, 0b0010 plus 0b0100 gives 0b0110.
					return null
				}

				-730498190 -> {
					// These builder setters also return the builder, so a caller chains them
					// through obj and finishes with build.
					return (obj as ServerSideVerificationOptions.Builder).setUserId(objOf[0] as String)
				}

				-730498189 -> {
					return (obj as ServerSideVerificationOptions.Builder).setCustomData(objOf[0] as String)
				}

				-730498188 -> {
					return (obj as ServerSideVerificationOptions.Builder).build()
				}

				-730498187 -> {
					(obj as SafeBrowsingResponseCompat).showInterstitial(objOf[0] as Boolean)
					// Each of these three SafeBrowsingResponseCompat actions takes a Boolean that
					// controls reporting. A response is handled by choosing one of them.
					return null
				}

				-730498186 -> {
					(obj as SafeBrowsingResponseCompat).proceed(objOf[0] as Boolean)
					return null
				}

				-730498185 -> {
					(obj as SafeBrowsingResponseCompat).backToSafety(objOf[0] as Boolean)
					return null
				}

				else -> return null
			}
		}

		/**
		 * invokeNone has the same parameters as invoke, but it ignores every argument and returns
		 * null for every id.
		 */
		@JvmStatic
		@Throws(Throwable::class)
		@Suppress("UNUSED_PARAMETER")
		fun invokeNone(obj: Any?, id: Int, objOf: Array<Any?>): Any? {
			return null
		}
	}
}
