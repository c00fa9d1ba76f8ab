/*
 * Maps an integer code to one fixed call on a platform or library API (Android, AndroidX, CameraX,
 * Google Mobile Ads, Gson, java.time, java.util or JUnit), so callers can reach all of them
 * through one entry point. When the object is first touched, each dispatchCode field is set once
 * by handing the output of StringDecoder.decode to Integer.parseInt. After that, dispatch casts
 * target and the elements of args to the types the chosen call needs, makes the call, and returns
 * its result, or null when the call returns nothing. dispatchFallback takes the same parameters
 * and returns null for every input.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.app.job.JobWorkItem
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Environment
import android.os.Message
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.Html
import android.text.Spannable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.ImageProxy
import androidx.core.app.AlarmManagerCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.graphics.drawable.IconCompat

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AppEventListener
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapterFactory

import java.io.File
import java.io.Serializable
import java.lang.reflect.Type
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Calendar
import java.util.LinkedList
import java.util.concurrent.Executor

import kotlin.jvm.functions.Function4

import org.junit.runner.Description
import org.junit.runner.notification.Failure
import org.junit.runner.notification.RunNotifier

/**
 * Keeps no mutable state: the fields are read-only once set, and dispatch stores nothing between
 * calls, so concurrent calls share only what their own target and args objects share. As a Kotlin
 * object it is initialized once per class loader, on first access to any member, and that first
 * access runs every field initializer below in declaration order.
 */
