/*
 * Routes ordinary Android, AndroidX, Google Mobile Ads, Firebase, Gson, org.json and Java crypto
 * calls through one static entry point. A caller passes a receiver, an integer code and an
 * argument array instead of calling the API directly. invokeWebApi matches the code against a
 * fixed table of literals, casts the receiver and each argument to the exact types that call
 * needs, performs it, and returns either the boxed result or null. Generic casts such as
 * Set<String> or HashMap<Any?, Any?> check only the container class at run time, not its elements.
 * The singleton also holds 200 integer fields, each parsed once from ConstantDecoder output when
 * the object is first initialized. No mutable state is kept between calls, so the only ordering
 * rules are those of the wrapped APIs, for example finishing a PrintAttributes.Builder before its
 * built result is passed to PrintManager.print.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.content.ServiceConnection
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.text.TextUtils
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebHistoryItem
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewCompat

import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader

import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.Key
import java.security.KeyStore
import java.security.spec.AlgorithmParameterSpec
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.security.auth.x500.X500Principal

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ApiCallDispatcher {
    /** Integer codes decoded from obfuscated constants when the class is initialized. */
    @JvmField val dispatchCode001 = Integer.parseInt(ConstantDecoder.decodeString(1527879947, -778584272, -70393168, byteArrayOf(), false))
    /**
     * Integer.parseInt accepts only an optional sign followed by decimal digits inside the Int
     * range. "-42" gives -42, but " 42" or "2147483648" throws NumberFormatException. Thrown here,
     * that exception aborts initialization of the whole object.
     */
    @JvmField val dispatchCode002 = Integer.parseInt(ConstantDecoder.decodeString(-755983328, 446048266, byteArrayOf(), false))
    /**
     * decodeString is reached through several overloads that differ in how many Int arguments they
     * take and where the byte array sits. Kotlin chooses among them at compile time from argument
     * order and types, so moving an argument selects a different overload or stops compiling; it
     * does not just change one input.
     */
    @JvmField val dispatchCode003 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 34831697, -281570450, false))
    @JvmField val dispatchCode004 = Integer.parseInt(ConstantDecoder.decodeString(524006770, -1320849497, byteArrayOf(), false))
    /**
     * These values exist only at run time, so they are not const. A Java caller reads the field
     * each time and cannot use it as a switch case label or an annotation argument, which need
     * compile-time constants.
     */
    @JvmField val dispatchCode005 = Integer.parseInt(ConstantDecoder.decodeString(1622961199, -1771561728, byteArrayOf(), 135802113, 1644276241, false))
    @JvmField val dispatchCode006 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 795171275, -568670100, -586642617, false))
    @JvmField val dispatchCode007 = Integer.parseInt(ConstantDecoder.decodeString(987200374, 946709171, 1623788117, byteArrayOf(), -480637281, false))
    @JvmField val dispatchCode008 = Integer.parseInt(ConstantDecoder.decodeString(-139223815, 504049605, byteArrayOf(), 1261364957, -24240825, false))
    @JvmField val dispatchCode009 = Integer.parseInt(ConstantDecoder.decodeString(1378299240, -571131792, 999852087, byteArrayOf(), false))
    @JvmField val dispatchCode010 = Integer.parseInt(ConstantDecoder.decodeString(-605116223, -1219451471, byteArrayOf(), false))
    @JvmField val dispatchCode011 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -2134852213, -202168505, false))
    @JvmField val dispatchCode012 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 224707181, -1612886554, false))
    @JvmField val dispatchCode013 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -1011456723, -951624233, false))
    @JvmField val dispatchCode014 = Integer.parseInt(ConstantDecoder.decodeString(-734878344, byteArrayOf(), 196741729, 1158806135, -648760717, false))
    @JvmField val dispatchCode015 = Integer.parseInt(ConstantDecoder.decodeString(-657941407, 26185645, byteArrayOf(), false))
    @JvmField val dispatchCode016 = Integer.parseInt(ConstantDecoder.decodeString(1753997028, byteArrayOf(), 2109134506, 697810354, 449776421, false))
    @JvmField val dispatchCode017 = Integer.parseInt(ConstantDecoder.decodeString(-356835847, 2012941826, 1435449454, byteArrayOf(), false))
    @JvmField val dispatchCode018 = Integer.parseInt(ConstantDecoder.decodeString(651314603, 1899706980, byteArrayOf(), -1654912777, false))
    @JvmField val dispatchCode019 = Integer.parseInt(ConstantDecoder.decodeString(202734126, 70184778, byteArrayOf(), false))
    @JvmField val dispatchCode020 = Integer.parseInt(ConstantDecoder.decodeString(398466795, -143000951, byteArrayOf(), 1747738695, 810848266, false))
    @JvmField val dispatchCode021 = Integer.parseInt(ConstantDecoder.decodeString(-609092495, byteArrayOf(), 459312172, 1939239193, -57680910, false))
    @JvmField val dispatchCode022 = Integer.parseInt(ConstantDecoder.decodeString(2048309790, byteArrayOf(), 754304083, -2129687195, -2031578395, false))
    @JvmField val dispatchCode023 = Integer.parseInt(ConstantDecoder.decodeString(-1969971232, byteArrayOf(), -977614841, -1080504579, false))
    @JvmField val dispatchCode024 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -755701418, -749212407, 2064883865, 1292996865, false))
    @JvmField val dispatchCode025 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 1970132630, 249716607, -1839988790, false))
    @JvmField val dispatchCode026 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -877174794, -379447055, 1293066993, 1126022941, false))
    @JvmField val dispatchCode027 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 1688901092, -1734823639, -1717985068, false))
    @JvmField val dispatchCode028 = Integer.parseInt(ConstantDecoder.decodeString(-185756839, 1531675355, byteArrayOf(), 78186650, false))
    @JvmField val dispatchCode029 = Integer.parseInt(ConstantDecoder.decodeString(-442309269, -2041312204, byteArrayOf(), false))
    @JvmField val dispatchCode030 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 598818348, 2109967562, -1551169677, false))
    @JvmField val dispatchCode031 = Integer.parseInt(ConstantDecoder.decodeString(66769045, 84709327, 939733945, byteArrayOf(), -1252739917, false))
    @JvmField val dispatchCode032 = Integer.parseInt(ConstantDecoder.decodeString(710748941, byteArrayOf(), 252523469, false))
    @JvmField val dispatchCode033 = Integer.parseInt(ConstantDecoder.decodeString(-735595209, byteArrayOf(), 1130228887, 1695985343, -1465373051, false))
    @JvmField val dispatchCode034 = Integer.parseInt(ConstantDecoder.decodeString(1407706423, -328569412, 471577661, 1379334896, byteArrayOf(), false))
    @JvmField val dispatchCode035 = Integer.parseInt(ConstantDecoder.decodeString(700615217, byteArrayOf(), -146401710, -1308688035, false))
    @JvmField val dispatchCode036 = Integer.parseInt(ConstantDecoder.decodeString(1523330069, -244365058, 292471521, byteArrayOf(), -1382817651, false))
    @JvmField val dispatchCode037 = Integer.parseInt(ConstantDecoder.decodeString(56931430, -691896086, 639150322, -771608122, byteArrayOf(), false))
    @JvmField val dispatchCode038 = Integer.parseInt(ConstantDecoder.decodeString(-1399365991, -1618247450, -467448076, byteArrayOf(), -1100078977, false))
    @JvmField val dispatchCode039 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -663537419, -1553079488, -1292011790, false))
    @JvmField val dispatchCode040 = Integer.parseInt(ConstantDecoder.decodeString(1466061392, 47783030, 3095294, 294497647, byteArrayOf(), false))
    @JvmField val dispatchCode041 = Integer.parseInt(ConstantDecoder.decodeString(1534772663, 349669013, 682494231, byteArrayOf(), 342479146, false))
    @JvmField val dispatchCode042 = Integer.parseInt(ConstantDecoder.decodeString(708764743, 1442878066, 427209323, byteArrayOf(), 1796715306, false))
    @JvmField val dispatchCode043 = Integer.parseInt(ConstantDecoder.decodeString(1046810335, byteArrayOf(), -719974334, 639829052, false))
    @JvmField val dispatchCode044 = Integer.parseInt(ConstantDecoder.decodeString(-1109322828, -2109912666, byteArrayOf(), false))
    @JvmField val dispatchCode045 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -205795644, -2109217159, false))
    @JvmField val dispatchCode046 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -1335615296, -1513545723, -1743183755, false))
    @JvmField val dispatchCode047 = Integer.parseInt(ConstantDecoder.decodeString(1903187527, -1707409512, byteArrayOf(), 1720270022, 524629510, false))
    @JvmField val dispatchCode048 = Integer.parseInt(ConstantDecoder.decodeString(835849008, byteArrayOf(), -294655494, false))
    @JvmField val dispatchCode049 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -889587816, -630071170, 1522108625, false))
    @JvmField val dispatchCode050 = Integer.parseInt(ConstantDecoder.decodeString(-20228962, byteArrayOf(), 145072999, 2059817185, false))
    @JvmField val dispatchCode051 = Integer.parseInt(ConstantDecoder.decodeString(-1607519082, 677235937, byteArrayOf(), 1360198687, false))
    @JvmField val dispatchCode052 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -565672628, -1031042308, false))
    @JvmField val dispatchCode053 = Integer.parseInt(ConstantDecoder.decodeString(-1689536775, -1833187743, byteArrayOf(), false))
    @JvmField val dispatchCode054 = Integer.parseInt(ConstantDecoder.decodeString(522329552, -1198387180, 478234223, 940308186, byteArrayOf(), false))
    @JvmField val dispatchCode055 = Integer.parseInt(ConstantDecoder.decodeString(-1258060515, byteArrayOf(), 1212898167, -140693698, false))
    @JvmField val dispatchCode056 = Integer.parseInt(ConstantDecoder.decodeString(1075109820, -692019362, byteArrayOf(), -1693849601, false))
    @JvmField val dispatchCode057 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -560789910, -1369208760, 337002791, false))
    @JvmField val dispatchCode058 = Integer.parseInt(ConstantDecoder.decodeString(-2014987104, -1290452481, -1869474974, 1080167539, byteArrayOf(), false))
    @JvmField val dispatchCode059 = Integer.parseInt(ConstantDecoder.decodeString(1920662089, byteArrayOf(), -1447843281, false))
    @JvmField val dispatchCode060 = Integer.parseInt(ConstantDecoder.decodeString(-1123315696, 1380740905, byteArrayOf(), -460907652, -1421222816, false))
    @JvmField val dispatchCode061 = Integer.parseInt(ConstantDecoder.decodeString(-42187751, byteArrayOf(), -202483729, 555359618, false))
    @JvmField val dispatchCode062 = Integer.parseInt(ConstantDecoder.decodeString(1124238578, byteArrayOf(), -118471332, false))
    /**
     * The initializers run top to bottom, one decode and one parse per field. If any one of them
     * throws, the first access fails with ExceptionInInitializerError and every later access fails
     * with NoClassDefFoundError. That includes calls to invokeWebApi, because it is a static
     * method of this same class.
     */
    @JvmField val dispatchCode063 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -1860723769, 1747312499, 1956159404, -1039659818, false))
    @JvmField val dispatchCode064 = Integer.parseInt(ConstantDecoder.decodeString(299606706, -99875403, byteArrayOf(), -684825677, -1533651320, false))
    @JvmField val dispatchCode065 = Integer.parseInt(ConstantDecoder.decodeString(-241270293, -413535918, byteArrayOf(), false))
    @JvmField val dispatchCode066 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 1438018122, 784928234, 285668823, false))
    @JvmField val dispatchCode067 = Integer.parseInt(ConstantDecoder.decodeString(-1284775431, byteArrayOf(), 1197929963, -1601731441, false))
    @JvmField val dispatchCode068 = Integer.parseInt(ConstantDecoder.decodeString(-835279803, byteArrayOf(), -1460012171, -1941792840, -1987336970, false))
    @JvmField val dispatchCode069 = Integer.parseInt(ConstantDecoder.decodeString(118557156, -1424456685, -1313876519, byteArrayOf(), 2040157443, false))
    @JvmField val dispatchCode070 = Integer.parseInt(ConstantDecoder.decodeString(-1946110033, 1661713769, byteArrayOf(), false))
    @JvmField val dispatchCode071 = Integer.parseInt(ConstantDecoder.decodeString(512002168, byteArrayOf(), -91351825, 181574501, 996539712, false))
    @JvmField val dispatchCode072 = Integer.parseInt(ConstantDecoder.decodeString(939031471, 950466316, -1270744916, byteArrayOf(), 1990803723, false))
    @JvmField val dispatchCode073 = Integer.parseInt(ConstantDecoder.decodeString(793710964, 1090431521, -1536283688, -1948613946, byteArrayOf(), false))
    @JvmField val dispatchCode074 = Integer.parseInt(ConstantDecoder.decodeString(-1359502528, byteArrayOf(), 2023634261, false))
    @JvmField val dispatchCode075 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -1647517694, -814381490, false))
    @JvmField val dispatchCode076 = Integer.parseInt(ConstantDecoder.decodeString(-1648826900, -113970831, byteArrayOf(), false))
    @JvmField val dispatchCode077 = Integer.parseInt(ConstantDecoder.decodeString(960140800, 1459961713, 584827975, byteArrayOf(), false))
    @JvmField val dispatchCode078 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -1570379516, 1167390494, false))
    @JvmField val dispatchCode079 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 2007593979, -1421993793, false))
    @JvmField val dispatchCode080 = Integer.parseInt(ConstantDecoder.decodeString(465625634, -761194554, byteArrayOf(), 45646231, false))
    @JvmField val dispatchCode081 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -94264184, 999592525, false))
    @JvmField val dispatchCode082 = Integer.parseInt(ConstantDecoder.decodeString(-1308803842, -1681449579, 143687410, byteArrayOf(), false))
    @JvmField val dispatchCode083 = Integer.parseInt(ConstantDecoder.decodeString(351390144, byteArrayOf(), -761890149, -549616895, 1379441141, false))
    @JvmField val dispatchCode084 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 1038522074, 656062667, -1727768264, 150011583, false))
    @JvmField val dispatchCode085 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 58672542, -892565446, 645846580, -2077087937, false))
    @JvmField val dispatchCode086 = Integer.parseInt(ConstantDecoder.decodeString(1473071565, 1222242821, 197852515, byteArrayOf(), 941363224, false))
    @JvmField val dispatchCode087 = Integer.parseInt(ConstantDecoder.decodeString(-80381441, byteArrayOf(), 779837284, false))
    @JvmField val dispatchCode088 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 268768821, -836975923, -951358956, 1418255498, false))
    @JvmField val dispatchCode089 = Integer.parseInt(ConstantDecoder.decodeString(-287206574, 337380576, 504067698, 2120217173, byteArrayOf(), false))
    @JvmField val dispatchCode090 = Integer.parseInt(ConstantDecoder.decodeString(-331127568, -590932766, 1216620152, byteArrayOf(), -615375886, false))
    @JvmField val dispatchCode091 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -1631922881, -940084943, false))
    @JvmField val dispatchCode092 = Integer.parseInt(ConstantDecoder.decodeString(947727244, byteArrayOf(), 1683234625, 1610128430, 1890313402, false))
    @JvmField val dispatchCode093 = Integer.parseInt(ConstantDecoder.decodeString(-2146390455, -1506312465, byteArrayOf(), false))
    @JvmField val dispatchCode094 = Integer.parseInt(ConstantDecoder.decodeString(1176223862, 376714781, -472018433, -1713763855, byteArrayOf(), false))
    @JvmField val dispatchCode095 = Integer.parseInt(ConstantDecoder.decodeString(442468727, -1323342584, -1676739362, byteArrayOf(), false))
    @JvmField val dispatchCode096 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 2063491349, 1542596972, -740869071, -700588757, false))
    @JvmField val dispatchCode097 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 1736045152, 333437499, false))
    @JvmField val dispatchCode098 = Integer.parseInt(ConstantDecoder.decodeString(1115597358, 1342197026, -1101786082, byteArrayOf(), -1630134523, false))
    @JvmField val dispatchCode099 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 171714162, -1884106670, -364771498, 713390148, false))
    @JvmField val dispatchCode100 = Integer.parseInt(ConstantDecoder.decodeString(-1868844375, -1814302616, byteArrayOf(), 792201427, 971774143, false))
    @JvmField val dispatchCode101 = Integer.parseInt(ConstantDecoder.decodeString(8484191, byteArrayOf(), 1948524660, 1660002668, 1921187838, false))
    @JvmField val dispatchCode102 = Integer.parseInt(ConstantDecoder.decodeString(882972051, byteArrayOf(), 15743959, false))
    @JvmField val dispatchCode103 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 628034960, -801333999, 1904746115, 1593657675, false))
    @JvmField val dispatchCode104 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 272491857, 2085079865, false))
    @JvmField val dispatchCode105 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 1805531885, 171728473, -1929243749, false))
    @JvmField val dispatchCode106 = Integer.parseInt(ConstantDecoder.decodeString(-51535847, -1351332397, 965026762, byteArrayOf(), -2060318053, false))
    @JvmField val dispatchCode107 = Integer.parseInt(ConstantDecoder.decodeString(-438199139, byteArrayOf(), -1079053021, false))
    @JvmField val dispatchCode108 = Integer.parseInt(ConstantDecoder.decodeString(670715269, 1634214449, 184110362, byteArrayOf(), -1567568936, false))
    @JvmField val dispatchCode109 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 256817384, -44028297, 1554293145, 1537227821, false))
    @JvmField val dispatchCode110 = Integer.parseInt(ConstantDecoder.decodeString(-539651244, 805067192, -839213006, byteArrayOf(), 1872505892, false))
    @JvmField val dispatchCode111 = Integer.parseInt(ConstantDecoder.decodeString(1402348768, byteArrayOf(), 463605390, -1441989606, false))
    @JvmField val dispatchCode112 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 177074828, -1648947517, -757743030, false))
    @JvmField val dispatchCode113 = Integer.parseInt(ConstantDecoder.decodeString(-1701076071, -1185414707, -146239385, byteArrayOf(), false))
    @JvmField val dispatchCode114 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -1774260771, -1423193254, 1116574203, 742359978, false))
    @JvmField val dispatchCode115 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 939447964, -1485730961, false))
    @JvmField val dispatchCode116 = Integer.parseInt(ConstantDecoder.decodeString(78430981, 2096773721, 1992180572, byteArrayOf(), -527915165, false))
    @JvmField val dispatchCode117 = Integer.parseInt(ConstantDecoder.decodeString(1113542557, byteArrayOf(), -2108669055, false))
    @JvmField val dispatchCode118 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 338612397, -1087141705, 299529701, 844693819, false))
    @JvmField val dispatchCode119 = Integer.parseInt(ConstantDecoder.decodeString(1864983339, byteArrayOf(), 1439025118, 1300425635, -524202797, false))
    @JvmField val dispatchCode120 = Integer.parseInt(ConstantDecoder.decodeString(-495693702, -2137607126, byteArrayOf(), -1245691613, 1521417654, false))
    @JvmField val dispatchCode121 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 484945532, 160652000, 1015444590, false))
    @JvmField val dispatchCode122 = Integer.parseInt(ConstantDecoder.decodeString(-1079434617, byteArrayOf(), -2001958576, -1092108019, -1659588580, false))
    @JvmField val dispatchCode123 = Integer.parseInt(ConstantDecoder.decodeString(-1328057808, 686852104, byteArrayOf(), -225167076, -1278427332, false))
    @JvmField val dispatchCode124 = Integer.parseInt(ConstantDecoder.decodeString(-828131530, 1777337753, -566632591, byteArrayOf(), false))
    @JvmField val dispatchCode125 = Integer.parseInt(ConstantDecoder.decodeString(1232134082, byteArrayOf(), -771160824, false))
    @JvmField val dispatchCode126 = Integer.parseInt(ConstantDecoder.decodeString(1476924350, byteArrayOf(), -904810054, false))
    @JvmField val dispatchCode127 = Integer.parseInt(ConstantDecoder.decodeString(1452972147, byteArrayOf(), -305546938, false))
    @JvmField val dispatchCode128 = Integer.parseInt(ConstantDecoder.decodeString(477012088, 1797094266, 1970714096, byteArrayOf(), false))
    @JvmField val dispatchCode129 = Integer.parseInt(ConstantDecoder.decodeString(-1327660396, byteArrayOf(), -753381015, 1155621688, false))
    @JvmField val dispatchCode130 = Integer.parseInt(ConstantDecoder.decodeString(1858521908, byteArrayOf(), -263176397, 1345022932, -1839366473, false))
    @JvmField val dispatchCode131 = Integer.parseInt(ConstantDecoder.decodeString(-361341474, -615084310, byteArrayOf(), -1004912282, false))
    @JvmField val dispatchCode132 = Integer.parseInt(ConstantDecoder.decodeString(-47472058, byteArrayOf(), 1793163409, false))
    @JvmField val dispatchCode133 = Integer.parseInt(ConstantDecoder.decodeString(1158378075, 1653062873, -1705845849, 604994331, byteArrayOf(), false))
    @JvmField val dispatchCode134 = Integer.parseInt(ConstantDecoder.decodeString(-2063330594, byteArrayOf(), 409078536, 43218818, 88640315, false))
    @JvmField val dispatchCode135 = Integer.parseInt(ConstantDecoder.decodeString(1740542787, byteArrayOf(), 798319953, 1479244841, 1365030395, false))
    @JvmField val dispatchCode136 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -415167586, 1516730574, -1393197002, 1217481514, false))
    @JvmField val dispatchCode137 = Integer.parseInt(ConstantDecoder.decodeString(-478445582, byteArrayOf(), 2000948605, -1914124786, false))
    @JvmField val dispatchCode138 = Integer.parseInt(ConstantDecoder.decodeString(-656449731, byteArrayOf(), 251984884, false))
    @JvmField val dispatchCode139 = Integer.parseInt(ConstantDecoder.decodeString(-1075338336, byteArrayOf(), 943334992, -884879399, false))
    @JvmField val dispatchCode140 = Integer.parseInt(ConstantDecoder.decodeString(-1450985185, -528693762, -1530776900, byteArrayOf(), -1114559941, false))
    @JvmField val dispatchCode141 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 289578599, -1831320306, -95515703, -1452205258, false))
    @JvmField val dispatchCode142 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -428185103, 1054899541, 885670811, 410610480, false))
    @JvmField val dispatchCode143 = Integer.parseInt(ConstantDecoder.decodeString(1768820767, 2092289179, -1435967468, byteArrayOf(), false))
    @JvmField val dispatchCode144 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -361305782, 1166404945, -1230652714, false))
    @JvmField val dispatchCode145 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 1795098081, 1155345057, false))
    @JvmField val dispatchCode146 = Integer.parseInt(ConstantDecoder.decodeString(-283229920, -503898861, byteArrayOf(), false))
    @JvmField val dispatchCode147 = Integer.parseInt(ConstantDecoder.decodeString(-534192461, 128218327, byteArrayOf(), 1634054937, false))
    @JvmField val dispatchCode148 = Integer.parseInt(ConstantDecoder.decodeString(-443850369, 325707827, -874151149, byteArrayOf(), false))
    @JvmField val dispatchCode149 = Integer.parseInt(ConstantDecoder.decodeString(947060117, 1879620535, byteArrayOf(), 1552625788, -1133533747, false))
    @JvmField val dispatchCode150 = Integer.parseInt(ConstantDecoder.decodeString(-1002818071, 1269993614, -1195705045, -123986525, byteArrayOf(), false))
    @JvmField val dispatchCode151 = Integer.parseInt(ConstantDecoder.decodeString(-818427211, 507974539, 657739881, byteArrayOf(), -1216504814, false))
    @JvmField val dispatchCode152 = Integer.parseInt(ConstantDecoder.decodeString(-54502758, -917723008, byteArrayOf(), -18378877, 1988643182, false))
    @JvmField val dispatchCode153 = Integer.parseInt(ConstantDecoder.decodeString(751544409, 295770969, -1399892000, byteArrayOf(), 962598435, false))
    @JvmField val dispatchCode154 = Integer.parseInt(ConstantDecoder.decodeString(111446043, -1263636053, byteArrayOf(), false))
    @JvmField val dispatchCode155 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -1912055747, -1992976711, false))
    @JvmField val dispatchCode156 = Integer.parseInt(ConstantDecoder.decodeString(-843866165, 1594941038, -763339875, byteArrayOf(), false))
    @JvmField val dispatchCode157 = Integer.parseInt(ConstantDecoder.decodeString(1775882883, 1961486601, 2057248740, byteArrayOf(), -1193272248, false))
    @JvmField val dispatchCode158 = Integer.parseInt(ConstantDecoder.decodeString(-1450276353, byteArrayOf(), -1737207984, false))
    @JvmField val dispatchCode159 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 753705255, -79798512, -184489141, false))
    @JvmField val dispatchCode160 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -1216504013, 1132883659, -1842940974, -1419871617, false))
    @JvmField val dispatchCode161 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 966761669, 120197277, -939168257, false))
    @JvmField val dispatchCode162 = Integer.parseInt(ConstantDecoder.decodeString(1605744667, 766901143, -917343123, byteArrayOf(), false))
    @JvmField val dispatchCode163 = Integer.parseInt(ConstantDecoder.decodeString(153534939, byteArrayOf(), -1103514133, 1967771668, 1163095108, false))
    @JvmField val dispatchCode164 = Integer.parseInt(ConstantDecoder.decodeString(-1876857408, byteArrayOf(), 1213097007, false))
    @JvmField val dispatchCode165 = Integer.parseInt(ConstantDecoder.decodeString(955967355, byteArrayOf(), 185213019, -278042423, false))
    @JvmField val dispatchCode166 = Integer.parseInt(ConstantDecoder.decodeString(1017051174, byteArrayOf(), 2140998210, -969322434, false))
    @JvmField val dispatchCode167 = Integer.parseInt(ConstantDecoder.decodeString(-1799558656, -25028125, byteArrayOf(), 928619336, false))
    @JvmField val dispatchCode168 = Integer.parseInt(ConstantDecoder.decodeString(-506171157, -1699677243, byteArrayOf(), -11422490, 1247012173, false))
    @JvmField val dispatchCode169 = Integer.parseInt(ConstantDecoder.decodeString(-936836002, byteArrayOf(), 835896126, -910463935, false))
    @JvmField val dispatchCode170 = Integer.parseInt(ConstantDecoder.decodeString(-808790449, byteArrayOf(), -735968370, 1525661449, -1346152431, false))
    @JvmField val dispatchCode171 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 925106732, -1895146911, 1211737001, false))
    @JvmField val dispatchCode172 = Integer.parseInt(ConstantDecoder.decodeString(447429409, byteArrayOf(), -1597034545, false))
    @JvmField val dispatchCode173 = Integer.parseInt(ConstantDecoder.decodeString(-957290804, byteArrayOf(), 1301372088, 661754858, 2005219984, false))
    @JvmField val dispatchCode174 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 1412408543, -781433654, 1705315627, -131090195, false))
    @JvmField val dispatchCode175 = Integer.parseInt(ConstantDecoder.decodeString(-1485838424, 288054089, byteArrayOf(), 283494159, 1600935000, false))
    @JvmField val dispatchCode176 = Integer.parseInt(ConstantDecoder.decodeString(-154684474, byteArrayOf(), 435844920, false))
    @JvmField val dispatchCode177 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 1958165006, -808334914, false))
    @JvmField val dispatchCode178 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 650310412, 1377336175, 1481913607, 871686462, false))
    @JvmField val dispatchCode179 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -1101027236, -872412652, -271699079, -1956599706, false))
    @JvmField val dispatchCode180 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 862114465, -625135368, false))
    @JvmField val dispatchCode181 = Integer.parseInt(ConstantDecoder.decodeString(48575142, byteArrayOf(), -1620319, -1036004079, 1709011541, false))
    @JvmField val dispatchCode182 = Integer.parseInt(ConstantDecoder.decodeString(16483620, 352015894, byteArrayOf(), 362654767, false))
    @JvmField val dispatchCode183 = Integer.parseInt(ConstantDecoder.decodeString(1233079860, -1937987986, -338522067, byteArrayOf(), false))
    @JvmField val dispatchCode184 = Integer.parseInt(ConstantDecoder.decodeString(1971409953, byteArrayOf(), 1623932869, false))
    @JvmField val dispatchCode185 = Integer.parseInt(ConstantDecoder.decodeString(2134643344, byteArrayOf(), 1945540408, 1704551846, false))
    @JvmField val dispatchCode186 = Integer.parseInt(ConstantDecoder.decodeString(-1256001432, -1220655588, byteArrayOf(), -944777666, -499835496, false))
    @JvmField val dispatchCode187 = Integer.parseInt(ConstantDecoder.decodeString(1718282419, 783531197, byteArrayOf(), 665384069, 1356308271, false))
    @JvmField val dispatchCode188 = Integer.parseInt(ConstantDecoder.decodeString(-1158811355, 1968573208, -1892870512, byteArrayOf(), 1254598533, false))
    @JvmField val dispatchCode189 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -677911170, 1743713806, -783800325, 94721962, false))
    @JvmField val dispatchCode190 = Integer.parseInt(ConstantDecoder.decodeString(-877343807, byteArrayOf(), -1201302370, false))
    @JvmField val dispatchCode191 = Integer.parseInt(ConstantDecoder.decodeString(-283651822, 1125761241, -1819701567, byteArrayOf(), false))
    @JvmField val dispatchCode192 = Integer.parseInt(ConstantDecoder.decodeString(-392335482, 1869354173, -1827892655, byteArrayOf(), 1107233630, false))
    @JvmField val dispatchCode193 = Integer.parseInt(ConstantDecoder.decodeString(1733675291, -761270054, 2063676755, byteArrayOf(), 1314046969, false))
    @JvmField val dispatchCode194 = Integer.parseInt(ConstantDecoder.decodeString(361547339, 1608795627, -217359770, byteArrayOf(), false))
    @JvmField val dispatchCode195 = Integer.parseInt(ConstantDecoder.decodeString(1482711863, byteArrayOf(), 43688055, 211000373, -828230920, false))
    @JvmField val dispatchCode196 = Integer.parseInt(ConstantDecoder.decodeString(-742319361, byteArrayOf(), -1750943479, -1913909679, -1402864149, false))
    @JvmField val dispatchCode197 = Integer.parseInt(ConstantDecoder.decodeString(-823027486, byteArrayOf(), 1397445814, -1130172097, false))
    @JvmField val dispatchCode198 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), 132187967, -1188296521, -881214425, -1470858074, false))
    @JvmField val dispatchCode199 = Integer.parseInt(ConstantDecoder.decodeString(-1771266838, 229861045, 40144372, byteArrayOf(), false))
    /**
     * This is the last initializer, so the object is usable only once this line completes.
     * invokeWebApi matches its own literal numbers and reads none of these fields.
     */
    @JvmField val dispatchCode200 = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(), -814882498, 125811526, -236490014, false))

    /**
     * Performs the framework or library call selected by [dispatchCode] on [instance] with [args].
     * Calls without a result and unknown codes return null.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun invokeWebApi(instance: Any?, dispatchCode: Int, args: Array<Any?>): Any? {
        // Each branch is keyed by one of the consecutive literals -730499524 through -730499325,
        // and casts with as. A receiver or argument of the wrong type therefore throws
        // ClassCastException, a null cast to a non-null type throws, and a short args array throws
        // ArrayIndexOutOfBoundsException. Nothing is caught, so exceptions from the wrapped API
        // reach the caller too. Boxed numbers must match exactly: -730499477 needs a
        // java.lang.Long, so passing 500 as an Integer fails the cast. Void calls and unknown
        // codes both yield null, as can getters such as WebView.getOriginalUrl, so null alone does
        // not show which case happened.
        return when (dispatchCode) {
            -730499524 -> { (instance as WebSettings).setSerifFontFamily(args[0] as String); null }
            -730499523 -> { (instance as WebSettings).setStandardFontFamily(args[0] as String); null }
            -730499522 -> { (instance as WebSettings).setSaveFormData(args[0] as Boolean); null }
            -730499521 -> { (instance as WebView).setLayerType(args[0] as Int, args[1] as Paint?); null }
            -730499520 -> Pattern.compile(args[0] as String)
            -730499519 -> { (instance as View).setScrollBarStyle(args[0] as Int); null }
            -730499518 -> { (instance as WebView).setScrollBarDefaultDelayBeforeFade(args[0] as Int); null }
            -730499517 -> (instance as WebView).getScrollBarDefaultDelayBeforeFade()
            -730499516 -> { (instance as WebView).setScrollbarFadingEnabled(args[0] as Boolean); null }
            -730499515 -> { (instance as WebView).setScrollBarFadeDuration(args[0] as Int); null }
            -730499514 -> (instance as WebView).getScrollBarFadeDuration()
            -730499513 -> { (instance as WebView).setVerticalScrollbarPosition(args[0] as Int); null }
            -730499512 -> { (instance as WebView).setVerticalScrollbarThumbDrawable(args[0] as Drawable?); null }
            -730499511 -> { (instance as WebView).setVerticalScrollbarTrackDrawable(args[0] as Drawable?); null }
            -730499510 -> { (instance as WebView).setHorizontalScrollbarThumbDrawable(args[0] as Drawable?); null }
            -730499509 -> { (instance as WebView).setHorizontalScrollbarTrackDrawable(args[0] as Drawable?); null }
            -730499508 -> { (instance as WebView).setOverScrollMode(args[0] as Int); null }
            -730499507 -> { (instance as WebView).setNetworkAvailable(args[0] as Boolean); null }
            -730499506 -> { (instance as WebView).setRendererPriorityPolicy(args[0] as Int, args[1] as Boolean); null }
            -730499505 -> { WebSettingsCompat.setAlgorithmicDarkeningAllowed(args[0] as WebSettings, args[1] as Boolean); null }
            -730499504 -> { WebSettingsCompat.setEnterpriseAuthenticationAppLinkPolicyEnabled(args[0] as WebSettings, args[1] as Boolean); null }
            -730499503 -> { WebSettingsCompat.setRequestedWithHeaderOriginAllowList(args[0] as WebSettings, args[1] as Set<String>); null }
            -730499502 -> { (instance as WebView).setFindListener(args[0] as WebView.FindListener); null }
            -730499501 -> { (instance as View).setOnTouchListener(args[0] as View.OnTouchListener?); null }
            -730499500 -> { (instance as View).setOnLongClickListener(args[0] as View.OnLongClickListener?); null }
            -730499499 -> { (instance as WebView).clearHistory(); null }
            -730499498 -> { (instance as WebView).clearCache(args[0] as Boolean); null }
            -730499497 -> { (instance as WebView).clearFormData(); null }
            -730499496 -> { (instance as WebSettings).setSavePassword(args[0] as Boolean); null }
            -730499495 -> { (instance as WebView).postUrl(args[0] as String, args[1] as ByteArray); null }
            -730499494 -> (instance as Enum<*>).ordinal
            -730499493 -> UUID.randomUUID()
            -730499492 -> (instance as UUID).toString()
            -730499491 -> (instance as JSONArray).put(args[0])
            -730499490 -> Math.random()
            -730499489 -> (instance as String).replace((args[0] as CharSequence).toString(), (args[1] as CharSequence).toString())
            -730499488 -> (instance as WebView).copyBackForwardList()
            -730499487 -> (instance as WebBackForwardList).getSize()
            -730499486 -> (instance as WebBackForwardList).getCurrentIndex()
            -730499485 -> (instance as WebBackForwardList).getItemAtIndex(args[0] as Int)
            -730499484 -> (instance as WebHistoryItem).getOriginalUrl()
            -730499483 -> (instance as HashMap<Any?, Any?>).put(args[0], args[1])
            -730499482 -> (instance as WebHistoryItem).getTitle()
            -730499481 -> (instance as WebHistoryItem).getUrl()
            -730499480 -> { (instance as LinearLayout).setAlpha(args[0] as Float); null }
            -730499479 -> PropertyValuesHolder.ofInt(args[0] as String, *(args[1] as IntArray))
            -730499478 -> ObjectAnimator.ofPropertyValuesHolder(args[0], *(args[1] as Array<PropertyValuesHolder>))
            -730499477 -> (instance as ObjectAnimator).setDuration(args[0] as Long)
            -730499476 -> { (instance as ObjectAnimator).start(); null }
            -730499475 -> { (instance as View).scrollTo(args[0] as Int, args[1] as Int); null }
            -730499474 -> (instance as View).getScrollX()
            -730499473 -> { (instance as View).scrollBy(args[0] as Int, args[1] as Int); null }
            -730499472 -> (instance as Activity).getSystemService(args[0] as String)
            -730499471 -> (instance as WebView).getTitle()
            -730499470 -> (instance as PrintAttributes.Builder).setMediaSize(args[0] as PrintAttributes.MediaSize)
            -730499469 -> (instance as PrintAttributes.Builder).setColorMode(args[0] as Int)
            -730499468 -> (instance as PrintAttributes.Builder).setDuplexMode(args[0] as Int)
            -730499467 -> (instance as PrintAttributes.Builder).setResolution(args[0] as PrintAttributes.Resolution)
            -730499466 -> (instance as WebView).createPrintDocumentAdapter(args[0] as String)
            -730499465 -> (instance as WebView).createPrintDocumentAdapter()
            -730499464 -> (instance as PrintAttributes.Builder).build()
            -730499463 -> (instance as PrintManager).print(args[0] as String, args[1] as PrintDocumentAdapter, args[2] as PrintAttributes?)
            -730499462 -> (instance as MotionEvent).getActionMasked()
            -730499461 -> (instance as View).getHandler()
            -730499460 -> (instance as Set<*>).size
            -730499459 -> (instance as View).isFocused()
            -730499458 -> { (instance as View).onWindowFocusChanged(args[0] as Boolean); null }
            -730499457 -> (instance as ActionMode).getMenu()
            -730499456 -> { (instance as ActionMode).hide(args[0] as Long); null }
            -730499455 -> (instance as Menu).size()
            -730499454 -> (instance as Menu).getItem(args[0] as Int)
            -730499453 -> { (instance as Menu).clear(); null }
            -730499452 -> { (instance as ActionMode).finish(); null }
            -730499451 -> LayoutInflater.from(args[0] as Context)
            -730499450 -> (instance as LayoutInflater).inflate(args[0] as Int, args[1] as ViewGroup?, args[2] as Boolean)
            -730499449 -> (instance as HorizontalScrollView).getChildAt(args[0] as Int)
            -730499448 -> (instance as MenuItem).getItemId()
            -730499447 -> (instance as MenuItem).getTitle()
            -730499446 -> { (instance as TextView).setText(args[0] as CharSequence?); null }
            -730499445 -> { (instance as View).setOnClickListener(args[0] as View.OnClickListener?); null }
            -730499444 -> { (instance as ViewGroup).addView(args[0] as View); null }
            -730499443 -> { (instance as ViewTreeObserver).addOnGlobalLayoutListener(args[0] as ViewTreeObserver.OnGlobalLayoutListener); null }
            -730499442 -> { (instance as ViewGroup).addView(args[0] as View, args[1] as ViewGroup.LayoutParams); null }
            -730499441 -> (instance as View).getWidth()
            -730499440 -> { (instance as ViewGroup).updateViewLayout(args[0] as View, args[1] as ViewGroup.LayoutParams); null }
            -730499439 -> (instance as Handler).obtainMessage()
            -730499438 -> { (instance as WebView).requestFocusNodeHref(args[0] as Message?); null }
            -730499437 -> (instance as Message).peekData()
            -730499436 -> { (instance as WebView).requestImageRef(args[0] as Message); null }
            -730499435 -> (instance as JSONObject).keys()
            -730499434 -> TextUtils.join(args[0] as CharSequence, args[1] as Iterable<*>)
            -730499433 -> { WebViewCompat.addWebMessageListener(args[0] as WebView, args[1] as String, args[2] as Set<String>, args[3] as WebViewCompat.WebMessageListener); null }
            -730499432 -> (args[0] as Float)
            -730499431 -> (instance as WebView).getContentHeight()
            -730499430 -> { (instance as WebView).removeJavascriptInterface(args[0] as String); null }
            -730499429 -> { (instance as Handler).removeCallbacksAndMessages(args[0]); null }
            -730499428 -> (instance as View).removeCallbacks(args[0] as Runnable)
            -730499427 -> FirebaseAnalytics.getInstance(args[0] as Context)
            -730499426 -> { (instance as Bundle).putString(args[0] as String?, args[1] as String?); null }
            -730499425 -> { (instance as Bundle).putLong(args[0] as String?, args[1] as Long); null }
            -730499424 -> { (instance as Bundle).putDouble(args[0] as String?, args[1] as Double); null }
            -730499423 -> { (instance as Bundle).putBoolean(args[0] as String?, args[1] as Boolean); null }
            -730499422 -> (instance as Class<*>).getCanonicalName()
            -730499421 -> { (instance as Bundle).putParcelableArrayList(args[0] as String?, args[1] as ArrayList<out Parcelable>?); null }
            -730499420 -> { (instance as Bundle).putParcelable(args[0] as String?, args[1] as Parcelable?); null }
            -730499419 -> (instance as ByteBuffer).get()
            -730499418 -> { (instance as View).setOverScrollMode(args[0] as Int); null }
            -730499417 -> (instance as CustomTabsSession).postMessage(args[0] as String, args[1] as Bundle?)
            -730499416 -> (instance as CustomTabsSession).requestPostMessageChannel(args[0] as Uri, args[1] as Uri?, args[2] as Bundle)
            -730499415 -> (instance as CustomTabsSession).validateRelationship(args[0] as Int, args[1] as Uri, args[2] as Bundle?)
            -730499414 -> (instance as ActionBar).isShowing()
            -730499413 -> (instance as Menu).findItem(args[0] as Int)
            -730499412 -> (instance as MenuItem).isVisible()
            -730499411 -> (instance as ProgressBar).getMax()
            -730499410 -> (instance as WebView).getContext()
            -730499409 -> { (instance as WebView.WebViewTransport).setWebView(args[0] as WebView); null }
            -730499408 -> { (instance as Message).sendToTarget(); null }
            -730499407 -> { (instance as RewardedAd).setOnPaidEventListener(args[0] as OnPaidEventListener?); null }
            -730499406 -> (instance as RewardedAd).getResponseInfo()
            -730499405 -> { (instance as RewardedAd).setFullScreenContentCallback(args[0] as FullScreenContentCallback?); null }
            -730499404 -> { (instance as RewardedAd).setOnAdMetadataChangedListener(args[0] as OnAdMetadataChangedListener?); null }
            -730499403 -> { (instance as RewardedAd).show(args[0] as Activity, args[1] as OnUserEarnedRewardListener); null }
            -730499402 -> { (instance as RewardedAd).setImmersiveMode(args[0] as Boolean); null }
            -730499401 -> (instance as RewardItem).getAmount()
            -730499400 -> (instance as RewardItem).getType()
            -730499399 -> { (instance as RewardedAd).setServerSideVerificationOptions(args[0] as ServerSideVerificationOptions); null }
            -730499398 -> { (instance as Cipher).init(args[0] as Int, args[1] as Key?, args[2] as AlgorithmParameterSpec?); null }
            -730499397 -> (instance as Cipher).wrap(args[0] as Key?)
            -730499396 -> (instance as Cipher).unwrap(args[0] as ByteArray?, args[1] as String?, args[2] as Int)
            -730499395 -> KeyStore.getInstance(args[0] as String)
            -730499394 -> { (instance as KeyStore).load(args[0] as KeyStore.LoadStoreParameter?); null }
            -730499393 -> (instance as KeyStore).getKey(args[0] as String?, args[1] as CharArray?)
            -730499392 -> (instance as KeyStore).getCertificate(args[0] as String?)
            -730499391 -> Cipher.getInstance(args[0] as String, args[1] as String)
            -730499390 -> { Locale.setDefault(args[0] as Locale); null }
            -730499389 -> (instance as Resources).getConfiguration()
            -730499388 -> (instance as Context).createConfigurationContext(args[0] as Configuration)
            -730499387 -> (instance as KeyPairGeneratorSpec.Builder).setAlias(args[0] as String)
            -730499386 -> (instance as KeyPairGeneratorSpec.Builder).setSubject(args[0] as X500Principal)
            -730499385 -> BigInteger.valueOf(args[0] as Long)
            -730499384 -> (instance as KeyPairGeneratorSpec.Builder).setSerialNumber(args[0] as BigInteger)
            -730499383 -> (instance as Calendar).getTime()
            -730499382 -> (instance as KeyPairGeneratorSpec.Builder).setStartDate(args[0] as Date)
            -730499381 -> (instance as KeyPairGeneratorSpec.Builder).setEndDate(args[0] as Date)
            -730499380 -> (instance as KeyPairGeneratorSpec.Builder).build()
            -730499379 -> (instance as KeyGenParameterSpec.Builder).setCertificateSubject(args[0] as X500Principal)
            -730499378 -> (instance as KeyGenParameterSpec.Builder).setDigests(*(args[0] as Array<String>))
            -730499377 -> (instance as KeyGenParameterSpec.Builder).setCertificateSerialNumber(args[0] as BigInteger)
            -730499376 -> (instance as KeyGenParameterSpec.Builder).setCertificateNotBefore(args[0] as Date)
            -730499375 -> (instance as KeyGenParameterSpec.Builder).setCertificateNotAfter(args[0] as Date)
            -730499374 -> { (instance as GeolocationPermissions.Callback).invoke(args[0] as String, args[1] as Boolean, args[2] as Boolean); null }
            -730499373 -> (instance as AtomicBoolean).compareAndSet(args[0] as Boolean, args[1] as Boolean)
            -730499372 -> { (instance as AtomicBoolean).set(args[0] as Boolean); null }
            -730499371 -> { (instance as Context).unbindService(args[0] as ServiceConnection); null }
            -730499370 -> (instance as CustomTabsClient).newSession(args[0] as CustomTabsCallback?)
            -730499369 -> CustomTabsClient.bindCustomTabsService(args[0] as Context, args[1] as String?, args[2] as CustomTabsServiceConnection)
            -730499368 -> (instance as CustomTabsSession).mayLaunchUrl(args[0] as Uri?, args[1] as Bundle?, args[2] as List<Bundle>?)
            -730499367 -> (instance as CustomTabsClient).warmup(args[0] as Long)
            -730499366 -> Locale.forLanguageTag(args[0] as String)
            -730499365 -> (instance as WebView).zoomOut()
            -730499364 -> (instance as WebView).zoomIn()
            -730499363 -> { (instance as WebView).saveWebArchive(args[0] as String, args[1] as Boolean, args[2] as ValueCallback<String>?); null }
            -730499362 -> (instance as WebView).pageUp(args[0] as Boolean)
            -730499361 -> (instance as WebView).pageDown(args[0] as Boolean)
            -730499360 -> (instance as WebView).getOriginalUrl()
            -730499359 -> { (instance as WebView).zoomBy(args[0] as Float); null }
            -730499358 -> { (instance as WebView).resumeTimers(); null }
            -730499357 -> { (instance as WebView).pauseTimers(); null }
            -730499356 -> { (instance as WebView).onResume(); null }
            -730499355 -> { (instance as WebView).onPause(); null }
            -730499354 -> { (instance as WebView).clearMatches(); null }
            -730499353 -> { (instance as WebView).findNext(args[0] as Boolean); null }
            -730499352 -> { (instance as WebView).findAllAsync(args[0] as String); null }
            -730499351 -> { (instance as WebView).clearSslPreferences(); null }
            -730499350 -> { WebViewCompat.startSafeBrowsing(args[0] as Context, args[1] as ValueCallback<Boolean>?); null }
            -730499349 -> (instance as WebView).canGoBackOrForward(args[0] as Int)
            -730499348 -> { (instance as WebView).goBackOrForward(args[0] as Int); null }
            -730499347 -> (instance as WebView).canGoForward()
            -730499346 -> { (instance as WebView).goForward(); null }
            -730499345 -> (instance as WebView).canGoBack()
            -730499344 -> { (instance as WebView).goBack(); null }
            -730499343 -> { (instance as WebView).reload(); null }
            -730499342 -> { (instance as WebView).loadDataWithBaseURL(args[0] as String?, args[1] as String, args[2] as String?, args[3] as String?, args[4] as String?); null }
            -730499341 -> (instance as WebView).getProgress()
            -730499340 -> (instance as WebChromeClient.FileChooserParams).isCaptureEnabled()
            -730499339 -> (instance as WebChromeClient.FileChooserParams).getAcceptTypes()
            -730499338 -> (instance as WebChromeClient.FileChooserParams).getMode()
            -730499337 -> (instance as WebChromeClient.FileChooserParams).getFilenameHint()
            -730499336 -> java.lang.Boolean.valueOf(args[0] as Boolean)
            -730499335 -> (instance as RemoteMessage).getMessageId()
            -730499334 -> { (instance as JSONException).printStackTrace(); null }
            -730499333 -> (instance as JSONObject).get(args[0] as String)
            -730499332 -> (instance as JSONArray).length()
            -730499331 -> (instance as JSONArray).get(args[0] as Int)
            -730499330 -> Streams.parse(args[0] as JsonReader)
            -730499329 -> (instance as JsonElement).getAsJsonObject()
            -730499328 -> (instance as JsonObject).remove(args[0] as String)
            -730499327 -> (instance as JsonElement).getAsString()
            -730499326 -> (instance as TypeAdapter<*>).fromJsonTree(args[0] as JsonElement)
            -730499325 -> (instance as Class<*>).getName()
            else -> null
        }
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun invokeNoOp(instance: Any?, dispatchCode: Int, args: Array<Any?>): Any? = null
}
