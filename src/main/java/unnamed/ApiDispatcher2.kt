// Gives access to the stdlib's published internal helpers createFailure and closeFinally.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.animation.Animator
import android.app.Activity
import android.app.Application
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.database.Cursor
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.os.HandlerThread
import android.os.IBinder
import android.provider.Settings
import android.util.Base64
import android.view.ActionMode
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.webkit.ConsoleMessage
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewFeature

import com.altelin.exelbid.lib.vast.NativeVideoView

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.InputStream
import java.io.Serializable
import java.net.URLConnection
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Locale

import kotlin.jvm.internal.Intrinsics

/**
 * Routes calls by integer slot number: dispatchCall casts the target and the entries of args to
 * the types a branch expects, makes one Android, AndroidX, Java or Kotlin library call, and
 * returns its result. Calls that return nothing, and any slot with no branch, give back null, so a
 * caller cannot tell those two cases apart. Some results, such as a ViewPropertyAnimator, a
 * WebSettings, a MessageDigest or a Uri.Builder, can be passed back in as the target of a later
 * slot to chain calls. The companion also holds 200 Int fields that ConstantDecoder computes once
 * at class initialization, and dispatchNoOp accepts the same arguments but always returns null.
 */
open class ApiDispatcher2 {

    companion object {

        /**
         * Each CONSTANT_n is computed once, in declaration order, when the companion is first
         * initialized. It passes an empty byte array, two to four ints and false to a
         * ConstantDecoder method, then converts the result with toInt(). If any of these calls
         * throws, class initialization fails, and every later use of ApiDispatcher2 fails with it.
         */
        @JvmField val CONSTANT_0: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), 1755623602, -1851564718, 166756652, 1627256898, false).toInt()
        @JvmField val CONSTANT_1: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), 503880671, -917299916, 1955116593, -424975785, false).toInt()
        /**
         * The decoder calls differ in how many int arguments they take and in where the byte array
         * sits. decodeFirst4 above takes the array first and then four ints, while decodeThird2
         * here takes two ints and then the array. When adding a field, copy the argument order of
         * the variant you call.
         */
        @JvmField val CONSTANT_2: Int = ConstantDecoder.decodeThird2(-677709264, -1623755350, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_3: Int = ConstantDecoder.decodeThird2(-1074950347, 365147609, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_4: Int = ConstantDecoder.decodeFirst2(byteArrayOf(), 776271906, 1165226250, false).toInt()
        /**
         * This variant takes one int, then the array, then one int. The trailing false is passed
         * to every call in this block.
         */
        @JvmField val CONSTANT_5: Int = ConstantDecoder.decodeSecond2(-1855669486, byteArrayOf(), -717667214, false).toInt()
        @JvmField val CONSTANT_6: Int = ConstantDecoder.decodeThird4(1085728357, 1605249009, byteArrayOf(), 1847559126, -730120200, false).toInt()
        @JvmField val CONSTANT_7: Int = ConstantDecoder.decodeFourth3(-1792958346, 1615658447, -894474521, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_8: Int = ConstantDecoder.decodeSecond3(-1204058658, byteArrayOf(), -630770759, -182450427, false).toInt()
        @JvmField val CONSTANT_9: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), 1496003929, 1281793180, -346235471, 1177050272, false).toInt()
        @JvmField val CONSTANT_10: Int = ConstantDecoder.decodeThird4(1259766739, -484913495, byteArrayOf(), -1407347356, 706195448, false).toInt()
        @JvmField val CONSTANT_11: Int = ConstantDecoder.decodeFifth4(1100387899, -774327516, -1597177672, 1853777117, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_12: Int = ConstantDecoder.decodeSecond4(-1800569014, byteArrayOf(), 32098080, 518352218, -2126645520, false).toInt()
        @JvmField val CONSTANT_13: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), 1060441556, -1980513408, -2013012569, false).toInt()
        @JvmField val CONSTANT_14: Int = ConstantDecoder.decodeThird3(-1775663500, 1146423307, byteArrayOf(), 1529822259, false).toInt()
        @JvmField val CONSTANT_15: Int = ConstantDecoder.decodeSecond4(1595734553, byteArrayOf(), 1796314307, 202198459, -364482816, false).toInt()
        @JvmField val CONSTANT_16: Int = ConstantDecoder.decodeThird4(1908234099, -523484105, byteArrayOf(), 338144500, -155418663, false).toInt()
        @JvmField val CONSTANT_17: Int = ConstantDecoder.decodeFourth3(1905139078, -269239897, -971878708, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_18: Int = ConstantDecoder.decodeThird4(310419107, 1001618985, byteArrayOf(), 1344423895, -1210298141, false).toInt()
        @JvmField val CONSTANT_19: Int = ConstantDecoder.decodeSecond3(-262558824, byteArrayOf(), 1474989104, -1809915642, false).toInt()
        @JvmField val CONSTANT_20: Int = ConstantDecoder.decodeThird3(520949627, 1597757612, byteArrayOf(), 472130937, false).toInt()
        @JvmField val CONSTANT_21: Int = ConstantDecoder.decodeFirst2(byteArrayOf(), -1615575157, 577180126, false).toInt()
        @JvmField val CONSTANT_22: Int = ConstantDecoder.decodeThird2(-1366368512, 410732559, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_23: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), 859805129, 1845067435, -1532758379, 1172409503, false).toInt()
        @JvmField val CONSTANT_24: Int = ConstantDecoder.decodeFourth3(612615232, -150380063, 172834967, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_25: Int = ConstantDecoder.decodeFirst2(byteArrayOf(), 1317434430, -711523347, false).toInt()
        @JvmField val CONSTANT_26: Int = ConstantDecoder.decodeThird4(1297365980, 815102120, byteArrayOf(), 1268488225, 1624735881, false).toInt()
        @JvmField val CONSTANT_27: Int = ConstantDecoder.decodeThird3(-1468895509, -1607584965, byteArrayOf(), -151408664, false).toInt()
        @JvmField val CONSTANT_28: Int = ConstantDecoder.decodeFourth4(65222972, 116183902, 1099566195, byteArrayOf(), 605641438, false).toInt()
        @JvmField val CONSTANT_29: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), -946749668, -1358991386, -1694361190, false).toInt()
        @JvmField val CONSTANT_30: Int = ConstantDecoder.decodeSecond4(-1954072565, byteArrayOf(), -1255068994, -1329342267, 1165801076, false).toInt()
        @JvmField val CONSTANT_31: Int = ConstantDecoder.decodeSecond3(-1649604419, byteArrayOf(), -1429418237, -1057079564, false).toInt()
        @JvmField val CONSTANT_32: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), 569459329, -1195602647, -532413067, false).toInt()
        @JvmField val CONSTANT_33: Int = ConstantDecoder.decodeFifth4(-295650491, -2069570351, -67151526, 1068235002, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_34: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), 812550019, 1279149094, -516624588, -802959752, false).toInt()
        @JvmField val CONSTANT_35: Int = ConstantDecoder.decodeFifth4(1534845465, -2070835147, -21285281, -299948805, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_36: Int = ConstantDecoder.decodeSecond4(2106876669, byteArrayOf(), 1922215840, 56148028, 89713363, false).toInt()
        @JvmField val CONSTANT_37: Int = ConstantDecoder.decodeSecond3(-457102884, byteArrayOf(), 1889228400, -166621824, false).toInt()
        @JvmField val CONSTANT_38: Int = ConstantDecoder.decodeThird4(1177987583, 1958853278, byteArrayOf(), 838973877, 1383601272, false).toInt()
        @JvmField val CONSTANT_39: Int = ConstantDecoder.decodeThird3(-1422986603, 998464574, byteArrayOf(), -1562494378, false).toInt()
        @JvmField val CONSTANT_40: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), -1648997434, 1417233706, 426378631, false).toInt()
        @JvmField val CONSTANT_41: Int = ConstantDecoder.decodeSecond3(-260030880, byteArrayOf(), -572612423, -1437019500, false).toInt()
        @JvmField val CONSTANT_42: Int = ConstantDecoder.decodeSecond3(1882051668, byteArrayOf(), -499550994, 21732331, false).toInt()
        @JvmField val CONSTANT_43: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), 1421563168, -1762859922, -928047253, false).toInt()
        @JvmField val CONSTANT_44: Int = ConstantDecoder.decodeFourth4(-570695659, 1739215739, 653887679, byteArrayOf(), 100938219, false).toInt()
        @JvmField val CONSTANT_45: Int = ConstantDecoder.decodeFourth3(1237990990, -195987391, 1859576002, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_46: Int = ConstantDecoder.decodeThird3(607599354, -482560351, byteArrayOf(), 1406734194, false).toInt()
        @JvmField val CONSTANT_47: Int = ConstantDecoder.decodeThird4(-2023141656, 336520268, byteArrayOf(), -2089429627, -82155810, false).toInt()
        @JvmField val CONSTANT_48: Int = ConstantDecoder.decodeSecond4(1034992430, byteArrayOf(), 1178137415, -479750209, 774273601, false).toInt()
        @JvmField val CONSTANT_49: Int = ConstantDecoder.decodeFirst2(byteArrayOf(), 764319355, 681793069, false).toInt()
        @JvmField val CONSTANT_50: Int = ConstantDecoder.decodeFourth3(484276874, 859852336, -1663587478, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_51: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), -674797097, 1588443324, -555254759, false).toInt()
        @JvmField val CONSTANT_52: Int = ConstantDecoder.decodeThird2(-528456708, 505690429, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_53: Int = ConstantDecoder.decodeThird3(-257652627, -1828080627, byteArrayOf(), 500872564, false).toInt()
        @JvmField val CONSTANT_54: Int = ConstantDecoder.decodeFirst2(byteArrayOf(), -1068067215, -733887374, false).toInt()
        @JvmField val CONSTANT_55: Int = ConstantDecoder.decodeFourth3(-1906129299, 1111243800, -1530931223, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_56: Int = ConstantDecoder.decodeSecond4(-395245859, byteArrayOf(), -1291474224, -954815050, -394054828, false).toInt()
        @JvmField val CONSTANT_57: Int = ConstantDecoder.decodeThird4(-316422228, 2012423214, byteArrayOf(), 1952234782, -782665397, false).toInt()
        @JvmField val CONSTANT_58: Int = ConstantDecoder.decodeFifth4(-20283824, -207228723, 710461508, 1876169914, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_59: Int = ConstantDecoder.decodeFifth4(-310461793, 37216755, 62697274, 1349200598, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_60: Int = ConstantDecoder.decodeThird2(-1199946582, 1621902952, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_61: Int = ConstantDecoder.decodeThird2(2141961309, -1624808754, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_62: Int = ConstantDecoder.decodeFirst2(byteArrayOf(), -1945285696, 299936902, false).toInt()
        @JvmField val CONSTANT_63: Int = ConstantDecoder.decodeThird2(-1559451930, -59410013, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_64: Int = ConstantDecoder.decodeThird4(419778561, 13784459, byteArrayOf(), 750423642, 1044898980, false).toInt()
        @JvmField val CONSTANT_65: Int = ConstantDecoder.decodeFourth4(-1308271017, -358524947, -2056668462, byteArrayOf(), 118053320, false).toInt()
        @JvmField val CONSTANT_66: Int = ConstantDecoder.decodeSecond4(-914318231, byteArrayOf(), -1147407475, -1921124771, 1728707930, false).toInt()
        @JvmField val CONSTANT_67: Int = ConstantDecoder.decodeThird2(-182874643, -17409846, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_68: Int = ConstantDecoder.decodeFourth3(-473856043, 280936867, 2036570552, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_69: Int = ConstantDecoder.decodeThird2(-1681792664, 627684892, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_70: Int = ConstantDecoder.decodeSecond4(934313664, byteArrayOf(), 1732711945, 305524729, 1230723026, false).toInt()
        @JvmField val CONSTANT_71: Int = ConstantDecoder.decodeSecond4(-1329900665, byteArrayOf(), -785921872, -816075651, -326652793, false).toInt()
        @JvmField val CONSTANT_72: Int = ConstantDecoder.decodeFourth3(-1459544227, 398452826, 1448050852, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_73: Int = ConstantDecoder.decodeFourth3(-1577727100, 1921727828, -922249375, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_74: Int = ConstantDecoder.decodeThird4(1808313598, 1774083817, byteArrayOf(), -1409456093, 993496818, false).toInt()
        @JvmField val CONSTANT_75: Int = ConstantDecoder.decodeFourth4(-1306642861, 438283424, -926473509, byteArrayOf(), 213829064, false).toInt()
        @JvmField val CONSTANT_76: Int = ConstantDecoder.decodeThird2(-165416561, 1033853314, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_77: Int = ConstantDecoder.decodeSecond3(265677793, byteArrayOf(), 2018296994, 1624639500, false).toInt()
        @JvmField val CONSTANT_78: Int = ConstantDecoder.decodeFourth3(28008680, 2035710097, 1859578497, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_79: Int = ConstantDecoder.decodeFirst2(byteArrayOf(), 705083253, -179734192, false).toInt()
        @JvmField val CONSTANT_80: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), -1121988414, 80946905, -1542682050, false).toInt()
        @JvmField val CONSTANT_81: Int = ConstantDecoder.decodeFourth4(-1566841616, -642236173, -1048511622, byteArrayOf(), -595907453, false).toInt()
        @JvmField val CONSTANT_82: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), -21382504, -1452896889, 661170149, false).toInt()
        @JvmField val CONSTANT_83: Int = ConstantDecoder.decodeSecond4(-1344335307, byteArrayOf(), 1586027887, 1200986430, -460436829, false).toInt()
        @JvmField val CONSTANT_84: Int = ConstantDecoder.decodeFifth4(841824921, -1900589270, -1011372524, -1509528428, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_85: Int = ConstantDecoder.decodeThird3(1170299290, 1320515770, byteArrayOf(), -259342506, false).toInt()
        @JvmField val CONSTANT_86: Int = ConstantDecoder.decodeThird2(-1686387869, 567845282, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_87: Int = ConstantDecoder.decodeFifth4(-611017818, 1858683462, 1938755501, 196540508, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_88: Int = ConstantDecoder.decodeFourth4(-1883087991, -1556356189, -307559094, byteArrayOf(), 964290661, false).toInt()
        @JvmField val CONSTANT_89: Int = ConstantDecoder.decodeSecond2(194150443, byteArrayOf(), -1233924749, false).toInt()
        @JvmField val CONSTANT_90: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), -1346288554, -1694928002, -684449065, false).toInt()
        @JvmField val CONSTANT_91: Int = ConstantDecoder.decodeThird3(919822654, 354245825, byteArrayOf(), 585378366, false).toInt()
        @JvmField val CONSTANT_92: Int = ConstantDecoder.decodeSecond2(-1236821439, byteArrayOf(), -1885292476, false).toInt()
        @JvmField val CONSTANT_93: Int = ConstantDecoder.decodeFifth4(-794553500, -612725228, -1450238608, -1732188516, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_94: Int = ConstantDecoder.decodeFourth4(-780085131, 612346795, -1589693703, byteArrayOf(), 381657163, false).toInt()
        @JvmField val CONSTANT_95: Int = ConstantDecoder.decodeThird2(-1023714534, 1528848949, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_96: Int = ConstantDecoder.decodeThird4(1945022078, -1615792987, byteArrayOf(), 1006482351, 310606947, false).toInt()
        @JvmField val CONSTANT_97: Int = ConstantDecoder.decodeSecond4(357171538, byteArrayOf(), 883302909, 1845244495, -848505778, false).toInt()
        @JvmField val CONSTANT_98: Int = ConstantDecoder.decodeThird2(-199298307, 943591096, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_99: Int = ConstantDecoder.decodeFourth3(718078877, -2097488410, -134086288, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_100: Int = ConstantDecoder.decodeFifth4(750013768, -245087690, -464408237, 1561739634, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_101: Int = ConstantDecoder.decodeFifth4(-675097273, 992338557, 1181348437, -88419529, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_102: Int = ConstantDecoder.decodeFourth3(502826882, 1555805952, 488742390, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_103: Int = ConstantDecoder.decodeSecond3(1844407722, byteArrayOf(), -345104785, 1376234242, false).toInt()
        @JvmField val CONSTANT_104: Int = ConstantDecoder.decodeFourth4(1168733096, 1709377414, 610721930, byteArrayOf(), 270782731, false).toInt()
        @JvmField val CONSTANT_105: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), -118605406, -318158760, 325436833, false).toInt()
        @JvmField val CONSTANT_106: Int = ConstantDecoder.decodeSecond2(-1501507654, byteArrayOf(), -1139510214, false).toInt()
        @JvmField val CONSTANT_107: Int = ConstantDecoder.decodeSecond3(-635597644, byteArrayOf(), -1182594047, 1915464963, false).toInt()
        @JvmField val CONSTANT_108: Int = ConstantDecoder.decodeFourth4(-1233205141, 1769842466, 1250437621, byteArrayOf(), -172713341, false).toInt()
        @JvmField val CONSTANT_109: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), 80548632, -232826250, -1792357564, 648823248, false).toInt()
        @JvmField val CONSTANT_110: Int = ConstantDecoder.decodeThird4(1724804385, -633364777, byteArrayOf(), -1571041449, -574475354, false).toInt()
        @JvmField val CONSTANT_111: Int = ConstantDecoder.decodeThird3(-2027710453, 788684390, byteArrayOf(), -1304424297, false).toInt()
        @JvmField val CONSTANT_112: Int = ConstantDecoder.decodeFourth4(-1881705526, -191876259, 1261234059, byteArrayOf(), -2116653683, false).toInt()
        @JvmField val CONSTANT_113: Int = ConstantDecoder.decodeFifth4(-1477327472, 471235350, -1061891689, -486917937, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_114: Int = ConstantDecoder.decodeThird2(-556111872, -869854528, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_115: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), 1524405848, 10518469, 159064720, -1585394501, false).toInt()
        @JvmField val CONSTANT_116: Int = ConstantDecoder.decodeSecond4(312182291, byteArrayOf(), 221915553, 628972009, 2123688923, false).toInt()
        @JvmField val CONSTANT_117: Int = ConstantDecoder.decodeFifth4(-741090543, 111778837, -1637060400, -1665807336, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_118: Int = ConstantDecoder.decodeThird3(1445362309, -745343544, byteArrayOf(), 1663606070, false).toInt()
        @JvmField val CONSTANT_119: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), -2128115744, 397828637, -1631800697, 229490007, false).toInt()
        @JvmField val CONSTANT_120: Int = ConstantDecoder.decodeThird2(-441840813, -60701364, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_121: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), 1714053966, 1384243593, 1681135404, -1426157247, false).toInt()
        @JvmField val CONSTANT_122: Int = ConstantDecoder.decodeThird4(-1385540523, -944018831, byteArrayOf(), -234472913, 1932966422, false).toInt()
        @JvmField val CONSTANT_123: Int = ConstantDecoder.decodeFirst2(byteArrayOf(), -205460946, 1804165686, false).toInt()
        @JvmField val CONSTANT_124: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), 739351121, 62057652, 1962395936, false).toInt()
        @JvmField val CONSTANT_125: Int = ConstantDecoder.decodeSecond2(-1991332136, byteArrayOf(), -780123790, false).toInt()
        @JvmField val CONSTANT_126: Int = ConstantDecoder.decodeSecond3(218830097, byteArrayOf(), 1106524778, 865359376, false).toInt()
        @JvmField val CONSTANT_127: Int = ConstantDecoder.decodeSecond4(1069236114, byteArrayOf(), -269501063, -2096845838, 1090417758, false).toInt()
        @JvmField val CONSTANT_128: Int = ConstantDecoder.decodeFourth3(1872341734, 1088324486, -1640768394, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_129: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), 1546236565, 602302708, -956918434, false).toInt()
        @JvmField val CONSTANT_130: Int = ConstantDecoder.decodeThird4(429755835, -534000738, byteArrayOf(), -808384532, -854505524, false).toInt()
        @JvmField val CONSTANT_131: Int = ConstantDecoder.decodeFourth4(-536006027, -205729606, 1276774666, byteArrayOf(), 878738041, false).toInt()
        @JvmField val CONSTANT_132: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), 696152488, 1101985837, 676842441, false).toInt()
        @JvmField val CONSTANT_133: Int = ConstantDecoder.decodeFourth3(-1727474814, -1545552389, 2082893003, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_134: Int = ConstantDecoder.decodeSecond2(1039276025, byteArrayOf(), 763346274, false).toInt()
        @JvmField val CONSTANT_135: Int = ConstantDecoder.decodeSecond4(-1068149115, byteArrayOf(), 1110442873, -572425770, -1044118263, false).toInt()
        @JvmField val CONSTANT_136: Int = ConstantDecoder.decodeThird2(-867831789, -908391863, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_137: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), -1488560363, -1718135373, 2131832269, 2033282457, false).toInt()
        @JvmField val CONSTANT_138: Int = ConstantDecoder.decodeFourth3(1802649818, -1795079709, 1823042499, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_139: Int = ConstantDecoder.decodeThird2(1755244633, 921266038, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_140: Int = ConstantDecoder.decodeSecond4(-647146643, byteArrayOf(), 1507033794, 2123133431, 196563136, false).toInt()
        @JvmField val CONSTANT_141: Int = ConstantDecoder.decodeThird3(2099604554, 630131664, byteArrayOf(), 1092875834, false).toInt()
        @JvmField val CONSTANT_142: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), -982430618, 1377008880, -1144872574, -1073374352, false).toInt()
        @JvmField val CONSTANT_143: Int = ConstantDecoder.decodeSecond3(1790188467, byteArrayOf(), -1502572623, -58418509, false).toInt()
        @JvmField val CONSTANT_144: Int = ConstantDecoder.decodeFirst2(byteArrayOf(), 768048024, -1497654299, false).toInt()
        @JvmField val CONSTANT_145: Int = ConstantDecoder.decodeFirst2(byteArrayOf(), -1165281458, -116109073, false).toInt()
        @JvmField val CONSTANT_146: Int = ConstantDecoder.decodeSecond4(-1703240868, byteArrayOf(), -1335106526, 1766094681, -1550776802, false).toInt()
        @JvmField val CONSTANT_147: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), 1567057115, 605247779, -320218519, false).toInt()
        @JvmField val CONSTANT_148: Int = ConstantDecoder.decodeThird3(280121723, 1331271270, byteArrayOf(), -93093293, false).toInt()
        @JvmField val CONSTANT_149: Int = ConstantDecoder.decodeThird4(-1603116021, 1405006840, byteArrayOf(), -665179545, 1744847630, false).toInt()
        @JvmField val CONSTANT_150: Int = ConstantDecoder.decodeThird3(775027495, 1846798325, byteArrayOf(), -1099923889, false).toInt()
        @JvmField val CONSTANT_151: Int = ConstantDecoder.decodeThird2(-874289102, 1587099012, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_152: Int = ConstantDecoder.decodeThird3(1292122382, -1468404623, byteArrayOf(), -1118262943, false).toInt()
        @JvmField val CONSTANT_153: Int = ConstantDecoder.decodeThird3(261284672, 1293148823, byteArrayOf(), 859782131, false).toInt()
        @JvmField val CONSTANT_154: Int = ConstantDecoder.decodeFourth4(-41954651, -987137327, 1446337491, byteArrayOf(), 744718039, false).toInt()
        @JvmField val CONSTANT_155: Int = ConstantDecoder.decodeSecond4(1573836375, byteArrayOf(), -866847335, 262368860, -1520909071, false).toInt()
        @JvmField val CONSTANT_156: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), -2075346792, 1729561919, -1805486029, 215816841, false).toInt()
        @JvmField val CONSTANT_157: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), -1149726791, -345608309, -347409973, false).toInt()
        @JvmField val CONSTANT_158: Int = ConstantDecoder.decodeSecond3(534106053, byteArrayOf(), 1360202187, -1769812763, false).toInt()
        @JvmField val CONSTANT_159: Int = ConstantDecoder.decodeSecond3(1206865936, byteArrayOf(), 1143479300, -1355662627, false).toInt()
        @JvmField val CONSTANT_160: Int = ConstantDecoder.decodeThird3(-1086582683, 1632940752, byteArrayOf(), 824870103, false).toInt()
        @JvmField val CONSTANT_161: Int = ConstantDecoder.decodeThird4(1461547247, -1251146675, byteArrayOf(), 281114294, -1740675610, false).toInt()
        @JvmField val CONSTANT_162: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), -1537007866, -426376805, 1994393030, false).toInt()
        @JvmField val CONSTANT_163: Int = ConstantDecoder.decodeThird3(1681236303, -1858986438, byteArrayOf(), -2137248904, false).toInt()
        @JvmField val CONSTANT_164: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), 578725141, -1863442197, 1356269882, -1563847994, false).toInt()
        @JvmField val CONSTANT_165: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), 1365823799, -2068516448, -1417008360, false).toInt()
        @JvmField val CONSTANT_166: Int = ConstantDecoder.decodeThird2(2002586644, -1890215603, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_167: Int = ConstantDecoder.decodeFirst2(byteArrayOf(), -1255003878, -238533630, false).toInt()
        @JvmField val CONSTANT_168: Int = ConstantDecoder.decodeFourth4(-2026119081, 954150290, 1185684863, byteArrayOf(), 1841675350, false).toInt()
        @JvmField val CONSTANT_169: Int = ConstantDecoder.decodeSecond4(2048105519, byteArrayOf(), -2126523536, -636506905, -932464786, false).toInt()
        @JvmField val CONSTANT_170: Int = ConstantDecoder.decodeThird4(-95214799, -317494273, byteArrayOf(), -721002223, 2108692728, false).toInt()
        @JvmField val CONSTANT_171: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), 517793179, 443599190, 1900682372, false).toInt()
        @JvmField val CONSTANT_172: Int = ConstantDecoder.decodeFirst2(byteArrayOf(), 1563198208, -1892960097, false).toInt()
        @JvmField val CONSTANT_173: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), 2069534653, 548891573, -1489257546, -1992484412, false).toInt()
        @JvmField val CONSTANT_174: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), -189467437, -274284091, -2080429084, false).toInt()
        @JvmField val CONSTANT_175: Int = ConstantDecoder.decodeSecond4(-1103144204, byteArrayOf(), -1274050568, -939740153, 2110533499, false).toInt()
        @JvmField val CONSTANT_176: Int = ConstantDecoder.decodeThird3(1916639482, -658506378, byteArrayOf(), 97103874, false).toInt()
        @JvmField val CONSTANT_177: Int = ConstantDecoder.decodeSecond2(1515324130, byteArrayOf(), 1832412508, false).toInt()
        @JvmField val CONSTANT_178: Int = ConstantDecoder.decodeFirst2(byteArrayOf(), -149968253, -1371430220, false).toInt()
        @JvmField val CONSTANT_179: Int = ConstantDecoder.decodeFirst2(byteArrayOf(), 1602029282, 1909301866, false).toInt()
        @JvmField val CONSTANT_180: Int = ConstantDecoder.decodeFourth3(496034841, 1005895989, -1462264907, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_181: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), -799648777, -265567677, -1127769835, 1930586805, false).toInt()
        @JvmField val CONSTANT_182: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), -1583290898, 1387215323, -871656471, -2062582378, false).toInt()
        @JvmField val CONSTANT_183: Int = ConstantDecoder.decodeThird4(-811897500, 1050255922, byteArrayOf(), -18536318, 625174706, false).toInt()
        @JvmField val CONSTANT_184: Int = ConstantDecoder.decodeThird4(1593772151, 1081114590, byteArrayOf(), -1083545274, -2128900308, false).toInt()
        @JvmField val CONSTANT_185: Int = ConstantDecoder.decodeThird3(1217123881, -540409041, byteArrayOf(), 96551683, false).toInt()
        @JvmField val CONSTANT_186: Int = ConstantDecoder.decodeFourth4(187301491, 1486036768, 1691157632, byteArrayOf(), -1003359163, false).toInt()
        @JvmField val CONSTANT_187: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), 2025109275, -1184602477, 1277907517, false).toInt()
        @JvmField val CONSTANT_188: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), -1379923139, 914855318, 1882096894, -189506974, false).toInt()
        @JvmField val CONSTANT_189: Int = ConstantDecoder.decodeFourth4(1504745513, 1127461580, -361705175, byteArrayOf(), 659798108, false).toInt()
        @JvmField val CONSTANT_190: Int = ConstantDecoder.decodeSecond3(96791994, byteArrayOf(), -1349271515, 550021727, false).toInt()
        @JvmField val CONSTANT_191: Int = ConstantDecoder.decodeSecond2(1080262487, byteArrayOf(), 491171124, false).toInt()
        @JvmField val CONSTANT_192: Int = ConstantDecoder.decodeSecond3(2092403068, byteArrayOf(), 1521117311, 1721916014, false).toInt()
        @JvmField val CONSTANT_193: Int = ConstantDecoder.decodeFourth3(1910015121, 188139172, 831287719, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_194: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), 1520033178, 497316730, 1396795382, false).toInt()
        @JvmField val CONSTANT_195: Int = ConstantDecoder.decodeFourth3(1150638326, -134153350, -333379772, byteArrayOf(), false).toInt()
        @JvmField val CONSTANT_196: Int = ConstantDecoder.decodeThird4(241463582, 1432786174, byteArrayOf(), 422416425, -1163311201, false).toInt()
        @JvmField val CONSTANT_197: Int = ConstantDecoder.decodeFirst4(byteArrayOf(), -1360358388, -775279026, -1295525148, 597269959, false).toInt()
        @JvmField val CONSTANT_198: Int = ConstantDecoder.decodeSecond3(1725099083, byteArrayOf(), 733354189, -1387013686, false).toInt()
        /**
         * The fields run from CONSTANT_0 to CONSTANT_199, which makes 200 values. Renumbering or
         * reordering them changes the order of their initializer calls.
         */
        @JvmField val CONSTANT_199: Int = ConstantDecoder.decodeFirst3(byteArrayOf(), -1810032729, 1456430969, 1559111713, false).toInt()

        @JvmStatic
        @Throws(Throwable::class)
        fun dispatchCall(target: Any?, slot: Int, args: Array<Any?>): Any? {
            // There is one branch per slot, and the slots are consecutive from -730500124 up to
            // -730499925, which makes 200 branches. For example, dispatchCall(view, -730500124,
            // arrayOf(View.GONE)) casts view to View, calls setVisibility(View.GONE) and returns
            // null. Casting a null entry to a non-null type such as Int throws, so only parameters
            // cast with a trailing ? may be null.
            return when (slot) {

                -730500124 -> {
                    (target as View).setVisibility(args[0] as Int)
                    // setVisibility returns Unit, so the branch yields null explicitly. The next
                    // four slots chain: animate returns a ViewPropertyAnimator, and alpha,
                    // setDuration and setListener each return that same animator, which can be
                    // passed back in as the target of the next slot.
                    null
                }
                -730500123 -> {
                    (target as LinearLayout).animate()
                }
                -730500122 -> {
                    (target as ViewPropertyAnimator).alpha(args[0] as Float)
                }
                -730500121 -> {
                    (target as ViewPropertyAnimator).setDuration(args[0] as Long)
                }
                -730500120 -> {
                    (target as ViewPropertyAnimator).setListener(args[0] as Animator.AnimatorListener?)
                }
                -730500119 -> {
                    (target as String).isEmpty()
                }
                -730500118 -> {
                    (target as ActionMode.Callback).onActionItemClicked(args[0] as ActionMode, args[1] as MenuItem)
                }
                -730500117 -> {
                    (target as View).getWindowToken()
                }
                -730500116 -> {
                    (target as InputMethodManager).hideSoftInputFromWindow(args[0] as IBinder?, args[1] as Int)
                }
                -730500115 -> {
                    (target as View).getViewTreeObserver()
                }
                -730500114 -> {
                    (target as ViewTreeObserver).removeOnGlobalLayoutListener(args[0] as ViewTreeObserver.OnGlobalLayoutListener)
                    // The observer comes from the slot that calls getViewTreeObserver. If that
                    // observer is no longer alive, removeOnGlobalLayoutListener throws
                    // IllegalStateException, so a freshly fetched observer is needed.
                    null
                }
                -730500113 -> {
                    (target as WebView).getSettings()
                }
                -730500112 -> {
                    (target as WebSettings).getJavaScriptEnabled()
                }
                -730500111 -> {
                    (target as ConsoleMessage).lineNumber()
                }
                -730500110 -> {
                    (target as ConsoleMessage).message()
                }
                -730500109 -> {
                    (target as ConsoleMessage).messageLevel()
                }
                -730500108 -> {
                    (target as ConsoleMessage.MessageLevel).ordinal
                }
                -730500107 -> {
                    (target as ConsoleMessage).sourceId()
                }
                -730500106 -> {
                    // This is a static call: target is ignored, and args[0] is the Context and
                    // args[1] is the permission name. The result is
                    // PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
                    ContextCompat.checkSelfPermission(args[0] as Context, args[1] as String)
                }
                -730500105 -> {
                    (target as Function1<Any?,Any?>).invoke(args[0])
                }
                -730500104 -> {
                    // args[1] must be a real String[] at runtime; an Object[] holding strings
                    // fails this cast with ClassCastException. args[2] is the request code that
                    // comes back in the activity's permission-result callback.
                    ActivityCompat.requestPermissions(args[0] as Activity, args[1] as Array<String>, args[2] as Int)
                    // The grant or denial arrives later through that callback, not as a return
                    // value, so the branch returns null.
                    null
                }
                -730500103 -> {
                    (target as View).setEnabled(args[0] as Boolean)
                    // Disabling a SwipeRefreshLayout through this View slot stops the pull gesture
                    // from starting a refresh.
                    null
                }
                -730500102 -> {
                    (target as SwipeRefreshLayout).setOnChildScrollUpCallback(args[0] as SwipeRefreshLayout.OnChildScrollUpCallback?)
                    // The nullable cast lets a caller pass null to clear a callback it installed
                    // earlier.
                    null
                }
                -730500101 -> {
                    (target as SwipeRefreshLayout).setOnRefreshListener(args[0] as SwipeRefreshLayout.OnRefreshListener?)
                    // This registers the listener that fires when the user pulls past the trigger
                    // distance set through the later slot.
                    null
                }
                -730500100 -> {
                    // This is a static call. It accepts #RRGGBB or #AARRGGBB and a small set of
                    // colour names, and throws IllegalArgumentException for anything else. For
                    // example, "#FF0000" gives 0xFFFF0000, which is -65536 as an Int, and that
                    // value can be fed to the colour setters below.
                    android.graphics.Color.parseColor(args[0] as String)
                }
                -730500099 -> {
                    (target as SwipeRefreshLayout).setColorSchemeColors(*(args[0] as IntArray))
                    // args[0] must be an int[] (IntArray); an Array<Int> of boxed values fails the
                    // cast. The spread operator passes its elements as the method's varargs.
                    null
                }
                -730500098 -> {
                    (target as SwipeRefreshLayout).setProgressBackgroundColorSchemeColor(args[0] as Int)
                    // The value is an ARGB colour int, for example one produced by the parseColor
                    // slot.
                    null
                }
                -730500097 -> {
                    (target as SwipeRefreshLayout).setDistanceToTriggerSync(args[0] as Int)
                    // The distance is in pixels, and the refresh listener fires only once the user
                    // pulls past it.
                    null
                }
                -730500096 -> {
                    (target as SwipeRefreshLayout).setSlingshotDistance(args[0] as Int)
                    // The slingshot distance is also in pixels, and the int is passed through
                    // without a range check here.
                    null
                }
                -730500095 -> {
                    (target as SwipeRefreshLayout).setSize(args[0] as Int)
                    // This branch does not check the size value; it is handed to
                    // SwipeRefreshLayout as it is.
                    null
                }
                -730500094 -> {
                    (target as ViewGroup).removeAllViews()
                    // All children are detached at once, so view references obtained earlier
                    // through getChildAt no longer belong to this group.
                    null
                }
                -730500093 -> {
                    (target as WebSettings).setDomStorageEnabled(args[0] as Boolean)
                    // This and the following setters change the WebSettings object returned by the
                    // getSettings slot. Changes apply to that WebView and affect pages loaded
                    // after the call.
                    null
                }
                -730500092 -> {
                    (target as WebSettings).setJavaScriptCanOpenWindowsAutomatically(args[0] as Boolean)
                    // This setting controls whether window.open from script may open windows
                    // without a user gesture.
                    null
                }
                -730500091 -> {
                    (target as WebSettings).setSupportMultipleWindows(args[0] as Boolean)
                    // When multiple windows are supported, new windows go to the WebView's
                    // WebChromeClient.onCreateWindow; without one, such requests are not opened as
                    // new windows.
                    null
                }
                -730500090 -> {
                    (target as WebSettings).setJavaScriptEnabled(args[0] as Boolean)
                    // The getter slot getJavaScriptEnabled reads back the value this setter
                    // stores.
                    null
                }
                -730500089 -> {
                    (target as WebSettings).setUserAgentString(args[0] as String?)
                    // A null or empty string makes WebView use its default user agent. The getter
                    // slot getUserAgentString returns the value in effect.
                    null
                }
                -730500088 -> {
                    (target as WebSettings).setMediaPlaybackRequiresUserGesture(args[0] as Boolean)
                    // Passing false lets media start playing without a tap from the user.
                    null
                }
                -730500087 -> {
                    (target as WebSettings).setSupportZoom(args[0] as Boolean)
                    // Zoom support is separate from the zoom controls, which are set by the two
                    // slots further down.
                    null
                }
                -730500086 -> {
                    (target as WebSettings).setLoadWithOverviewMode(args[0] as Boolean)
                    // Overview mode zooms out to fit content to the screen, which takes effect
                    // together with the wide-viewport setting in the next slot.
                    null
                }
                -730500085 -> {
                    (target as WebSettings).setUseWideViewPort(args[0] as Boolean)
                    // With a wide viewport, a page's viewport meta tag sets the layout width
                    // instead of the view width.
                    null
                }
                -730500084 -> {
                    (target as WebSettings).setDisplayZoomControls(args[0] as Boolean)
                    // The on-screen zoom buttons are shown only when built-in zoom controls are
                    // also enabled.
                    null
                }
                -730500083 -> {
                    (target as WebSettings).setBuiltInZoomControls(args[0] as Boolean)
                    // Built-in zoom controls cover pinch zoom as well as the on-screen buttons.
                    null
                }
                -730500082 -> {
                    (target as WebSettings).setAllowFileAccess(args[0] as Boolean)
                    // This setting controls loading of file: URLs inside this WebView.
                    null
                }
                -730500081 -> {
                    (target as WebSettings).setAllowContentAccess(args[0] as Boolean)
                    // This setting controls loading of content: URLs through content providers.
                    null
                }
                -730500080 -> {
                    (target as WebSettings).setGeolocationEnabled(args[0] as Boolean)
                    // Geolocation requests still go through the WebChromeClient permission
                    // callback, even when this is enabled.
                    null
                }
                -730500079 -> {
                    (target as WebSettings).setTextZoom(args[0] as Int)
                    // Text zoom is a percentage, and 100 is normal size; for example, 150 makes
                    // text half as large again.
                    null
                }
                -730500078 -> {
                    (target as WebSettings).getUserAgentString()
                }
                -730500077 -> {
                    (target as WebSettings).setMixedContentMode(args[0] as Int)
                    // Known values are MIXED_CONTENT_ALWAYS_ALLOW (0), MIXED_CONTENT_NEVER_ALLOW
                    // (1) and MIXED_CONTENT_COMPATIBILITY_MODE (2).
                    null
                }
                -730500076 -> {
                    (target as MutableList<Any?>).clear()
                    // The cast only checks for a List. A read-only list, such as the one from the
                    // singletonList slot, throws UnsupportedOperationException when cleared.
                    null
                }
                -730500075 -> {
                    (target as HandlerThread).start()
                    // start must run before the getLooper slot. getLooper blocks until the
                    // thread's looper is ready and returns null if the thread is not alive. quit
                    // returns false if the thread was never started.
                    null
                }
                -730500074 -> {
                    (target as HandlerThread).getLooper()
                }
                -730500073 -> {
                    (target as HandlerThread).quit()
                }
                -730500072 -> {
                    (target as SslError).getCertificate()
                }
                -730500071 -> {
                    (target as SslError).getUrl()
                }
                -730500070 -> {
                    (target as SslError).getPrimaryError()
                }
                -730500069 -> {
                    (target as SslError).hasError(args[0] as Int)
                }
                -730500068 -> {
                    (target as List<Any?>).equals(args[0])
                }
                -730500067 -> {
                    (target as List<Any?>).hashCode()
                }
                -730500066 -> {
                    (target as Boolean).hashCode()
                }
                -730500065 -> {
                    (target as Cursor).getColumnIndex(args[0] as String)
                }
                -730500064 -> {
                    (target as Cursor).getInt(args[0] as Int)
                }
                -730500063 -> {
                    (target as Cursor).getString(args[0] as Int)
                }
                -730500062 -> {
                    (target as Cursor).getLong(args[0] as Int)
                }
                -730500061 -> {
                    (target as Cursor).getDouble(args[0] as Int)
                }
                -730500060 -> {
                    (args[0] as CharSequence).isBlank()
                }
                -730500059 -> {
                    (target as File).exists()
                }
                -730500058 -> {
                    // This is a static call that looks the name up in the JDK's extension table.
                    // For example, "a.png" gives "image/png", and an unknown extension gives null.
                    URLConnection.guessContentTypeFromName(args[0] as String)
                }
                -730500057 -> {
                    // This reads the leading bytes and resets the stream afterwards. A stream that
                    // does not support mark yields null, and read failures throw IOException.
                    URLConnection.guessContentTypeFromStream(args[0] as InputStream)
                }
                -730500056 -> {
                    (target as ExifInterface).getAttributeInt(args[0] as String, args[1] as Int)
                }
                -730500055 -> {
                    (target as Pair<Any?,Any?>).component1()
                }
                -730500054 -> {
                    (target as Number).toInt()
                }
                -730500053 -> {
                    (target as Pair<Any?,Any?>).component2()
                }
                -730500052 -> {
                    (target as ExifInterface).getRotationDegrees()
                }
                -730500051 -> {
                    (target as ExifInterface).getLatLong()
                }
                -730500050 -> {
                    // This is wall-clock time in milliseconds since the Unix epoch, so it can jump
                    // when the device clock changes.
                    System.currentTimeMillis()
                }
                -730500049 -> {
                    (target as ContentValues).put(args[0] as String, args[1] as Int?)
                    // The cast fixes which ContentValues.put overload runs, so a Long passed to
                    // this Int slot fails the cast. A null value is stored as a null column value.
                    null
                }
                -730500048 -> {
                    (target as ContentValues).put(args[0] as String, args[1] as String?)
                    // This is the String overload; its null handling matches the Int slot.
                    null
                }
                -730500047 -> {
                    (args[0] as Long).toLong()
                }
                -730500046 -> {
                    (target as ContentValues).put(args[0] as String, args[1] as Long?)
                    // This is the Long overload. The slot just before it casts args[0] to Long and
                    // returns it as is.
                    null
                }
                -730500045 -> {
                    (args[0] as DoubleArray).first()
                }
                -730500044 -> {
                    (target as ContentValues).put(args[0] as String, args[1] as Double?)
                    // This is the Double overload. The neighbouring slots take first() and last()
                    // of a DoubleArray, for example the two-element [latitude, longitude] from the
                    // getLatLong slot. getLatLong returns null when there is no location, and null
                    // fails the DoubleArray cast. An empty array throws NoSuchElementException.
                    null
                }
                -730500043 -> {
                    (args[0] as DoubleArray).last()
                }
                -730500042 -> {
                    // If args[0] is null, this throws NullPointerException with the expression
                    // text in args[1] in its message; otherwise it does nothing.
                    Intrinsics.checkNotNullExpressionValue(args[0], args[1] as String)
                    // The check returns Unit, so the branch yields null.
                    null
                }
                -730500041 -> {
                    // This is a static call returning the shared external storage root. Its path
                    // comes from the File getters in the next two slots.
                    Environment.getExternalStorageDirectory()
                }
                -730500040 -> {
                    (target as File).getAbsolutePath()
                }
                -730500039 -> {
                    (target as File).getPath()
                }
                -730500038 -> {
                    (args[0] as String).startsWith(args[1] as String, args[2] as Boolean)
                }
                -730500037 -> {
                    (args[0] as Long).toString()
                }
                -730500036 -> {
                    (args[0] as File).extension
                }
                -730500035 -> {
                    (target as Context).getContentResolver()
                }
                -730500034 -> {
                    (target as ContentResolver).insert(args[0] as Uri, args[1] as ContentValues)
                }
                -730500033 -> {
                    ContentUris.parseId(args[0] as Uri)
                }
                -730500032 -> {
                    (target as ContentResolver).openOutputStream(args[0] as Uri)
                }
                -730500031 -> {
                    (args[0] as Closeable?).closeFinally(args[1] as Throwable?)
                    // args[0] is the receiver and target is ignored. A null Closeable does
                    // nothing. With a null cause, close exceptions propagate; with a non-null
                    // cause, they are added to it as suppressed exceptions.
                    null
                }
                -730500030 -> {
                    (target as Uri).toString()
                }
                -730500029 -> {
                    // This is the inverse of parseId: the id is appended as a new path segment, so
                    // appending 42 and then parsing gives 42 back.
                    ContentUris.withAppendedId(args[0] as Uri, args[1] as Long)
                }
                -730500028 -> {
                    (target as Collection<Any?>).size
                }
                -730500027 -> {
                    (target as List<Any?>).subList(args[0] as Int, args[1] as Int)
                }
                -730500026 -> {
                    (target as ArrayList<Any?>).addAll(args[0] as Collection<Any?>)
                }
                -730500025 -> {
                    (target as Number).toLong()
                }
                -730500024 -> {
                    // This throws NullPointerException when args[0] is null and otherwise returns
                    // Unit, so the branch yields null.
                    Intrinsics.checkNotNull(args[0])
                    // Unlike the checkNotNullExpressionValue slot, this one takes no expression
                    // text, so the exception carries no expression.
                    null
                }
                -730500023 -> {
                    // This is the Java toArray(T[]) contract. If args[0] is large enough, it is
                    // filled and the element after the last one is set to null. Otherwise a new
                    // array of the same runtime type is returned.
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    (target as java.util.Collection<Any?>).toArray(args[0] as Array<Any?>)
                }
                -730500022 -> {
                    (args[0] as CharSequence).trim()
                }
                -730500021 -> {
                    (args[0] as String).padStart(args[1] as Int, args[2] as Char)
                }
                -730500020 -> {
                    // This is a static call returning an id for setId that will not collide with
                    // the R.id values generated at build time. The setId slots below take such
                    // ids.
                    View.generateViewId()
                }
                -730500019 -> {
                    (target as TextView).setId(args[0] as Int)
                    // Each view type has its own setId slot, and each one casts target to that
                    // type before calling.
                    null
                }
                -730500018 -> {
                    (target as ImageView).setId(args[0] as Int)
                    // An ImageView id set here can later be looked up through the findViewById
                    // slot.
                    null
                }
                -730500017 -> {
                    (target as NativeVideoView).setId(args[0] as Int)
                    // This branch forwards args[0] to setId on a NativeVideoView target.
                    null
                }
                -730500016 -> {
                    (target as NativeVideoView).setGravity(args[0] as Int)
                    // This branch forwards args[0] unchanged to setGravity.
                    null
                }
                -730500015 -> {
                    (target as NativeVideoView).setClipChildren(args[0] as Boolean)
                    // Passing false lets children draw outside their own bounds.
                    null
                }
                -730500014 -> {
                    (target as NativeVideoView).setClipToPadding(args[0] as Boolean)
                    // Passing false lets children draw into the padding area.
                    null
                }
                -730500013 -> {
                    (target as Button).setId(args[0] as Int)
                    // A Button id set here can be looked up through the findViewById slot.
                    null
                }
                -730500012 -> {
                    (args[0] as String?).equals(args[1] as String?, args[2] as Boolean)
                }
                -730500011 -> {
                    (target as ImageView).setScaleType(args[0] as ImageView.ScaleType)
                    // args[0] must be an ImageView.ScaleType enum constant, such as
                    // ScaleType.CENTER_CROP.
                    null
                }
                -730500010 -> {
                    (target as GradientDrawable).setShape(args[0] as Int)
                    // Shape constants are GradientDrawable.RECTANGLE (0), OVAL (1), LINE (2) and
                    // RING (3).
                    null
                }
                -730500009 -> {
                    (target as GradientDrawable).setColor(args[0] as Int)
                    // The colour is an ARGB int, for example -65536 for opaque red from the
                    // parseColor slot.
                    null
                }
                -730500008 -> {
                    (target as GradientDrawable).setCornerRadius(args[0] as Float)
                    // The radius is in pixels and applies to the rectangle shape.
                    null
                }
                -730500007 -> {
                    (target as ImageView).setOutlineProvider(args[0] as ViewOutlineProvider?)
                    // The outline provider only crops drawing when clip-to-outline is also turned
                    // on, which is the next slot.
                    null
                }
                -730500006 -> {
                    (target as ImageView).setClipToOutline(args[0] as Boolean)
                    // Clipping follows the outline from the provider set in the slot above.
                    null
                }
                -730500005 -> {
                    (target as ImageView).setBackground(args[0] as Drawable?)
                    // A null drawable removes the background.
                    null
                }
                -730500004 -> {
                    (target as View).setOutlineProvider(args[0] as ViewOutlineProvider?)
                    // This is the general View version of the ImageView outline slot, for views of
                    // any type.
                    null
                }
                -730500003 -> {
                    (target as View).setClipToOutline(args[0] as Boolean)
                    // This has the same pairing rule as the ImageView slot: clipping needs an
                    // outline provider.
                    null
                }
                -730500002 -> {
                    (target as View).setBackground(args[0] as Drawable?)
                    // A null drawable removes the background of any View.
                    null
                }
                -730500001 -> {
                    (target as TextView).setTextColor(args[0] as Int)
                    // The colour is an ARGB int, so a value without an alpha byte, such as
                    // 0xFF0000, is fully transparent.
                    null
                }
                -730500000 -> {
                    (target as TextView).setBackgroundColor(args[0] as Int)
                    // The colour is an ARGB int here as well.
                    null
                }
                -730499999 -> {
                    (target as Number).toDouble()
                }
                -730499998 -> {
                    (target as TextView).setTextSize(args[0] as Int, args[1] as Float)
                    // args[0] is a TypedValue unit and args[1] is the size in that unit. For
                    // example, (2, 14f) with COMPLEX_UNIT_SP sets 14sp. Unit 0 is pixels and unit
                    // 1 is dp.
                    null
                }
                -730499997 -> {
                    (target as TextView).setTypeface(args[0] as Typeface?, args[1] as Int)
                    // The style is Typeface.NORMAL (0), BOLD (1), ITALIC (2) or BOLD_ITALIC (3). A
                    // null typeface with a style picks a default family in that style.
                    null
                }
                -730499996 -> {
                    (target as ByteArrayOutputStream).write(args[0] as Int)
                    // Only the low 8 bits are written. For example, 0x1FF writes the byte 0xFF.
                    null
                }
                -730499995 -> {
                    // The spread passes the array's elements as varargs, and the hash is computed
                    // as 31 * result + element hash, starting at 1. For example, hash(1, 2) is 31
                    // * (31 * 1 + 1) + 2 = 994, and an empty array gives 1.
                    java.util.Objects.hash(*(args[0] as Array<Any?>))
                }
                -730499994 -> {
                    (args[0] as ByteArray?).contentEquals(args[1] as ByteArray?)
                }
                -730499993 -> {
                    (args[0] as ByteArray?).contentHashCode()
                }
                -730499992 -> {
                    (args[0] as ByteArray?).contentToString()
                }
                -730499991 -> {
                    (target as Activity).findViewById<View>(args[0] as Int)
                }
                -730499990 -> {
                    (target as ViewGroup).getChildAt(args[0] as Int)
                }
                -730499989 -> {
                    (target as ViewGroup).addView(args[0] as View, args[1] as Int)
                    // An index of -1 appends at the end. A child that already has a parent throws
                    // IllegalStateException, so it must first be removed through the removeView
                    // slot.
                    null
                }
                -730499988 -> {
                    (target as View).setLayoutParams(args[0] as ViewGroup.LayoutParams)
                    // The params must be of the type the parent ViewGroup expects. The
                    // getLayoutParams slot returns the current ones.
                    null
                }
                -730499987 -> {
                    (target as View).getLayoutParams()
                }
                -730499986 -> {
                    (target as View).getParent()
                }
                -730499985 -> {
                    (target as ViewGroup).removeView(args[0] as View)
                    // The group usually comes from the getParent slot, which returns a ViewParent
                    // and needs to be a ViewGroup to pass this cast.
                    null
                }
                -730499984 -> {
                    (target as Activity).getApplication()
                }
                -730499983 -> {
                    (target as Application).registerActivityLifecycleCallbacks(args[0] as Application.ActivityLifecycleCallbacks)
                    // The Application usually comes from the getApplication slot, and the
                    // callbacks then cover every activity in the process.
                    null
                }
                -730499982 -> {
                    // createFailure wraps the Throwable in the object that Result stores for a
                    // failure. The next slot returns a success value unwrapped, so callers work
                    // with Result in its unboxed form.
                    createFailure(args[0] as Throwable)
                }
                -730499981 -> {
                    // Result's constructor leaves the raw value unchanged
                    args[0]
                }
                -730499980 -> {
                    // Wraps the raw value in a boxed Result
                    Result.success<Any?>(args[0])
                }
                -730499979 -> {
                    // The spread passes the array's elements, so the list holds them in the same
                    // order with the same size. For example, an array of three entries gives a
                    // three-element list.
                    listOf(*(args[0] as Array<Any?>))
                }
                -730499978 -> {
                    (target as Map<Any?,Any?>).entries
                }
                -730499977 -> {
                    (target as Set<Any?>).iterator()
                }
                -730499976 -> {
                    (target as Map.Entry<Any?,Any?>).key
                }
                -730499975 -> {
                    (target as Map.Entry<Any?,Any?>).value
                }
                -730499974 -> {
                    // This is a static call. Feature names are WebViewFeature constants, and the
                    // WebMessageCompat slots below depend on the matching feature being available.
                    WebViewFeature.isFeatureSupported(args[0] as String)
                }
                -730499973 -> {
                    (target as WebMessageCompat).getType()
                }
                -730499972 -> {
                    (target as WebMessageCompat).getArrayBuffer()
                }
                -730499971 -> {
                    (target as WebMessageCompat).getData()
                }
                -730499970 -> {
                    // target!! throws NullPointerException for a null target. Otherwise this
                    // returns the object's own hashCode.
                    target!!.hashCode()
                }
                -730499969 -> {
                    (target as Intent).getSerializableExtra(args[0] as String, args[1] as Class<Serializable>)
                }
                -730499968 -> {
                    // This is the untyped form. The typed form in the slot above needs API 33, so
                    // callers choose between the two by SDK level.
                    @Suppress("DEPRECATION") (target as Intent).getSerializableExtra(args[0] as String)
                }
                -730499967 -> {
                    (target as Context).getPackageName()
                }
                -730499966 -> {
                    // This is the int-flags form. From API 33 the PackageInfoFlags form, built by
                    // the of slot and called through the slot after it, takes its place. Both
                    // throw NameNotFoundException for an unknown package.
                    @Suppress("DEPRECATION")
                    (target as PackageManager).getPackageInfo(
                        args[0] as String,
                        args[1] as Int
                    )
                }
                -730499965 -> {
                    (target as SigningInfo).getSigningCertificateHistory()
                }
                -730499964 -> {
                    // This is a static call. The algorithm name, such as "SHA-256", must be
                    // supported, or it throws NoSuchAlgorithmException. Calls must go update, then
                    // digest: update adds bytes, and digest finishes the hash and resets the
                    // object.
                    MessageDigest.getInstance(args[0] as String)
                }
                -730499963 -> {
                    (target as Signature).toByteArray()
                }
                -730499962 -> {
                    (target as MessageDigest).update(args[0] as ByteArray)
                    // update returns nothing, so the branch yields null. Several updates in a row
                    // feed one hash.
                    null
                }
                -730499961 -> {
                    (target as MessageDigest).digest()
                }
                -730499960 -> {
                    // This is a static call. Flag Base64.NO_WRAP (2) leaves out line breaks, while
                    // DEFAULT (0) adds a trailing newline. For example, a 32-byte SHA-256 digest
                    // encodes to 44 characters, since 11 groups of 3 bytes each become 4
                    // characters.
                    Base64.encodeToString(args[0] as ByteArray, args[1] as Int)
                }
                -730499959 -> {
                    // This is a static call. The next slots read the language (for example "en")
                    // and the country (for example "US", which may be empty) from the result.
                    java.util.Locale.getDefault()
                }
                -730499958 -> {
                    (target as java.util.Locale).getLanguage()
                }
                -730499957 -> {
                    (target as String).lowercase(args[0] as Locale)
                }
                -730499956 -> {
                    (target as java.util.Locale).getCountry()
                }
                -730499955 -> {
                    (target as String).uppercase(args[0] as Locale)
                }
                -730499954 -> {
                    (target as Regex).replace(args[0] as CharSequence, args[1] as String)
                }
                -730499953 -> {
                    // This is a static call. A longer length pads with nulls and a shorter one
                    // truncates; for example, 3 elements copied to length 5 gains 2 nulls. A
                    // negative length throws NegativeArraySizeException.
                    java.util.Arrays.copyOf(args[0] as Array<Any?>, args[1] as Int)
                }
                -730499952 -> {
                    // This is a static call that uses the default locale and spreads args[1] as
                    // varargs. For example, ("%02X", [10]) gives "0A". Too few arguments throws
                    // MissingFormatArgumentException.
                    String.format(args[0] as String, *(args[1] as Array<Any?>))
                }
                -730499951 -> {
                    // This is a static call. PackageInfoFlags exists from API 33, so this slot and
                    // the next belong on that path only.
                    PackageManager.PackageInfoFlags.of(args[0] as Long)
                }
                -730499950 -> {
                    (target as PackageManager).getPackageInfo(
                        args[0] as String,
                        args[1] as PackageManager.PackageInfoFlags
                    )
                }
                -730499949 -> {
                    (target as Intent).setAction(args[0] as String?)
                }
                -730499948 -> {
                    (target as Intent).addCategory(args[0] as String)
                }
                -730499947 -> {
                    (target as Intent).putExtra(args[0] as String, args[1] as String?)
                }
                -730499946 -> {
                    (target as Intent).addFlags(args[0] as Int)
                }
                -730499945 -> {
                    (target as Bundle).isEmpty()
                }
                -730499944 -> {
                    (target as Intent).putExtra(args[0] as String, args[1] as Bundle?)
                }
                -730499943 -> {
                    (target as Bundle).getString(args[0] as String)
                }
                -730499942 -> {
                    (target as PackageManager).getLaunchIntentForPackage(args[0] as String)
                }
                -730499941 -> {
                    (target as String).toByteArray(args[0] as Charset)
                }
                -730499940 -> {
                    (target as Uri.Builder).scheme(args[0] as String)
                }
                -730499939 -> {
                    (target as Uri.Builder).authority(args[0] as String)
                }
                -730499938 -> {
                    (target as Uri.Builder).appendQueryParameter(args[0] as String, args[1] as String)
                }
                -730499937 -> {
                    // This is a static call that returns null when the setting has no value.
                    Settings.Secure.getString(args[0] as ContentResolver, args[1] as String)
                }
                -730499936 -> {
                    (target as MessageDigest).reset()
                    // reset drops any bytes fed in so far, so the same MessageDigest can start a
                    // new hash.
                    null
                }
                -730499935 -> {
                    (target as android.print.PrintAttributes.MediaSize).getId()
                }
                -730499934 -> {
                    (target as android.print.PrintAttributes.MediaSize).getHeightMils()
                }
                -730499933 -> {
                    (target as android.print.PrintAttributes.MediaSize).getWidthMils()
                }
                -730499932 -> {
                    (target as File).getParentFile()
                }
                -730499931 -> {
                    (target as File).mkdirs()
                }
                -730499930 -> {
                    (target as WebViewClient).shouldOverrideUrlLoading(args[0] as WebView, args[1] as WebResourceRequest)
                }
                -730499929 -> {
                    (target as WebResourceRequest).getUrl()
                }
                -730499928 -> {
                    (target as WebViewClient).shouldOverrideUrlLoading(args[0] as WebView, args[1] as String)
                }
                -730499927 -> {
                    (target as android.graphics.Rect).intersect(args[0] as Rect)
                }
                -730499926 -> {
                    // This is a static call that builds a Firebase component carrying a library
                    // name and version string.
                    com.google.firebase.platforminfo.LibraryVersionComponent.create(args[0] as String, args[1] as String)
                }
                -730499925 -> {
                    // This is a static call. The list has exactly one element and cannot be
                    // modified.
                    java.util.Collections.singletonList(args[0])
                }
else -> null

            }
        }

        /**
         * This method takes the same parameters as dispatchCall and ignores all of them. It
         * returns null for every input, the same value dispatchCall gives for void calls and
         * unknown slots.
         */
        @JvmStatic
        @Throws(Throwable::class)
        fun dispatchNoOp(target: Any?, slot: Int, args: Array<Any?>): Any? = null
    }
}