object CallDispatcher {
    // Integer codes parsed from decoded constants at class load.
    @JvmField val dispatchCode001: Int = Integer.parseInt(StringDecoder.decode(789232695, byteArrayOf(), -149489689, -55147543, false))
    /**
     * If any decoded text is not a plain base-10 integer that fits in an Int, parseInt throws
     * NumberFormatException. Initialization of the whole object then fails with
     * ExceptionInInitializerError, and any later access to any member, dispatch included, fails
     * with NoClassDefFoundError.
     */
    @JvmField val dispatchCode002: Int = Integer.parseInt(StringDecoder.decode(-1716208583, -382944336, 1247423315, byteArrayOf(), false))
    @JvmField val dispatchCode003: Int = Integer.parseInt(StringDecoder.decode(631166616, byteArrayOf(), -2107477787, -353101049, false))
    @JvmField val dispatchCode004: Int = Integer.parseInt(StringDecoder.decode(-1209390256, -1206041561, -1958543829, -1539677365, byteArrayOf(), false))
    @JvmField val dispatchCode005: Int = Integer.parseInt(StringDecoder.decode(758746182, byteArrayOf(), -1745995726, -1710735493, 397774685, false))
    @JvmField val dispatchCode006: Int = Integer.parseInt(StringDecoder.decode(-20367575, byteArrayOf(), 1686989130, false))
    @JvmField val dispatchCode007: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1628174581, 343221435, 487317248, -2026078392, false))
    @JvmField val dispatchCode008: Int = Integer.parseInt(StringDecoder.decode(-1175477133, 1538285474, byteArrayOf(), false))
    @JvmField val dispatchCode009: Int = Integer.parseInt(StringDecoder.decode(-802612505, byteArrayOf(), -660847758, false))
    @JvmField val dispatchCode010: Int = Integer.parseInt(StringDecoder.decode(-262365386, byteArrayOf(), -1245247852, -1374550930, -1174720496, false))
    @JvmField val dispatchCode011: Int = Integer.parseInt(StringDecoder.decode(-1704108248, byteArrayOf(), 1593628183, -173637894, false))
    @JvmField val dispatchCode012: Int = Integer.parseInt(StringDecoder.decode(-1032402599, -858533013, -576589721, 1250544182, byteArrayOf(), false))
    @JvmField val dispatchCode013: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -378519964, 2079457306, false))
    @JvmField val dispatchCode014: Int = Integer.parseInt(StringDecoder.decode(735849473, -119688572, -1607468602, -2003606445, byteArrayOf(), false))
    @JvmField val dispatchCode015: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1138496312, 1307106269, 1415427229, false))
    @JvmField val dispatchCode016: Int = Integer.parseInt(StringDecoder.decode(-1718974237, -488672957, byteArrayOf(), false))
    @JvmField val dispatchCode017: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1330937474, 1113910002, 821168511, false))
    /**
     * The decode calls differ in how many Int arguments they pass and where the empty byte array
     * sits, but every call ends with false. Each result goes only to parseInt, so decode must
     * return a String; a null result would make parseInt throw NumberFormatException.
     */
    @JvmField val dispatchCode018: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1118843184, -1050187990, false))
    @JvmField val dispatchCode019: Int = Integer.parseInt(StringDecoder.decode(-1136931213, byteArrayOf(), -850807409, -2031020840, -2022138172, false))
    @JvmField val dispatchCode020: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1517441452, -1534343994, 1494350662, -1592322780, false))
    @JvmField val dispatchCode021: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 89553282, -653970809, -889319026, false))
    @JvmField val dispatchCode022: Int = Integer.parseInt(StringDecoder.decode(-2050162327, -63556113, -1826411692, byteArrayOf(), 410331104, false))
    @JvmField val dispatchCode023: Int = Integer.parseInt(StringDecoder.decode(463353278, 2046108784, 1197393376, -272695866, byteArrayOf(), false))
    @JvmField val dispatchCode024: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -845884339, 1510383271, 130671864, false))
    @JvmField val dispatchCode025: Int = Integer.parseInt(StringDecoder.decode(1231531364, 172072698, byteArrayOf(), -784881935, false))
    @JvmField val dispatchCode026: Int = Integer.parseInt(StringDecoder.decode(284718066, byteArrayOf(), -438700554, 196865046, 614777497, false))
    @JvmField val dispatchCode027: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1154538423, -2016917957, -540102898, false))
    @JvmField val dispatchCode028: Int = Integer.parseInt(StringDecoder.decode(-134390924, 622898639, byteArrayOf(), 2140678988, false))
    @JvmField val dispatchCode029: Int = Integer.parseInt(StringDecoder.decode(1054478874, byteArrayOf(), 483502833, -843186675, 2063142842, false))
    @JvmField val dispatchCode030: Int = Integer.parseInt(StringDecoder.decode(-415748528, 588998313, byteArrayOf(), false))
    @JvmField val dispatchCode031: Int = Integer.parseInt(StringDecoder.decode(2008339164, byteArrayOf(), 788250764, 689020449, false))
    @JvmField val dispatchCode032: Int = Integer.parseInt(StringDecoder.decode(489328518, byteArrayOf(), 1807546130, 643965683, 1926245249, false))
    @JvmField val dispatchCode033: Int = Integer.parseInt(StringDecoder.decode(-1241620983, 1242966512, -271081783, byteArrayOf(), false))
    @JvmField val dispatchCode034: Int = Integer.parseInt(StringDecoder.decode(-1174534599, -1280782980, byteArrayOf(), 1815362628, false))
    @JvmField val dispatchCode035: Int = Integer.parseInt(StringDecoder.decode(1309448568, 1063392466, 2042292375, 372741823, byteArrayOf(), false))
    @JvmField val dispatchCode036: Int = Integer.parseInt(StringDecoder.decode(419655096, byteArrayOf(), -1211735301, -1524976636, false))
    @JvmField val dispatchCode037: Int = Integer.parseInt(StringDecoder.decode(-120140228, byteArrayOf(), -1495483332, 1302310578, false))
    /**
     * parseInt accepts one optional leading minus or plus sign followed by decimal digits. A
     * decoded text of "-17" gives -17 and "+17" gives 17, while a space, a decimal point or a hex
     * letter makes it throw.
     */
    @JvmField val dispatchCode038: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1607425216, 567559505, false))
    @JvmField val dispatchCode039: Int = Integer.parseInt(StringDecoder.decode(1302479820, 986798356, 832440612, byteArrayOf(), false))
    @JvmField val dispatchCode040: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1581621701, 573216383, 1805136323, -182008102, false))
    @JvmField val dispatchCode041: Int = Integer.parseInt(StringDecoder.decode(-696807733, byteArrayOf(), -1933138171, false))
    @JvmField val dispatchCode042: Int = Integer.parseInt(StringDecoder.decode(1218219242, byteArrayOf(), 858739058, false))
    @JvmField val dispatchCode043: Int = Integer.parseInt(StringDecoder.decode(1512656837, -550457410, byteArrayOf(), 187209289, 2059826227, false))
    @JvmField val dispatchCode044: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 620551174, 1468102362, 178711308, 998285979, false))
    @JvmField val dispatchCode045: Int = Integer.parseInt(StringDecoder.decode(1511412803, 1739771940, byteArrayOf(), -777980916, 779626481, false))
    @JvmField val dispatchCode046: Int = Integer.parseInt(StringDecoder.decode(-1015026946, byteArrayOf(), -1609008777, 624492279, false))
    @JvmField val dispatchCode047: Int = Integer.parseInt(StringDecoder.decode(-1108417062, 365646842, byteArrayOf(), -794430805, -1037721804, false))
    @JvmField val dispatchCode048: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -42885694, -1186357275, -1999159332, false))
    @JvmField val dispatchCode049: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1655889739, -985425899, 1997546104, -790157822, false))
    @JvmField val dispatchCode050: Int = Integer.parseInt(StringDecoder.decode(1823571152, 2002643332, byteArrayOf(), -604515758, false))
    @JvmField val dispatchCode051: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -645307545, 1338417942, false))
    @JvmField val dispatchCode052: Int = Integer.parseInt(StringDecoder.decode(2018751938, 1952537535, byteArrayOf(), false))
    @JvmField val dispatchCode053: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 901706368, 430259522, false))
    @JvmField val dispatchCode054: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 2024744340, 1075868493, -569815212, -1397454308, false))
    @JvmField val dispatchCode055: Int = Integer.parseInt(StringDecoder.decode(154112047, byteArrayOf(), 279249484, 1786487340, 362121104, false))
    @JvmField val dispatchCode056: Int = Integer.parseInt(StringDecoder.decode(-90837631, -516055924, -1111381262, byteArrayOf(), false))
    @JvmField val dispatchCode057: Int = Integer.parseInt(StringDecoder.decode(373721721, 352585938, 1353171021, 552129201, byteArrayOf(), false))
    @JvmField val dispatchCode058: Int = Integer.parseInt(StringDecoder.decode(1311326785, byteArrayOf(), 164871250, false))
    @JvmField val dispatchCode059: Int = Integer.parseInt(StringDecoder.decode(-252674499, -1312379166, byteArrayOf(), false))
    @JvmField val dispatchCode060: Int = Integer.parseInt(StringDecoder.decode(-485792526, -201031176, 1261699317, byteArrayOf(), false))
    @JvmField val dispatchCode061: Int = Integer.parseInt(StringDecoder.decode(-1640338540, 483386667, 1197091048, byteArrayOf(), 1783750550, false))
    @JvmField val dispatchCode062: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 2065360280, 2017736911, -1962255268, 938802187, false))
    @JvmField val dispatchCode063: Int = Integer.parseInt(StringDecoder.decode(1030185369, byteArrayOf(), 1280552392, false))
    @JvmField val dispatchCode064: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -462846493, -1480114539, false))
    @JvmField val dispatchCode065: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 454044924, -1049534486, 1101483192, 1654736428, false))
    @JvmField val dispatchCode066: Int = Integer.parseInt(StringDecoder.decode(-1765602290, -1448453556, -939873856, 1987198112, byteArrayOf(), false))
    @JvmField val dispatchCode067: Int = Integer.parseInt(StringDecoder.decode(1438087115, 577737121, -1517869198, 1313251851, byteArrayOf(), false))
    @JvmField val dispatchCode068: Int = Integer.parseInt(StringDecoder.decode(126687433, 837794549, -1798904129, byteArrayOf(), 258903561, false))
    @JvmField val dispatchCode069: Int = Integer.parseInt(StringDecoder.decode(-634675997, 1426003662, 1653510600, byteArrayOf(), 137391964, false))
    @JvmField val dispatchCode070: Int = Integer.parseInt(StringDecoder.decode(2023741029, byteArrayOf(), 1008333821, false))
    @JvmField val dispatchCode071: Int = Integer.parseInt(StringDecoder.decode(1458195555, byteArrayOf(), 367406557, -1265858913, false))
    @JvmField val dispatchCode072: Int = Integer.parseInt(StringDecoder.decode(-659531194, 1230914992, byteArrayOf(), -1942010522, false))
    @JvmField val dispatchCode073: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 720950293, 195043942, 1204932133, false))
    @JvmField val dispatchCode074: Int = Integer.parseInt(StringDecoder.decode(-1559682954, 222224259, byteArrayOf(), 1867007922, false))
    @JvmField val dispatchCode075: Int = Integer.parseInt(StringDecoder.decode(177822378, 395398928, 1928264271, -296216660, byteArrayOf(), false))
    @JvmField val dispatchCode076: Int = Integer.parseInt(StringDecoder.decode(469955557, byteArrayOf(), -830750430, 1614627902, false))
    @JvmField val dispatchCode077: Int = Integer.parseInt(StringDecoder.decode(-1886905783, 357023843, 343590556, byteArrayOf(), false))
    @JvmField val dispatchCode078: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1302814692, 251462525, false))
    @JvmField val dispatchCode079: Int = Integer.parseInt(StringDecoder.decode(-235964366, -293518205, byteArrayOf(), 200490979, -1249344561, false))
    @JvmField val dispatchCode080: Int = Integer.parseInt(StringDecoder.decode(456175740, 1138084595, 1905142874, 329171760, byteArrayOf(), false))
    @JvmField val dispatchCode081: Int = Integer.parseInt(StringDecoder.decode(1705125965, 669322671, 1625708744, byteArrayOf(), false))
    @JvmField val dispatchCode082: Int = Integer.parseInt(StringDecoder.decode(1190242894, 1558521572, -2033340554, byteArrayOf(), false))
    @JvmField val dispatchCode083: Int = Integer.parseInt(StringDecoder.decode(462992475, -1141561738, 1129979777, 161592045, byteArrayOf(), false))
    @JvmField val dispatchCode084: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1532965224, -1860925842, false))
    @JvmField val dispatchCode085: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 775541993, 1111487323, 2074716307, false))
    @JvmField val dispatchCode086: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -115311950, -688376628, -533605660, false))
    @JvmField val dispatchCode087: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -854253871, 595127120, -96668317, -309188932, false))
    @JvmField val dispatchCode088: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1923430738, 1738403059, -1833263244, 712434800, false))
    @JvmField val dispatchCode089: Int = Integer.parseInt(StringDecoder.decode(-1179869091, -1754643304, byteArrayOf(), false))
    @JvmField val dispatchCode090: Int = Integer.parseInt(StringDecoder.decode(-2009439040, byteArrayOf(), 765021312, false))
    @JvmField val dispatchCode091: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -97104155, -524072334, -1731951132, -1321196897, false))
    @JvmField val dispatchCode092: Int = Integer.parseInt(StringDecoder.decode(875748598, byteArrayOf(), -1528195498, false))
    @JvmField val dispatchCode093: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 412726947, 1107390673, 1046961775, 2125660885, false))
    @JvmField val dispatchCode094: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1222570106, -1455436665, 1377880191, 1853397757, false))
    @JvmField val dispatchCode095: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1538324951, -880885392, false))
    @JvmField val dispatchCode096: Int = Integer.parseInt(StringDecoder.decode(236935978, 972735978, -1823119034, byteArrayOf(), -572591943, false))
    @JvmField val dispatchCode097: Int = Integer.parseInt(StringDecoder.decode(-1966094210, byteArrayOf(), 1486097176, -1186797604, 31356748, false))
    /**
     * These values are parsed at run time rather than written as literals, so they are not
     * compile-time constants. Kotlin or Java code cannot use them as when or switch labels or as
     * annotation arguments, and each read loads the stored field.
     */
    @JvmField val dispatchCode098: Int = Integer.parseInt(StringDecoder.decode(1930439838, -462168845, byteArrayOf(), false))
    @JvmField val dispatchCode099: Int = Integer.parseInt(StringDecoder.decode(846113650, byteArrayOf(), 1612687908, false))
    @JvmField val dispatchCode100: Int = Integer.parseInt(StringDecoder.decode(-1481720119, -1693213835, byteArrayOf(), false))
    @JvmField val dispatchCode101: Int = Integer.parseInt(StringDecoder.decode(-1456816262, 686033406, byteArrayOf(), 758547934, -92739935, false))
    @JvmField val dispatchCode102: Int = Integer.parseInt(StringDecoder.decode(-55592620, byteArrayOf(), -1456157072, 1677764733, false))
    @JvmField val dispatchCode103: Int = Integer.parseInt(StringDecoder.decode(477212307, 528579283, 246983331, 599526474, byteArrayOf(), false))
    @JvmField val dispatchCode104: Int = Integer.parseInt(StringDecoder.decode(-645625911, -1895408947, byteArrayOf(), 293167144, false))
    @JvmField val dispatchCode105: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1995950543, 124706591, false))
    @JvmField val dispatchCode106: Int = Integer.parseInt(StringDecoder.decode(-1681488595, 667406831, byteArrayOf(), 1311238581, false))
    @JvmField val dispatchCode107: Int = Integer.parseInt(StringDecoder.decode(-529254086, 1392817565, 584262980, byteArrayOf(), 1770201265, false))
    @JvmField val dispatchCode108: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1660975104, -1739239567, -567871818, -1513142199, false))
    @JvmField val dispatchCode109: Int = Integer.parseInt(StringDecoder.decode(-475806174, -736015017, -1847270925, byteArrayOf(), false))
    @JvmField val dispatchCode110: Int = Integer.parseInt(StringDecoder.decode(994814111, -2035791698, 1876908714, byteArrayOf(), -38097601, false))
    @JvmField val dispatchCode111: Int = Integer.parseInt(StringDecoder.decode(-2118558450, -1350659787, byteArrayOf(), false))
    @JvmField val dispatchCode112: Int = Integer.parseInt(StringDecoder.decode(-721107129, -813142873, byteArrayOf(), -1917102157, false))
    @JvmField val dispatchCode113: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -66531554, 1150202623, 1810642096, 1766794740, false))
    @JvmField val dispatchCode114: Int = Integer.parseInt(StringDecoder.decode(-529814277, -1993187446, -708908085, byteArrayOf(), -1547420319, false))
    @JvmField val dispatchCode115: Int = Integer.parseInt(StringDecoder.decode(2141527227, 1598132839, 560386478, byteArrayOf(), -1805883203, false))
    @JvmField val dispatchCode116: Int = Integer.parseInt(StringDecoder.decode(489558213, -977746923, byteArrayOf(), 396386982, -585401597, false))
    @JvmField val dispatchCode117: Int = Integer.parseInt(StringDecoder.decode(1286570269, -2070337325, 975628790, -1130343584, byteArrayOf(), false))
    @JvmField val dispatchCode118: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 65338571, -762324889, false))
    @JvmField val dispatchCode119: Int = Integer.parseInt(StringDecoder.decode(1878269190, -890260454, 614505275, byteArrayOf(), 1467645108, false))
    @JvmField val dispatchCode120: Int = Integer.parseInt(StringDecoder.decode(240442162, byteArrayOf(), 602549285, false))
    @JvmField val dispatchCode121: Int = Integer.parseInt(StringDecoder.decode(1189855407, 685737425, 1884968214, 1502595379, byteArrayOf(), false))
    @JvmField val dispatchCode122: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1284169151, 877475632, 1582310548, 1197696219, false))
    @JvmField val dispatchCode123: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1236477885, -1803199956, 965812300, 2098026940, false))
    @JvmField val dispatchCode124: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -430249267, -1854916283, false))
    @JvmField val dispatchCode125: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 402439638, 1784455185, false))
    @JvmField val dispatchCode126: Int = Integer.parseInt(StringDecoder.decode(678118758, byteArrayOf(), -319418701, 950655264, false))
    @JvmField val dispatchCode127: Int = Integer.parseInt(StringDecoder.decode(297960586, 511685372, 893552894, byteArrayOf(), false))
    @JvmField val dispatchCode128: Int = Integer.parseInt(StringDecoder.decode(-201039055, 1453862592, -1136341721, -1375540226, byteArrayOf(), false))
    @JvmField val dispatchCode129: Int = Integer.parseInt(StringDecoder.decode(-1076530071, 771546141, byteArrayOf(), false))
    @JvmField val dispatchCode130: Int = Integer.parseInt(StringDecoder.decode(2127296214, 1800263943, -873546493, -836058763, byteArrayOf(), false))
    @JvmField val dispatchCode131: Int = Integer.parseInt(StringDecoder.decode(947871160, -2128729594, byteArrayOf(), false))
    @JvmField val dispatchCode132: Int = Integer.parseInt(StringDecoder.decode(993737714, byteArrayOf(), 1682449509, 408295495, false))
    @JvmField val dispatchCode133: Int = Integer.parseInt(StringDecoder.decode(-749375878, byteArrayOf(), -1187337088, -327019072, 1925003862, false))
    @JvmField val dispatchCode134: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -453205143, -672958788, -1712671585, false))
    @JvmField val dispatchCode135: Int = Integer.parseInt(StringDecoder.decode(-1099152370, byteArrayOf(), 121829445, false))
    @JvmField val dispatchCode136: Int = Integer.parseInt(StringDecoder.decode(947143327, -63376476, -1447516235, byteArrayOf(), -1502894538, false))
    @JvmField val dispatchCode137: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1706781298, 535515141, false))
    /**
     * Nothing in this object checks that the parsed values are distinct or ties them to the
     * literal case labels in dispatch. A caller has to pass dispatch a code equal to one of those
     * labels.
     */
    @JvmField val dispatchCode138: Int = Integer.parseInt(StringDecoder.decode(51747692, -75518494, 839514763, byteArrayOf(), false))
    @JvmField val dispatchCode139: Int = Integer.parseInt(StringDecoder.decode(-1222691826, -1304050687, byteArrayOf(), -659761565, 1437267495, false))
    @JvmField val dispatchCode140: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1295116069, 1481747218, false))
    @JvmField val dispatchCode141: Int = Integer.parseInt(StringDecoder.decode(92420509, -1045602603, byteArrayOf(), -225417929, 1890615387, false))
    @JvmField val dispatchCode142: Int = Integer.parseInt(StringDecoder.decode(-639751108, 1827226727, byteArrayOf(), false))
    @JvmField val dispatchCode143: Int = Integer.parseInt(StringDecoder.decode(685690442, byteArrayOf(), 647277644, -1754469393, false))
    @JvmField val dispatchCode144: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -448636777, -1596191010, 330317238, -1935724349, false))
    @JvmField val dispatchCode145: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1758636416, -1695435038, false))
    @JvmField val dispatchCode146: Int = Integer.parseInt(StringDecoder.decode(-1776228715, 490579721, byteArrayOf(), 555351828, false))
    @JvmField val dispatchCode147: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -714511461, 2028152798, -1980284629, -425926645, false))
    @JvmField val dispatchCode148: Int = Integer.parseInt(StringDecoder.decode(-1956938794, byteArrayOf(), -808171210, 1633802780, false))
    @JvmField val dispatchCode149: Int = Integer.parseInt(StringDecoder.decode(701866538, 720338847, byteArrayOf(), -1490834805, 255581647, false))
    @JvmField val dispatchCode150: Int = Integer.parseInt(StringDecoder.decode(-955061398, 1208860685, -2035261525, byteArrayOf(), 289984541, false))
    @JvmField val dispatchCode151: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -725875298, 463955203, false))
    @JvmField val dispatchCode152: Int = Integer.parseInt(StringDecoder.decode(1438390870, -1645139408, byteArrayOf(), -1462256728, false))
    @JvmField val dispatchCode153: Int = Integer.parseInt(StringDecoder.decode(-223572913, -631840247, byteArrayOf(), -1877405267, 2135732301, false))
    @JvmField val dispatchCode154: Int = Integer.parseInt(StringDecoder.decode(67346951, -2129051466, byteArrayOf(), 133687234, -181834360, false))
    @JvmField val dispatchCode155: Int = Integer.parseInt(StringDecoder.decode(-317044164, byteArrayOf(), -525708707, 2089947869, false))
    @JvmField val dispatchCode156: Int = Integer.parseInt(StringDecoder.decode(-1257402853, byteArrayOf(), -196794020, 630997729, -1546681754, false))
    @JvmField val dispatchCode157: Int = Integer.parseInt(StringDecoder.decode(69618333, -1079684969, byteArrayOf(), -1989509910, false))
    @JvmField val dispatchCode158: Int = Integer.parseInt(StringDecoder.decode(-1748934199, -1458256392, byteArrayOf(), false))
    @JvmField val dispatchCode159: Int = Integer.parseInt(StringDecoder.decode(348704899, byteArrayOf(), -1249232583, 1860856684, 1910653630, false))
    @JvmField val dispatchCode160: Int = Integer.parseInt(StringDecoder.decode(37608033, 450899901, 1989850000, byteArrayOf(), -1444808998, false))
    @JvmField val dispatchCode161: Int = Integer.parseInt(StringDecoder.decode(1287668931, -167478643, byteArrayOf(), 395660311, false))
    @JvmField val dispatchCode162: Int = Integer.parseInt(StringDecoder.decode(-442931029, -422164835, 1437563619, 2114883380, byteArrayOf(), false))
    @JvmField val dispatchCode163: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1176487681, -1151153213, -1039656099, -244769855, false))
    @JvmField val dispatchCode164: Int = Integer.parseInt(StringDecoder.decode(-744848838, -1653071902, 159962453, byteArrayOf(), -1087360616, false))
    @JvmField val dispatchCode165: Int = Integer.parseInt(StringDecoder.decode(-558498245, -23878531, byteArrayOf(), -601866165, false))
    @JvmField val dispatchCode166: Int = Integer.parseInt(StringDecoder.decode(-1127754399, -377685849, -1776825655, byteArrayOf(), -399561518, false))
    @JvmField val dispatchCode167: Int = Integer.parseInt(StringDecoder.decode(-601968996, 1349206805, 98576426, 1690722304, byteArrayOf(), false))
    @JvmField val dispatchCode168: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1305178083, 225254259, -1758522745, 1682511817, false))
    @JvmField val dispatchCode169: Int = Integer.parseInt(StringDecoder.decode(-1435490850, byteArrayOf(), 1558889239, false))
    @JvmField val dispatchCode170: Int = Integer.parseInt(StringDecoder.decode(2014323661, 1017467796, -1104353289, byteArrayOf(), false))
    @JvmField val dispatchCode171: Int = Integer.parseInt(StringDecoder.decode(-1548340170, -275482884, byteArrayOf(), 1666540503, -2129142054, false))
    @JvmField val dispatchCode172: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1567156527, -1546705719, 627069630, -1475955553, false))
    @JvmField val dispatchCode173: Int = Integer.parseInt(StringDecoder.decode(-921127024, 1193803018, byteArrayOf(), false))
    @JvmField val dispatchCode174: Int = Integer.parseInt(StringDecoder.decode(-119088501, -1552254633, 234444486, byteArrayOf(), -988843483, false))
    @JvmField val dispatchCode175: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 292573317, 1322834772, -1206346932, 1503508306, false))
    @JvmField val dispatchCode176: Int = Integer.parseInt(StringDecoder.decode(333381698, byteArrayOf(), 399054772, 1534953850, false))
    @JvmField val dispatchCode177: Int = Integer.parseInt(StringDecoder.decode(2004717346, -1810017918, byteArrayOf(), false))
    /**
     * All 200 initializers run eagerly, even when a caller only wants dispatch, so the first
     * access to CallDispatcher costs 200 decode calls and 200 parse calls.
     */
    @JvmField val dispatchCode178: Int = Integer.parseInt(StringDecoder.decode(-933916059, -147759026, -11381350, 1361734233, byteArrayOf(), false))
    @JvmField val dispatchCode179: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 123804631, 104007627, false))
    @JvmField val dispatchCode180: Int = Integer.parseInt(StringDecoder.decode(1801234789, 1931143592, byteArrayOf(), false))
    @JvmField val dispatchCode181: Int = Integer.parseInt(StringDecoder.decode(-112761150, 256330438, -497339668, -845335696, byteArrayOf(), false))
    @JvmField val dispatchCode182: Int = Integer.parseInt(StringDecoder.decode(-1638234769, -639075720, -500463796, 1862785171, byteArrayOf(), false))
    @JvmField val dispatchCode183: Int = Integer.parseInt(StringDecoder.decode(1868620342, -2118226105, 1093843351, byteArrayOf(), false))
    @JvmField val dispatchCode184: Int = Integer.parseInt(StringDecoder.decode(159005784, -2064836073, 1136958253, byteArrayOf(), 1423352835, false))
    @JvmField val dispatchCode185: Int = Integer.parseInt(StringDecoder.decode(-478989635, -752375900, byteArrayOf(), 427946074, false))
    @JvmField val dispatchCode186: Int = Integer.parseInt(StringDecoder.decode(-1668992674, byteArrayOf(), -1707199941, -287168357, false))
    @JvmField val dispatchCode187: Int = Integer.parseInt(StringDecoder.decode(-579781366, -584653472, 1684787679, -1887284730, byteArrayOf(), false))
    @JvmField val dispatchCode188: Int = Integer.parseInt(StringDecoder.decode(-1892822109, -42411697, byteArrayOf(), -1926951594, false))
    @JvmField val dispatchCode189: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -599421046, -1964649065, -2029334172, -786665852, false))
    @JvmField val dispatchCode190: Int = Integer.parseInt(StringDecoder.decode(-112423150, -854355527, -1064262153, byteArrayOf(), 1251293973, false))
    @JvmField val dispatchCode191: Int = Integer.parseInt(StringDecoder.decode(1750585485, -1514621233, 706759792, byteArrayOf(), false))
    @JvmField val dispatchCode192: Int = Integer.parseInt(StringDecoder.decode(1114423405, -1301184841, byteArrayOf(), -2099920886, false))
    @JvmField val dispatchCode193: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1217079640, 1233665566, false))
    @JvmField val dispatchCode194: Int = Integer.parseInt(StringDecoder.decode(2119897693, -1626636991, 186870168, 582457800, byteArrayOf(), false))
    @JvmField val dispatchCode195: Int = Integer.parseInt(StringDecoder.decode(704953240, byteArrayOf(), 941370990, false))
    @JvmField val dispatchCode196: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -285643453, 164930911, -1955549428, false))
    @JvmField val dispatchCode197: Int = Integer.parseInt(StringDecoder.decode(byteArrayOf(), 672887792, -799915373, false))
    @JvmField val dispatchCode198: Int = Integer.parseInt(StringDecoder.decode(2070111395, 911391186, byteArrayOf(), 736776408, false))
    @JvmField val dispatchCode199: Int = Integer.parseInt(StringDecoder.decode(-1975766150, 1678863665, -542375280, byteArrayOf(), false))
    /**
     * Last of the 200 fields. The object counts as initialized only after this one succeeds, and
     * only then can dispatch run.
     */
    @JvmField val dispatchCode200: Int = Integer.parseInt(StringDecoder.decode(2142912850, -935474517, -376771448, 1766360989, byteArrayOf(), false))

    // Runs the library call selected by code on target with args; void calls and unknown codes return null.
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(target: Any?, code: Int, args: Array<Any?>): Any? {
        // Each branch casts target and the args elements it needs to fixed types, so callers must
        // match them exactly. A wrong type throws ClassCastException, a null cast to a non-null
        // type throws NullPointerException, and too few elements throw
        // ArrayIndexOutOfBoundsException. Casts never convert numbers, so a boxed Long where a
        // branch casts to Int fails. The labels run without gaps from -730498924 to -730498725,
        // and any other code skips every branch. Case -730498920 ignores target and returns
        // args[0] as an Int, so dispatch(null, -730498920, arrayOf(7)) gives 7.
        when (code) {
            -730498924 -> return (target as Camera).getCameraInfo()
            -730498923 -> return (target as CameraInfo).getSensorRotationDegrees()
            -730498922 -> return (target as Bitmap).getWidth()
            -730498921 -> return (target as Bitmap).getHeight()
            -730498920 -> return (args[0] as Int)
            -730498919 -> {
                // The cast to Function4 with four Any? type parameters is unchecked, so any
                // four-argument Kotlin function passes it; a mismatch in the real parameter types
                // shows up only as a ClassCastException inside invoke. args needs at least four
                // elements, and extras are ignored. Whatever the function returns, Unit included,
                // is handed straight back.
                return (target as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                    args[0],
                    args[1],
                    args[2],
                    args[3]
                )
            }

            -730498918 -> {
                (target as Bitmap).recycle()
                // recycle returns nothing, so this branch yields null. It frees the bitmap's pixel
                // memory, so later drawing or pixel reads on the same Bitmap fail. The two
                // branches before this read getWidth and getHeight in pixels.
                return null
            }

            -730498917 -> {
                (target as ImageProxy).close()
                // close releases the image the proxy holds, and the proxy must not be read
                // afterwards. The next branches inspect a Class, where getComponentType gives null
                // for a non-array class, and read a Cursor column by index. There, getType returns
                // one of the Cursor.FIELD_TYPE constants and getBlob reads that column of the
                // current row.
                return null
            }

            -730498916 -> return (target as Class<*>).isArray()
            -730498915 -> return (target as Class<*>).getComponentType()
            -730498914 -> return (target as Cursor).getType((args[0] as Int))
            -730498913 -> return (target as Cursor).getBlob((args[0] as Int))
            -730498912 -> return (target as JobScheduler).enqueue(
                (args[0] as JobInfo),
                (args[1] as JobWorkItem)
            )

            -730498911 -> return (target as View).getMeasuredHeight()
            -730498910 -> return Description.createTestDescription(
                (args[0] as Class<*>),
                (args[1] as String)
            )

            -730498909 -> {
                (target as RunNotifier).fireTestStarted((args[0] as Description))
                // fireTestStarted, fireTestFailure and fireTestFinished return nothing, so each
                // branch yields null. The Description they take can be built with code -730498910
                // from a test Class and a method name. The branch before that returns the int
                // result code of JobScheduler.enqueue.
                return null
            }

            -730498908 -> {
                (target as RunNotifier).fireTestFailure((args[0] as Failure))
                // A Failure pairs a Description with a Throwable. JUnit listeners expect
                // fireTestStarted before it and fireTestFinished after it for the same
                // Description, so callers keep that order across the three codes.
                return null
            }

            -730498907 -> {
                (target as RunNotifier).fireTestFinished((args[0] as Description))
                // The value branches after this read a file-chooser result. Intent.getData gives a
                // single Uri. FileChooserParams.parseResult turns a result code and Intent into a
                // Uri array that may be null. The ClipData branches handle several picks, where
                // getItemAt takes an index from 0 up to getItemCount minus 1 and throws outside
                // that range.
                return null
            }

            -730498906 -> return (target as Intent).getData()
            -730498905 -> return WebChromeClient.FileChooserParams.parseResult(
                (args[0] as Int),
                (args[1] as Intent?)
            )

            -730498904 -> return (target as Intent).getClipData()
            -730498903 -> return (target as ClipData).getItemCount()
            -730498902 -> return (target as ClipData).getItemAt((args[0] as Int))
            -730498901 -> return (target as ClipData.Item).getUri()
            -730498900 -> return (target as String).matches(Regex((args[0] as String)))
            -730498899 -> return (target as Intent).putExtra(
                (args[0] as String),
                (args[1] as Array<String>?)
            )

            -730498898 -> return (target as Intent).putExtra(
                (args[0] as String),
                (args[1] as Boolean)
            )

            -730498897 -> return (target as Context).getApplicationContext()
            -730498896 -> return Environment.getExternalStoragePublicDirectory((args[0] as String))
            -730498895 -> return (target as Context).getExternalFilesDir((args[0] as String?))
            -730498894 -> return File.createTempFile(
                (args[0] as String),
                (args[1] as String?),
                (args[2] as File?)
            )

            -730498893 -> {
                (target as View).setSystemUiVisibility((args[0] as Int))
                // setSystemUiVisibility returns nothing, so this yields null; args[0] is a bit set
                // of View.SYSTEM_UI_FLAG values. In the branches before it, String.matches needs
                // the whole string to match, so "abc" against "a." is false. The putExtra branches
                // differ only in how they cast args[1], which picks the overload, so the code must
                // fit the value's type. createTempFile needs a prefix of at least three
                // characters, uses ".tmp" when the suffix is null, and uses the default temp
                // folder when the directory is null.
                return null
            }

            -730498892 -> {
                (target as Activity).setRequestedOrientation((args[0] as Int))
                // args[0] is one of the ActivityInfo.SCREEN_ORIENTATION values. Paired with
                // getRequestedOrientation (-730498888), a caller can save the current orientation
                // before changing it and restore it later.
                return null
            }

            -730498891 -> {
                (target as WebChromeClient.CustomViewCallback).onCustomViewHidden()
                // Tells the WebView that the full-screen custom view handed out through
                // WebChromeClient.onShowCustomView has been taken down. The call returns nothing,
                // so this branch yields null.
                return null
            }

            -730498890 -> {
                (target as Window).clearFlags((args[0] as Int))
                // clearFlags removes the given WindowManager.LayoutParams flag bits and leaves the
                // others alone. Code -730498887 sets bits with setFlags(flags, mask), which
                // changes only the bits selected by mask.
                return null
            }

            -730498889 -> return (target as View).getSystemUiVisibility()
            -730498888 -> return (target as Activity).getRequestedOrientation()
            -730498887 -> {
                (target as Window).setFlags((args[0] as Int), (args[1] as Int))
                // With mask 4 and flags 4, only that bit is turned on. Flags 0 with the same mask
                // turns it off, which has the same effect as clearFlags(4), and bits outside the
                // mask keep their value.
                return null
            }

            -730498886 -> return (target as AlertDialog.Builder).setPositiveButton(
                (args[0] as CharSequence?),
                args[1] as DialogInterface.OnClickListener?
            )

            -730498885 -> return (target as AlertDialog.Builder).setPositiveButton(
                (args[0] as Int),
                args[1] as DialogInterface.OnClickListener?
            )

            -730498884 -> return (target as AlertDialog.Builder).setOnCancelListener(
                (args[0] as DialogInterface.OnCancelListener?)
            )

            -730498883 -> return (target as AlertDialog.Builder).create()
            -730498882 -> {
                (target as Dialog).show()
                // show returns nothing, so this yields null; the Dialog normally comes from
                // AlertDialog.Builder.create (-730498883). The builder branches before it return
                // the builder, so calls chain by passing each result back as target. Each button
                // setter has two codes: one casts args[0] to CharSequence for literal text, the
                // other to Int for a string resource id, and the label's type decides which code
                // to use.
                return null
            }

            -730498881 -> return (target as AlertDialog.Builder).setNegativeButton(
                (args[0] as CharSequence?),
                args[1] as DialogInterface.OnClickListener?
            )

            -730498880 -> return (target as AlertDialog.Builder).setNegativeButton(
                (args[0] as Int),
                args[1] as DialogInterface.OnClickListener?
            )

            -730498879 -> {
                (target as TextView).setMaxLines((args[0] as Int))
                // The negative-button branches above mirror the positive ones, one code for text
                // and one for a resource id. setMaxLines caps the TextView's height at args[0]
                // lines and returns nothing.
                return null
            }

            -730498878 -> {
                (target as FrameLayout).setPaddingRelative(
                    (args[0] as Int),
                    (args[1] as Int),
                    (args[2] as Int),
                    (args[3] as Int)
                )
                // The four arguments are start, top, end and bottom padding in pixels, so in a
                // right-to-left layout start is the right edge. All four must be boxed Ints.
                return null
            }

            -730498877 -> {
                (target as AlertDialog).setView((args[0] as View))
                // Sets the content view on a dialog already built by create, unlike the builder
                // setters above. In the value branches after it, HitTestResult.getType is one of
                // its TYPE constants and getExtra, often a link or image URL, may be null.
                // Message.getData returns the message's Bundle and creates an empty one if none
                // exists. resolveActivity returns null when no activity matches the Intent.
                return null
            }

            -730498876 -> return (target as WebView.HitTestResult).getExtra()
            -730498875 -> return (target as WebView.HitTestResult).getType()
            -730498874 -> return (target as WebView).getHandler()
            -730498873 -> return (target as Message).getData()
            -730498872 -> return (target as Intent).resolveActivity((args[0] as PackageManager))
            -730498871 -> return (target as PermissionRequest).getOrigin()
            -730498870 -> return (target as PermissionRequest).getResources()
            -730498869 -> return MediaStore.createDeleteRequest(
                (args[0] as ContentResolver),
                (args[1] as Collection<Uri>)
            )

            -730498868 -> return (target as LinkedList<*>).poll()
            -730498867 -> {
                (target as MutableMap<Any?, Any?>).putAll((args[0] as Map<Any?, Any?>))
                // putAll copies every entry of args[0] into target and replaces values under keys
                // that are already there. The cast to MutableMap is unchecked, so a read-only map
                // fails only inside putAll, with UnsupportedOperationException. The
                // MediaStore.createDeleteRequest branch above returns a PendingIntent that asks
                // the user to confirm deleting the given Uris.
                return null
            }

            -730498866 -> {
                (target as LinkedList<*>).clear()
                // clear empties the list. On the poll branch above, the head is removed and
                // returned, or null comes back when the list is empty, so a null from dispatch may
                // mean an empty queue as well as a void call. The add branch that follows appends
                // at the tail and returns true.
                return null
            }

            -730498865 -> return (target as LinkedList<Any?>).add((args[0]))
            -730498864 -> return (target as ContentResolver).delete(
                (args[0] as Uri),
                (args[1] as String?),
                (args[2] as Array<String>?)
            )

            -730498863 -> return (args[0] as Iterable<*>).toList()
            -730498862 -> return (args[0] as Collection<Any?>).plus(
                (args[1] as Iterable<Any?>)
            )

            -730498861 -> return MediaStore.createTrashRequest(
                (args[0] as ContentResolver),
                (args[1] as Collection<Uri>),
                (args[2] as Boolean)
            )

            -730498860 -> {
                (target as Executor).execute((args[0] as Runnable))
                // The Runnable runs on whatever thread the Executor picks, possibly the calling
                // one, and dispatch does not wait for it. Before this, ContentResolver.delete
                // returns the number of rows removed. toList and plus build new lists and leave
                // their inputs unchanged; plus gives args[0]'s elements followed by args[1]'s.
                // createTrashRequest takes true to trash the Uris and false to restore them.
                return null
            }

            -730498859 -> return DocumentsContract.isDocumentUri(
                (args[0] as Context),
                (args[1] as Uri?)
            )

            -730498858 -> return DocumentsContract.getDocumentId((args[0] as Uri))
            -730498857 -> return (target as Uri).getLastPathSegment()
            -730498856 -> return (target as Uri).getAuthority()
            -730498855 -> {
                (target as AdManagerAdView).setLayoutParams((args[0] as ViewGroup.LayoutParams))
                // The branches above take a document Uri apart. getDocumentId throws
                // IllegalArgumentException for a Uri that is not a document Uri, so callers can
                // test first with isDocumentUri (-730498859). getLastPathSegment and getAuthority
                // may return null. Here the ad view takes layout params through the setter it
                // inherits from View.
                return null
            }

            -730498854 -> {
                (target as AdManagerAdView).setAdUnitId((args[0] as String))
                // The Mobile Ads library lets the ad unit id be set only once per view, and it has
                // to be set before loadAd (-730498850) runs.
                return null
            }

            -730498853 -> {
                (target as AdManagerAdView).setAppEventListener((args[0] as AppEventListener))
                // The listener receives named app events, with their accompanying info strings,
                // that the served ad sends to the app.
                return null
            }

            -730498852 -> {
                (target as AdManagerAdView).setAdSizes(*(args[0] as Array<AdSize>))
                // args[0] must be an Array of AdSize, such as a Java AdSize array, not a List. The
                // spread operator passes its elements as the vararg of setAdSizes.
                return null
            }

            -730498851 -> {
                (target as AdManagerAdView).setAdListener((args[0] as AdListener))
                // The AdListener receives load, failure, open and close callbacks for this view.
                // It has to be set before loadAd if the caller wants the outcome of the first
                // request.
                return null
            }

            -730498850 -> {
                (target as AdManagerAdView).loadAd((args[0] as AdManagerAdRequest))
                // loadAd starts an asynchronous request and returns at once, so the null returned
                // here says nothing about success; the outcome arrives at the AdListener. The
                // getAdSize branch after it reads the size of the ad the view is showing.
                return null
            }

            -730498849 -> return (target as AdManagerAdView).getAdSize()
            -730498848 -> return (target as Intent).putExtra(
                (args[0] as String),
                (args[1] as Serializable?)
            )

            -730498847 -> return PendingIntent.getActivity(
                (args[0] as Context),
                (args[1] as Int),
                (args[2] as Intent),
                (args[3] as Int)
            )

            -730498846 -> return (target as NotificationCompat.Builder).setContentTitle((args[0] as CharSequence?))
            -730498845 -> return (target as NotificationCompat.Builder).setContentText((args[0] as CharSequence?))
            -730498844 -> return (target as NotificationCompat.Builder).setTicker((args[0] as CharSequence?))
            -730498843 -> return (target as NotificationCompat.Builder).setAutoCancel((args[0] as Boolean))
            -730498842 -> return (target as NotificationCompat.Builder).setContentIntent((args[0] as PendingIntent?))
            -730498841 -> return (target as NotificationCompat.Builder).setPriority((args[0] as Int))
            -730498840 -> return (target as NotificationCompat.Builder).setOngoing((args[0] as Boolean))
            -730498839 -> return (target as NotificationCompat.Builder).setSilent((args[0] as Boolean))
            -730498838 -> return (target as NotificationCompat.Builder).setOnlyAlertOnce((args[0] as Boolean))
            -730498837 -> return (target as Spannable).length
            -730498836 -> {
                (target as Spannable).setSpan(
                    args[0],
                    (args[1] as Int),
                    (args[2] as Int),
                    (args[3] as Int)
                )
                // setSpan attaches args[0], taken uncast as any Object, from start args[1] to end
                // args[2] with flag bits args[3] such as Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. It
                // throws IndexOutOfBoundsException unless 0 <= start <= end <= length, where
                // length comes from -730498837. Above, PendingIntent.getActivity takes context,
                // request code, Intent and flags. Each NotificationCompat.Builder setter returns
                // the builder, so calls chain through dispatch.
                return null
            }

            -730498835 -> return (target as NotificationCompat.Action.Builder).setContextual((args[0] as Boolean))
            -730498834 -> return (target as NotificationCompat.Action.Builder).setShowsUserInterface(
                (args[0] as Boolean)
            )

            -730498833 -> return (target as NotificationCompat.Action.Builder).setAllowGeneratedReplies(
                (args[0] as Boolean)
            )

            -730498832 -> return (target as RemoteInput.Builder).setLabel((args[0] as CharSequence?))
            -730498831 -> return (target as RemoteInput.Builder).setAllowFreeFormInput((args[0] as Boolean))
            -730498830 -> return (target as RemoteInput.Builder).setAllowDataType(
                (args[0] as String),
                (args[1] as Boolean)
            )

            -730498829 -> return (target as RemoteInput.Builder).setChoices((args[0] as Array<CharSequence>?))
            -730498828 -> return (target as RemoteInput.Builder).build()
            -730498827 -> return (target as NotificationCompat.Action.Builder).addRemoteInput((args[0] as RemoteInput))
            -730498826 -> return (target as NotificationCompat.Action.Builder).build()
            -730498825 -> return (target as NotificationCompat.Builder).addAction((args[0] as NotificationCompat.Action?))
            -730498824 -> return (target as NotificationCompat.Builder).setLargeIcon((args[0] as Bitmap?))
            -730498823 -> return (target as NotificationCompat.Builder).setColor((args[0] as Int))
            -730498822 -> return (target as NotificationCompat.Builder).setColorized((args[0] as Boolean))
            -730498821 -> return (target as NotificationCompat.Builder).setShowWhen((args[0] as Boolean))
            -730498820 -> return (target as NotificationCompat.Builder).setWhen((args[0] as Long))
            -730498819 -> return (target as NotificationCompat.Builder).setUsesChronometer((args[0] as Boolean))
            -730498818 -> return (target as NotificationCompat.Builder).setChronometerCountDown((args[0] as Boolean))
            -730498817 -> return (target as NotificationCompat.Builder).setFullScreenIntent(
                (args[0] as PendingIntent?),
                (args[1] as Boolean)
            )

            -730498816 -> return (target as NotificationCompat.Builder).setShortcutId((args[0] as String?))
            -730498815 -> return (target as NotificationCompat.Builder).setSubText((args[0] as CharSequence?))
            -730498814 -> return (target as NotificationCompat.Builder).setNumber((args[0] as Int))
            -730498813 -> return (target as NotificationCompat.Builder).build()
            -730498812 -> return (target as NotificationManager).getNotificationChannel((args[0] as String))
            -730498811 -> return (target as NotificationCompat.Builder).setSmallIcon((args[0] as Int))
            -730498810 -> {
                // args[1] is passed uncast because Gson takes an Object here and checks it itself.
                // It must be a JsonSerializer, JsonDeserializer, InstanceCreator or TypeAdapter,
                // or Gson throws IllegalArgumentException. The RemoteInput and Action builder
                // branches above build an inline-reply action in this order: RemoteInput build,
                // addRemoteInput, Action build, then addAction on the notification builder.
                return (target as GsonBuilder).registerTypeAdapter(
                    (args[0] as Type),
                    args[1]
                )
            }

            -730498809 -> return (target as GsonBuilder).registerTypeAdapterFactory((args[0] as TypeAdapterFactory))
            -730498808 -> return (target as GsonBuilder).create()
            -730498807 -> return (target as Gson).toJson((args[0]))
            -730498806 -> {
                (target as MutableIterator<*>).remove()
                // remove deletes the element most recently returned by next. next must be called
                // first, and remove at most once per next, or IllegalStateException follows;
                // iterators of read-only collections throw UnsupportedOperationException. The
                // toJson branch above serializes args[0] by its runtime class and gives the text
                // "null" for a null argument.
                return null
            }

            -730498805 -> return Html.fromHtml(
                (args[0] as String),
                (args[1] as Int)
            )

            -730498804 -> return LocalDateTime.parse((args[0] as CharSequence))
            -730498803 -> return ZoneId.of((args[0] as String))
            -730498802 -> return ZonedDateTime.of(
                (args[0] as LocalDateTime),
                (args[1] as ZoneId)
            )

            -730498801 -> return (target as Instant).toEpochMilli()
            -730498800 -> return RemoteInput.getResultsFromIntent((args[0] as Intent))
            -730498799 -> return Calendar.getInstance()
            -730498798 -> {
                (target as Calendar).setTimeInMillis((args[0] as Long))
                // setTimeInMillis sets the calendar from epoch milliseconds, and args[0] must be a
                // boxed Long, so 1000 passed as an Int fails the cast. Above, Html.fromHtml takes
                // the markup and a FROM_HTML flag value. LocalDateTime.parse needs ISO local
                // date-time text and throws DateTimeParseException otherwise. ZoneId.of throws for
                // an id it does not know.
                return null
            }

            -730498797 -> {
                (target as Calendar).set((args[0] as Int), (args[1] as Int))
                // args[0] is a Calendar field constant such as Calendar.MINUTE and args[1] is its
                // value. Calendar is lenient by default, so out-of-range values roll over: setting
                // MINUTE to 75 reads back, through getTimeInMillis, as 15 minutes past the next
                // hour.
                return null
            }

            -730498796 -> return (target as Calendar).getTimeInMillis()
            -730498795 -> {
                (target as AlarmManager).setInexactRepeating(
                    (args[0] as Int),
                    (args[1] as Long),
                    (args[2] as Long),
                    (args[3] as PendingIntent)
                )
                // The arguments are alarm type, first trigger time, repeat interval and the
                // PendingIntent, with times in milliseconds. The system may shift deliveries to
                // batch them with other alarms, so the interval is only approximate.
                return null
            }

            -730498794 -> {
                // This static helper takes the AlarmManager from args[0] and ignores target; type,
                // trigger time in milliseconds and the PendingIntent follow. It picks whichever
                // exact-alarm method the running platform offers.
                AlarmManagerCompat.setExact(
                    (args[0] as AlarmManager),
                    (args[1] as Int),
                    (args[2] as Long),
                    (args[3] as PendingIntent)
                )
                // None of the alarm branches hand back the scheduled alarm, so each yields null.
                // Setting an alarm with a PendingIntent equal to one already scheduled cancels the
                // earlier alarm and replaces it.
                return null
            }

            -730498793 -> {
                // The arguments are the manager, the trigger time in milliseconds, the
                // PendingIntent fired at that time, and a second PendingIntent the system can
                // launch to show or edit the alarm. There is no type argument, because alarm
                // clocks always use wall-clock time and wake the device.
                AlarmManagerCompat.setAlarmClock(
                    (args[0] as AlarmManager),
                    (args[1] as Long),
                    (args[2] as PendingIntent),
                    (args[3] as PendingIntent)
                )
                // Like the other alarm branches this returns null; the alarm clock stays set until
                // it fires or is cancelled through the AlarmManager with an equal PendingIntent.
                return null
            }

            -730498792 -> {
                (target as AlarmManager).set(
                    (args[0] as Int),
                    (args[1] as Long),
                    (args[2] as PendingIntent)
                )
                // Unlike the AlarmManagerCompat helpers, this calls set on the target manager
                // itself with type, trigger time and PendingIntent. The system may defer the
                // delivery to batch alarms.
                return null
            }

            -730498791 -> {
                // Same argument order as the setExact branch, but the alarm may also fire while
                // the device is in Doze idle.
                AlarmManagerCompat.setExactAndAllowWhileIdle(
                    (args[0] as AlarmManager),
                    (args[1] as Int),
                    (args[2] as Long),
                    (args[3] as PendingIntent)
                )
                // The system limits how often idle-permitted alarms fire for each app, so closely
                // spaced ones can arrive later than requested.
                return null
            }

            -730498790 -> {
                // Inexact counterpart of the previous branch: it may run during idle, but the
                // delivery time can drift.
                AlarmManagerCompat.setAndAllowWhileIdle(
                    (args[0] as AlarmManager),
                    (args[1] as Int),
                    (args[2] as Long),
                    (args[3] as PendingIntent)
                )
                // In the branches after this, getIdentifier returns 0 when no resource has that
                // name and type, so a 0 from dispatch means not found.
                // BitmapFactory.decodeResource and decodeFile return null for data they cannot
                // decode. IconCompat.createWithData reads args[1] and args[2] as offset and length
                // into the byte array.
                return null
            }

            -730498789 -> return (target as Resources).getIdentifier(
                (args[0] as String),
                (args[1] as String?),
                (args[2] as String?)
            )

            -730498788 -> return BitmapFactory.decodeResource(
                (args[0] as Resources),
                (args[1] as Int)
            )

            -730498787 -> return BitmapFactory.decodeFile((args[0] as String))
            -730498786 -> return IconCompat.createWithResource(
                (args[0] as Context),
                (args[1] as Int)
            )

            -730498785 -> return IconCompat.createWithBitmap((args[0] as Bitmap))
            -730498784 -> return IconCompat.createWithContentUri((args[0] as String))
            -730498783 -> return IconCompat.createWithData(
                (args[0] as ByteArray),
                (args[1] as Int),
                (args[2] as Int)
            )

            -730498782 -> return (target as NotificationCompat.Builder).setVisibility((args[0] as Int))
            -730498781 -> return (target as NotificationCompat.Builder).setGroup((args[0] as String?))
            -730498780 -> return (target as NotificationCompat.Builder).setGroupSummary((args[0] as Boolean))
            -730498779 -> return (target as NotificationCompat.Builder).setGroupAlertBehavior((args[0] as Int))
            -730498778 -> return (target as NotificationCompat.Builder).setVibrate((args[0] as LongArray?))
            -730498777 -> return (target as NotificationCompat.Builder).setLights(
                (args[0] as Int),
                (args[1] as Int),
                (args[2] as Int)
            )

            -730498776 -> return (target as NotificationCompat.Builder).setSound((args[0] as Uri?))
            -730498775 -> return (target as NotificationCompat.Builder).setCategory((args[0] as String?))
            -730498774 -> return (target as NotificationCompat.Builder).setTimeoutAfter((args[0] as Long))
            -730498773 -> return (target as NotificationCompat.Builder).setProgress(
                (args[0] as Int),
                (args[1] as Int),
                (args[2] as Boolean)
            )

            -730498772 -> return (target as NotificationCompat.BigPictureStyle).setBigContentTitle((args[0] as CharSequence?))
            -730498771 -> return (target as NotificationCompat.BigPictureStyle).setSummaryText((args[0] as CharSequence?))
            -730498770 -> return (target as NotificationCompat.BigPictureStyle).bigLargeIcon((args[0] as Bitmap?))
            -730498769 -> return (target as NotificationCompat.BigPictureStyle).bigPicture((args[0] as Bitmap?))
            -730498768 -> return (target as NotificationCompat.Builder).setStyle((args[0] as NotificationCompat.Style?))
            -730498767 -> return (target as NotificationCompat.InboxStyle).setBigContentTitle((args[0] as CharSequence?))
            -730498766 -> return (target as NotificationCompat.InboxStyle).setSummaryText((args[0] as CharSequence?))
            -730498765 -> return (target as NotificationCompat.InboxStyle).addLine((args[0] as CharSequence?))
            -730498764 -> return (target as NotificationCompat.MessagingStyle).setGroupConversation((args[0] as Boolean))
            -730498763 -> return (target as NotificationCompat.MessagingStyle).setConversationTitle((args[0] as CharSequence?))
            -730498762 -> return (target as NotificationCompat.MessagingStyle).addMessage((args[0] as NotificationCompat.MessagingStyle.Message))
            -730498761 -> return (target as NotificationCompat.MessagingStyle.Message).setData(
                (args[0] as String?),
                (args[1] as Uri?)
            )

            -730498760 -> return (target as Person.Builder).setBot((args[0] as Boolean))
            -730498759 -> return (target as Person.Builder).setIcon((args[0] as IconCompat?))
            -730498758 -> return (target as Person.Builder).setImportant((args[0] as Boolean))
            -730498757 -> return (target as Person.Builder).setKey((args[0] as String?))
            -730498756 -> return (target as Person.Builder).setName((args[0] as CharSequence?))
            -730498755 -> return (target as Person.Builder).setUri((args[0] as String?))
            -730498754 -> return (target as Person.Builder).build()
            -730498753 -> return (target as NotificationCompat.BigTextStyle).bigText((args[0] as CharSequence?))
            -730498752 -> return (target as NotificationCompat.BigTextStyle).setBigContentTitle((args[0] as CharSequence?))
            -730498751 -> return (target as NotificationCompat.BigTextStyle).setSummaryText((args[0] as CharSequence?))
            -730498750 -> {
                (target as NotificationChannel).setDescription((args[0] as String?))
                // Channel setters return nothing, so these branches yield null. They only take
                // effect before the channel is passed to createNotificationChannel (-730498740).
                // After that the system keeps its own copy and ignores most later changes.
                return null
            }

            -730498749 -> {
                (target as NotificationChannel).setGroup((args[0] as String?))
                // setGroup ties the channel to a channel group by its id. Above, setProgress takes
                // max, progress and indeterminate, so (100, 40, false) draws a bar at 40 percent.
                // setLights takes an ARGB color and on and off times in milliseconds. The style,
                // Person.Builder and MessagingStyle branches return their own objects for
                // chaining.
                return null
            }

            -730498748 -> return (target as AudioAttributes.Builder).setUsage((args[0] as Int))
            -730498747 -> return (target as AudioAttributes.Builder).build()
            -730498746 -> {
                (target as NotificationChannel).setSound(
                    (args[0] as Uri?),
                    (args[1] as AudioAttributes?)
                )
                // The attributes in args[1] usually come from AudioAttributes.Builder.setUsage
                // followed by build, the two branches above. Passing a null Uri leaves the channel
                // with no sound.
                return null
            }

            -730498745 -> {
                (target as NotificationChannel).enableVibration((args[0] as Boolean))
                // Turns vibration for the channel on or off. The pattern in the next branch sets
                // how it vibrates.
                return null
            }

            -730498744 -> {
                (target as NotificationChannel).setVibrationPattern((args[0] as LongArray?))
                // The pattern alternates wait and vibrate durations in milliseconds, starting with
                // a wait, so longArrayOf(0, 200, 100, 200) buzzes twice for 200 milliseconds with
                // a 100-millisecond gap.
                return null
            }

            -730498743 -> {
                (target as NotificationChannel).enableLights((args[0] as Boolean))
                // Turns the notification light for the channel on or off. The next branch sets its
                // color.
                return null
            }

            -730498742 -> {
                (target as NotificationChannel).setLightColor((args[0] as Int))
                // args[0] is the light color as an ARGB int. It only shows when lights are enabled
                // and the device has a notification light.
                return null
            }

            -730498741 -> {
                (target as NotificationChannel).setShowBadge((args[0] as Boolean))
                // Controls whether notifications on this channel may show a badge on the launcher
                // icon.
                return null
            }

            -730498740 -> {
                (target as NotificationManager).createNotificationChannel((args[0] as NotificationChannel))
                // Registering a channel id that already exists does not replace its sound,
                // vibration, lights or importance; only name and description are updated. All
                // channel settings above therefore have to be made before the first creation.
                return null
            }

            -730498739 -> return RingtoneManager.getDefaultUri((args[0] as Int))
            -730498738 -> {
                (target as NotificationManagerCompat).notify(
                    (args[0] as String?),
                    (args[1] as Int),
                    (args[2] as Notification)
                )
                // Posts the Notification from Builder.build (-730498813) under tag args[0] and id
                // args[1]. Posting again with the same tag and id replaces the one shown; with a
                // null tag, the id alone identifies it. The getDefaultUri branch above maps a
                // RingtoneManager TYPE constant to the default sound Uri for that type.
                return null
            }

            -730498737 -> return (target as LocalDateTime).plusDays((args[0] as Long))
            -730498736 -> return (target as DateTimeFormatter).format((args[0] as TemporalAccessor))
            -730498735 -> return (target as LocalDateTime).plusWeeks((args[0] as Long))
            -730498734 -> return ZonedDateTime.now((args[0] as ZoneId))
            -730498733 -> return (target as ZonedDateTime).getYear()
            -730498732 -> return (target as ZonedDateTime).getMonthValue()
            -730498731 -> return (target as ZonedDateTime).getDayOfMonth()
            -730498730 -> return (target as ZonedDateTime).getHour()
            -730498729 -> return (target as ZonedDateTime).getMinute()
            -730498728 -> return (target as ZonedDateTime).getSecond()
            -730498727 -> return (target as ZonedDateTime).getNano()
            -730498726 -> return ZonedDateTime.of(
                args[0] as Int, args[1] as Int, args[2] as Int,
                args[3] as Int, args[4] as Int, args[5] as Int,
                args[6] as Int, args[7] as ZoneId
            )

            -730498725 -> return (target as ZonedDateTime).plusDays(args[0] as Long)
        }
        // Reached only by a code that matches no branch, because every branch returns. The caller
        // gets the same null as from a void call, so an unknown code is not reported. Exceptions
        // from the called APIs are not caught and reach the caller, as @Throws(Throwable::class)
        // declares for Java. The eight-argument ZonedDateTime.of above takes year, month, day,
        // hour, minute, second, nanosecond and zone.
        return null
    }

    /**
     * Same parameters as dispatch, except that args may be null. The body reads none of the three
     * parameters.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchFallback(target: Any?, code: Int, args: Array<Any?>?): Any? {
        // Returns null whatever target, code and args are, so a caller cannot tell this result
        // apart from a void call or an unmatched code in dispatch.
        return null
    }
}
