/*
 * Maps integer call ids to single operations on Android, AndroidX, Firebase, Flutter, Glide, ML
 * Kit and ExelBid types, plus a few collection, buffer and string helpers. A caller passes a
 * receiver, an id and an argument array to dispatch. dispatch picks the branch for that id, casts
 * the receiver and arguments to the types that branch needs, and returns the operation's result.
 * Operations with no result, and ids with no branch, return null. The object also keeps a block of
 * Int fields that ConstantDecoder.decode computes once, when the object is initialized.
 * dispatchFallback returns null for any input.
 */
package unnamed

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.InstallSourceInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.LocationManager
import android.media.MediaPlayer
import android.net.Uri
import android.net.http.SslCertificate
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.browser.trusted.TrustedWebActivityDisplayMode
import androidx.browser.trusted.TrustedWebActivityIntent
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.webkit.TracingConfig
import androidx.webkit.TracingController
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebResourceRequestCompat

import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.altelin.exelbid.ExelBid
import com.altelin.exelbid.ExelBidInterstitial
import com.altelin.exelbid.common.OnInterstitialAdListener
import com.altelin.exelbid.common.OnMediationOrderResultListener
import com.altelin.exelbid.lib.ads.mediation.MediationOrderResult
import com.altelin.exelbid.lib.ads.mediation.MediationType

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.PluginRegistry
import io.flutter.plugin.platform.PlatformViewFactory
import io.flutter.plugin.platform.PlatformViewRegistry
import io.flutter.view.FlutterCallbackInformation

import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.crypto.Cipher

import kotlin.jvm.internal.Intrinsics

/**
 * Kotlin object, so there is one instance and its fields are static in the generated class.
 * Calling dispatch or dispatchFallback, or reading any field, first runs every decode initializer
 * in declaration order. If any initializer throws, the class fails to initialize, and later uses
 * of the object fail as well.
 */
object CallDispatcher2 {

    // Call ids, decoded when the class loads.
    @JvmField val decodedInt1: Int = ConstantDecoder.decode(byteArrayOf(),1043826423,-1325457940,-154210369,false).toInt()
    @JvmField val decodedInt2: Int = ConstantDecoder.decode(-1976319590,byteArrayOf(),1709250241,-2130785755,false).toInt()
    @JvmField val decodedInt3: Int = ConstantDecoder.decode(byteArrayOf(),-1870933720,-1649942046,-494926789,false).toInt()
    @JvmField val decodedInt4: Int = ConstantDecoder.decode(31887338,1919435461,1137408326,byteArrayOf(),false).toInt()
    @JvmField val decodedInt5: Int = ConstantDecoder.decode(1117567258,byteArrayOf(),1029627034,-2054256887,-74166809,false).toInt()
    @JvmField val decodedInt6: Int = ConstantDecoder.decode(2019362571,-1347996734,byteArrayOf(),-1430291815,false).toInt()
    @JvmField val decodedInt7: Int = ConstantDecoder.decode(byteArrayOf(),1797552953,-173908426,-492917931,-1642745566,false).toInt()
    @JvmField val decodedInt8: Int = ConstantDecoder.decode(-1427256894,byteArrayOf(),1863086258,-382633967,-1431196533,false).toInt()
    @JvmField val decodedInt9: Int = ConstantDecoder.decode(byteArrayOf(),365832237,-1940441658,-179641709,false).toInt()
    @JvmField val decodedInt10: Int = ConstantDecoder.decode(526263659,byteArrayOf(),-298456623,-343413393,1893542533,false).toInt()
    @JvmField val decodedInt11: Int = ConstantDecoder.decode(-896585622,859906559,1630242334,-1540640669,byteArrayOf(),false).toInt()
    /**
     * The shortest call shape used here is three arguments: two Ints, the byte array and the false
     * flag. It resolves to a different decode overload than the four-, five- and six-argument
     * lines around it.
     */
    @JvmField val decodedInt12: Int = ConstantDecoder.decode(1186385416,-671149301,byteArrayOf(),false).toInt()
    @JvmField val decodedInt13: Int = ConstantDecoder.decode(byteArrayOf(),1838459759,1386001215,2100116214,false).toInt()
    @JvmField val decodedInt14: Int = ConstantDecoder.decode(-1349901461,byteArrayOf(),1182251392,-1097092511,false).toInt()
    @JvmField val decodedInt15: Int = ConstantDecoder.decode(1196659289,-1377164713,-835080868,byteArrayOf(),426194666,false).toInt()
    @JvmField val decodedInt16: Int = ConstantDecoder.decode(2074409646,-1414020598,byteArrayOf(),-810357296,491101462,false).toInt()
    @JvmField val decodedInt17: Int = ConstantDecoder.decode(byteArrayOf(),1672844974,1860243730,false).toInt()
    @JvmField val decodedInt18: Int = ConstantDecoder.decode(-79397997,byteArrayOf(),-2016152828,false).toInt()
    @JvmField val decodedInt19: Int = ConstantDecoder.decode(byteArrayOf(),1269850645,-1890138827,false).toInt()
    @JvmField val decodedInt20: Int = ConstantDecoder.decode(byteArrayOf(),-123268937,1604050775,-876793654,1826888202,false).toInt()
    @JvmField val decodedInt21: Int = ConstantDecoder.decode(1052540715,-1647722122,byteArrayOf(),false).toInt()
    @JvmField val decodedInt22: Int = ConstantDecoder.decode(-324190609,byteArrayOf(),-673973717,-140491852,false).toInt()
    @JvmField val decodedInt23: Int = ConstantDecoder.decode(-487455959,byteArrayOf(),-1813233364,262216172,642865919,false).toInt()
    @JvmField val decodedInt24: Int = ConstantDecoder.decode(-791155717,-304170404,-1946304896,byteArrayOf(),-1060595897,false).toInt()
    @JvmField val decodedInt25: Int = ConstantDecoder.decode(-716866192,-2136071083,-856815848,byteArrayOf(),-1239464502,false).toInt()
    @JvmField val decodedInt26: Int = ConstantDecoder.decode(-184194059,-1956533973,-1560613226,byteArrayOf(),false).toInt()
    @JvmField val decodedInt27: Int = ConstantDecoder.decode(1407502237,byteArrayOf(),474976002,false).toInt()
    @JvmField val decodedInt28: Int = ConstantDecoder.decode(-659601518,2100406461,byteArrayOf(),770324639,1466350726,false).toInt()
    @JvmField val decodedInt29: Int = ConstantDecoder.decode(byteArrayOf(),-1145047674,-724265729,-1949571878,-166761189,false).toInt()
    @JvmField val decodedInt30: Int = ConstantDecoder.decode(byteArrayOf(),-552543625,-873416175,false).toInt()
    @JvmField val decodedInt31: Int = ConstantDecoder.decode(byteArrayOf(),-1648088935,1453817434,-1019334122,1486347386,false).toInt()
    @JvmField val decodedInt32: Int = ConstantDecoder.decode(-580233060,byteArrayOf(),-1537359830,1963761971,1777124158,false).toInt()
    @JvmField val decodedInt33: Int = ConstantDecoder.decode(-1943356052,-1211528296,161507246,byteArrayOf(),false).toInt()
    @JvmField val decodedInt34: Int = ConstantDecoder.decode(1525679328,1115619395,1419238617,byteArrayOf(),false).toInt()
    @JvmField val decodedInt35: Int = ConstantDecoder.decode(byteArrayOf(),-1292153042,-49911649,false).toInt()
    @JvmField val decodedInt36: Int = ConstantDecoder.decode(byteArrayOf(),-2096949632,-1912231943,false).toInt()
    @JvmField val decodedInt37: Int = ConstantDecoder.decode(29157469,1340680341,-1396864255,byteArrayOf(),-1343052790,false).toInt()
    @JvmField val decodedInt38: Int = ConstantDecoder.decode(142352322,2070368943,byteArrayOf(),468955843,348351159,false).toInt()
    @JvmField val decodedInt39: Int = ConstantDecoder.decode(-800439410,956541432,byteArrayOf(),1043348030,false).toInt()
    @JvmField val decodedInt40: Int = ConstantDecoder.decode(-2015515272,1780129812,byteArrayOf(),-972395253,1379702080,false).toInt()
    @JvmField val decodedInt41: Int = ConstantDecoder.decode(-1845574163,-218608882,byteArrayOf(),728542760,false).toInt()
    @JvmField val decodedInt42: Int = ConstantDecoder.decode(84789935,1146170365,byteArrayOf(),1271345904,-1146715480,false).toInt()
    @JvmField val decodedInt43: Int = ConstantDecoder.decode(1474526074,1167473228,139508733,byteArrayOf(),false).toInt()
    @JvmField val decodedInt44: Int = ConstantDecoder.decode(-577888603,1611237760,1810695081,byteArrayOf(),false).toInt()
    @JvmField val decodedInt45: Int = ConstantDecoder.decode(byteArrayOf(),2140519113,889644593,false).toInt()
    @JvmField val decodedInt46: Int = ConstantDecoder.decode(354349486,byteArrayOf(),-45145480,-1953487727,false).toInt()
    @JvmField val decodedInt47: Int = ConstantDecoder.decode(byteArrayOf(),1340737396,848464153,-1742391260,636085557,false).toInt()
    @JvmField val decodedInt48: Int = ConstantDecoder.decode(-724906075,-1580540936,byteArrayOf(),false).toInt()
    @JvmField val decodedInt49: Int = ConstantDecoder.decode(1178654502,byteArrayOf(),44113524,1011021917,false).toInt()
    @JvmField val decodedInt50: Int = ConstantDecoder.decode(-2100417757,1597875064,-2144034646,1662459405,byteArrayOf(),false).toInt()
    @JvmField val decodedInt51: Int = ConstantDecoder.decode(-1533687882,1090471052,746615650,byteArrayOf(),false).toInt()
    @JvmField val decodedInt52: Int = ConstantDecoder.decode(-239164185,1750443952,281902193,byteArrayOf(),false).toInt()
    @JvmField val decodedInt53: Int = ConstantDecoder.decode(byteArrayOf(),328476542,215362590,1731100245,false).toInt()
    @JvmField val decodedInt54: Int = ConstantDecoder.decode(-1251127063,-591093932,1932281544,34545173,byteArrayOf(),false).toInt()
    @JvmField val decodedInt55: Int = ConstantDecoder.decode(-708022591,-960588110,1129253639,1853931873,byteArrayOf(),false).toInt()
    @JvmField val decodedInt56: Int = ConstantDecoder.decode(-1604977138,-686169451,1337198030,byteArrayOf(),-1213310980,false).toInt()
    @JvmField val decodedInt57: Int = ConstantDecoder.decode(byteArrayOf(),264698547,-1128046521,-1931167353,-1855429495,false).toInt()
    @JvmField val decodedInt58: Int = ConstantDecoder.decode(1169444974,908550034,byteArrayOf(),1624754145,false).toInt()
    @JvmField val decodedInt59: Int = ConstantDecoder.decode(-1776061612,byteArrayOf(),-2042450669,680468713,-435723559,false).toInt()
    @JvmField val decodedInt60: Int = ConstantDecoder.decode(1514549264,byteArrayOf(),1839186704,1906494557,-93621104,false).toInt()
    @JvmField val decodedInt61: Int = ConstantDecoder.decode(-666224037,777902879,byteArrayOf(),-313313365,-376264201,false).toInt()
    @JvmField val decodedInt62: Int = ConstantDecoder.decode(1508087277,544480999,byteArrayOf(),-1584586328,false).toInt()
    @JvmField val decodedInt63: Int = ConstantDecoder.decode(-1388120514,560024190,-676567447,byteArrayOf(),-1933588973,false).toInt()
    @JvmField val decodedInt64: Int = ConstantDecoder.decode(1034913913,byteArrayOf(),1235676695,-1606245184,378457343,false).toInt()
    @JvmField val decodedInt65: Int = ConstantDecoder.decode(-178491687,-1856645066,byteArrayOf(),false).toInt()
    @JvmField val decodedInt66: Int = ConstantDecoder.decode(-123714275,33352929,874554499,byteArrayOf(),2125492058,false).toInt()
    @JvmField val decodedInt67: Int = ConstantDecoder.decode(-1348298274,1552580085,byteArrayOf(),false).toInt()
    @JvmField val decodedInt68: Int = ConstantDecoder.decode(-1943894703,byteArrayOf(),55073250,false).toInt()
    @JvmField val decodedInt69: Int = ConstantDecoder.decode(1519311583,-985753227,byteArrayOf(),-1187661805,false).toInt()
    @JvmField val decodedInt70: Int = ConstantDecoder.decode(-665813498,1379014840,1956124385,byteArrayOf(),-1952187522,false).toInt()
    @JvmField val decodedInt71: Int = ConstantDecoder.decode(1843835172,byteArrayOf(),-132186034,-359293718,false).toInt()
    @JvmField val decodedInt72: Int = ConstantDecoder.decode(byteArrayOf(),709470012,666046089,false).toInt()
    @JvmField val decodedInt73: Int = ConstantDecoder.decode(byteArrayOf(),264810320,1255607307,637486957,false).toInt()
    @JvmField val decodedInt74: Int = ConstantDecoder.decode(byteArrayOf(),-516366839,203970006,-847331732,-1403053554,false).toInt()
    @JvmField val decodedInt75: Int = ConstantDecoder.decode(1614503479,327968294,byteArrayOf(),-684989200,false).toInt()
    @JvmField val decodedInt76: Int = ConstantDecoder.decode(-1601583942,byteArrayOf(),1609457926,1088772975,-26115838,false).toInt()
    @JvmField val decodedInt77: Int = ConstantDecoder.decode(-1777474264,byteArrayOf(),730897742,-1650951637,353385925,false).toInt()
    @JvmField val decodedInt78: Int = ConstantDecoder.decode(893032278,27499789,1648673147,1866376896,byteArrayOf(),false).toInt()
    @JvmField val decodedInt79: Int = ConstantDecoder.decode(1331205533,byteArrayOf(),-1641669766,false).toInt()
    @JvmField val decodedInt80: Int = ConstantDecoder.decode(-682976840,byteArrayOf(),-1666156633,-1884488852,-1994954948,false).toInt()
    @JvmField val decodedInt81: Int = ConstantDecoder.decode(byteArrayOf(),-507064186,-1074212989,false).toInt()
    @JvmField val decodedInt82: Int = ConstantDecoder.decode(-1357831742,1648816495,byteArrayOf(),-1627865533,false).toInt()
    @JvmField val decodedInt83: Int = ConstantDecoder.decode(byteArrayOf(),656848134,-1666749535,false).toInt()
    @JvmField val decodedInt84: Int = ConstantDecoder.decode(-2119883721,-1687288094,byteArrayOf(),-230454635,false).toInt()
    @JvmField val decodedInt85: Int = ConstantDecoder.decode(2132546608,1547883371,-1027100188,byteArrayOf(),false).toInt()
    @JvmField val decodedInt86: Int = ConstantDecoder.decode(byteArrayOf(),2144575949,1781366733,-1025194263,888533077,false).toInt()
    @JvmField val decodedInt87: Int = ConstantDecoder.decode(-1845669053,-2130458233,byteArrayOf(),false).toInt()
    @JvmField val decodedInt88: Int = ConstantDecoder.decode(-1915717572,-986639091,-2005947795,byteArrayOf(),886145949,false).toInt()
    @JvmField val decodedInt89: Int = ConstantDecoder.decode(byteArrayOf(),-847672800,366876694,-517536644,false).toInt()
    @JvmField val decodedInt90: Int = ConstantDecoder.decode(1280724555,1772097068,-174316760,byteArrayOf(),1598263111,false).toInt()
    @JvmField val decodedInt91: Int = ConstantDecoder.decode(-1107517291,-316511463,byteArrayOf(),21221647,2024520084,false).toInt()
    @JvmField val decodedInt92: Int = ConstantDecoder.decode(byteArrayOf(),-587449835,1601657721,false).toInt()
    @JvmField val decodedInt93: Int = ConstantDecoder.decode(byteArrayOf(),-356066346,-1758055813,-957284038,false).toInt()
    @JvmField val decodedInt94: Int = ConstantDecoder.decode(-1813427091,-135263712,-803473581,byteArrayOf(),false).toInt()
    @JvmField val decodedInt95: Int = ConstantDecoder.decode(1431997521,byteArrayOf(),-604336590,-329628090,-1025950564,false).toInt()
    @JvmField val decodedInt96: Int = ConstantDecoder.decode(1377345247,-962509341,-605421616,byteArrayOf(),-419732030,false).toInt()
    @JvmField val decodedInt97: Int = ConstantDecoder.decode(-1311450330,864791906,-629991730,-920409709,byteArrayOf(),false).toInt()
    @JvmField val decodedInt98: Int = ConstantDecoder.decode(1926383956,byteArrayOf(),972699883,-1835011522,2018721417,false).toInt()
    @JvmField val decodedInt99: Int = ConstantDecoder.decode(528365959,-78082768,-1009645643,-502195692,byteArrayOf(),false).toInt()
    @JvmField val decodedInt100: Int = ConstantDecoder.decode(byteArrayOf(),-2121449373,-1680457147,-1912683912,false).toInt()
    @JvmField val decodedInt101: Int = ConstantDecoder.decode(-1498553956,1513543038,byteArrayOf(),-1383768531,-1003595522,false).toInt()
    @JvmField val decodedInt102: Int = ConstantDecoder.decode(288373810,byteArrayOf(),-652910698,-750447198,-303581143,false).toInt()
    @JvmField val decodedInt103: Int = ConstantDecoder.decode(647529273,48527799,-2006146316,774838037,byteArrayOf(),false).toInt()
    @JvmField val decodedInt104: Int = ConstantDecoder.decode(byteArrayOf(),1329978791,-1945203276,false).toInt()
    @JvmField val decodedInt105: Int = ConstantDecoder.decode(byteArrayOf(),-93447179,1958359834,750926967,false).toInt()
    @JvmField val decodedInt106: Int = ConstantDecoder.decode(-251587059,-50890665,byteArrayOf(),-1448648285,732270180,false).toInt()
    @JvmField val decodedInt107: Int = ConstantDecoder.decode(byteArrayOf(),-801027423,2104337964,false).toInt()
    @JvmField val decodedInt108: Int = ConstantDecoder.decode(-154323616,-1667976099,1809329446,byteArrayOf(),false).toInt()
    @JvmField val decodedInt109: Int = ConstantDecoder.decode(2135842907,byteArrayOf(),-2079674403,false).toInt()
    @JvmField val decodedInt110: Int = ConstantDecoder.decode(-1284532818,1897894679,-713622564,byteArrayOf(),false).toInt()
    @JvmField val decodedInt111: Int = ConstantDecoder.decode(-780505948,-1132529809,616950090,1003209024,byteArrayOf(),false).toInt()
    @JvmField val decodedInt112: Int = ConstantDecoder.decode(byteArrayOf(),1732921748,-1824420184,-1294133834,324613185,false).toInt()
    @JvmField val decodedInt113: Int = ConstantDecoder.decode(-517735440,-1983843250,byteArrayOf(),-322645081,-1444715454,false).toInt()
    @JvmField val decodedInt114: Int = ConstantDecoder.decode(byteArrayOf(),-358054846,-981351617,648672132,846126935,false).toInt()
    @JvmField val decodedInt115: Int = ConstantDecoder.decode(598895166,-1472127727,byteArrayOf(),-871876554,-374036152,false).toInt()
    @JvmField val decodedInt116: Int = ConstantDecoder.decode(1064847265,byteArrayOf(),897964427,-1907168526,-352794935,false).toInt()
    @JvmField val decodedInt117: Int = ConstantDecoder.decode(-2012428369,1335901128,byteArrayOf(),false).toInt()
    @JvmField val decodedInt118: Int = ConstantDecoder.decode(byteArrayOf(),1815249137,-688192664,-1809829446,false).toInt()
    @JvmField val decodedInt119: Int = ConstantDecoder.decode(byteArrayOf(),775219969,-81843811,false).toInt()
    @JvmField val decodedInt120: Int = ConstantDecoder.decode(byteArrayOf(),966761846,379355598,-2091758499,-1238614717,false).toInt()
    @JvmField val decodedInt121: Int = ConstantDecoder.decode(-1314064275,-570092884,byteArrayOf(),-670827778,110465076,false).toInt()
    @JvmField val decodedInt122: Int = ConstantDecoder.decode(269672589,83472729,-1818286878,byteArrayOf(),false).toInt()
    @JvmField val decodedInt123: Int = ConstantDecoder.decode(byteArrayOf(),-2096568689,-641497767,false).toInt()
    @JvmField val decodedInt124: Int = ConstantDecoder.decode(-1549566511,-1697788233,-570505352,byteArrayOf(),-859864454,false).toInt()
    @JvmField val decodedInt125: Int = ConstantDecoder.decode(418081181,164811975,782608556,byteArrayOf(),1498211965,false).toInt()
    @JvmField val decodedInt126: Int = ConstantDecoder.decode(-1887136676,-1881673681,116231958,byteArrayOf(),false).toInt()
    @JvmField val decodedInt127: Int = ConstantDecoder.decode(-626282810,-997289817,1113560073,byteArrayOf(),false).toInt()
    @JvmField val decodedInt128: Int = ConstantDecoder.decode(1893728744,byteArrayOf(),1081146948,291085021,false).toInt()
    @JvmField val decodedInt129: Int = ConstantDecoder.decode(354290980,-961865132,-1474319457,1563069519,byteArrayOf(),false).toInt()
    @JvmField val decodedInt130: Int = ConstantDecoder.decode(1623511245,-1318044639,-1791360993,byteArrayOf(),false).toInt()
    @JvmField val decodedInt131: Int = ConstantDecoder.decode(1994497462,522604549,byteArrayOf(),450547497,15750536,false).toInt()
    @JvmField val decodedInt132: Int = ConstantDecoder.decode(-1534919068,byteArrayOf(),-427245699,false).toInt()
    @JvmField val decodedInt133: Int = ConstantDecoder.decode(byteArrayOf(),-1443492308,807476719,false).toInt()
    @JvmField val decodedInt134: Int = ConstantDecoder.decode(2139645864,-1726164084,byteArrayOf(),false).toInt()
    @JvmField val decodedInt135: Int = ConstantDecoder.decode(byteArrayOf(),-1131476536,-33291881,885362264,-1279936561,false).toInt()
    @JvmField val decodedInt136: Int = ConstantDecoder.decode(1120773689,1044762962,byteArrayOf(),false).toInt()
    @JvmField val decodedInt137: Int = ConstantDecoder.decode(byteArrayOf(),1305659757,837371891,-78550473,-996613646,false).toInt()
    @JvmField val decodedInt138: Int = ConstantDecoder.decode(1510926444,-30292650,1348479587,byteArrayOf(),false).toInt()
    @JvmField val decodedInt139: Int = ConstantDecoder.decode(byteArrayOf(),471134898,175250700,-535547730,767763820,false).toInt()
    @JvmField val decodedInt140: Int = ConstantDecoder.decode(200695034,-566378475,-1263444814,byteArrayOf(),-2136803631,false).toInt()
    @JvmField val decodedInt141: Int = ConstantDecoder.decode(85438194,-490737973,-149149904,-1872912227,byteArrayOf(),false).toInt()
    @JvmField val decodedInt142: Int = ConstantDecoder.decode(1702462215,byteArrayOf(),-236282238,false).toInt()
    @JvmField val decodedInt143: Int = ConstantDecoder.decode(293104052,-1102917733,byteArrayOf(),false).toInt()
    @JvmField val decodedInt144: Int = ConstantDecoder.decode(byteArrayOf(),1619635328,1282611701,false).toInt()
    @JvmField val decodedInt145: Int = ConstantDecoder.decode(1777870981,-690439103,byteArrayOf(),-179605924,false).toInt()
    @JvmField val decodedInt146: Int = ConstantDecoder.decode(798384521,629014643,byteArrayOf(),false).toInt()
    @JvmField val decodedInt147: Int = ConstantDecoder.decode(879000040,617825178,byteArrayOf(),false).toInt()
    @JvmField val decodedInt148: Int = ConstantDecoder.decode(-109409525,byteArrayOf(),1081291158,-1790549924,false).toInt()
    @JvmField val decodedInt149: Int = ConstantDecoder.decode(-1739401407,-580307908,byteArrayOf(),32259113,-1122604637,false).toInt()
    @JvmField val decodedInt150: Int = ConstantDecoder.decode(-1119850139,-1704794806,-1029265394,byteArrayOf(),false).toInt()
    @JvmField val decodedInt151: Int = ConstantDecoder.decode(-1401031049,681326457,-1507549426,byteArrayOf(),223129822,false).toInt()
    @JvmField val decodedInt152: Int = ConstantDecoder.decode(byteArrayOf(),1381082836,-762949168,1867281223,false).toInt()
    @JvmField val decodedInt153: Int = ConstantDecoder.decode(-1984255135,-173539656,byteArrayOf(),false).toInt()
    @JvmField val decodedInt154: Int = ConstantDecoder.decode(byteArrayOf(),-1536444033,876696223,false).toInt()
    @JvmField val decodedInt155: Int = ConstantDecoder.decode(846666306,-1741801033,byteArrayOf(),-1108355549,1950651460,false).toInt()
    @JvmField val decodedInt156: Int = ConstantDecoder.decode(byteArrayOf(),-1444820216,1272416668,-548879279,-1238588727,false).toInt()
    @JvmField val decodedInt157: Int = ConstantDecoder.decode(626567177,byteArrayOf(),466947355,-1541355473,false).toInt()
    @JvmField val decodedInt158: Int = ConstantDecoder.decode(357447803,1177441163,-306000295,byteArrayOf(),1142693761,false).toInt()
    @JvmField val decodedInt159: Int = ConstantDecoder.decode(-2062229856,byteArrayOf(),97908884,-1651540964,false).toInt()
    @JvmField val decodedInt160: Int = ConstantDecoder.decode(-1978522303,68972995,byteArrayOf(),-538967688,1850161697,false).toInt()
    @JvmField val decodedInt161: Int = ConstantDecoder.decode(byteArrayOf(),621288534,-892921966,false).toInt()
    @JvmField val decodedInt162: Int = ConstantDecoder.decode(byteArrayOf(),-121708735,-1421793210,false).toInt()
    @JvmField val decodedInt163: Int = ConstantDecoder.decode(-683856860,1582455904,-119076910,byteArrayOf(),false).toInt()
    @JvmField val decodedInt164: Int = ConstantDecoder.decode(byteArrayOf(),-1382747382,-185529014,false).toInt()
    @JvmField val decodedInt165: Int = ConstantDecoder.decode(452363146,-1507248948,-1589130793,byteArrayOf(),false).toInt()
    @JvmField val decodedInt166: Int = ConstantDecoder.decode(831154666,1924316609,byteArrayOf(),false).toInt()
    @JvmField val decodedInt167: Int = ConstantDecoder.decode(-1948066390,1967109378,byteArrayOf(),1300943599,-1755686148,false).toInt()
    @JvmField val decodedInt168: Int = ConstantDecoder.decode(453756708,1569108802,316505879,byteArrayOf(),-650472329,false).toInt()
    @JvmField val decodedInt169: Int = ConstantDecoder.decode(2028040997,112804343,1761675638,296652783,byteArrayOf(),false).toInt()
    @JvmField val decodedInt170: Int = ConstantDecoder.decode(byteArrayOf(),-1219581135,-491737230,953763475,-1861486208,false).toInt()
    @JvmField val decodedInt171: Int = ConstantDecoder.decode(1487050995,-1448006290,-1257056130,255799564,byteArrayOf(),false).toInt()
    @JvmField val decodedInt172: Int = ConstantDecoder.decode(byteArrayOf(),1422449057,231628648,395786762,-2083774303,false).toInt()
    @JvmField val decodedInt173: Int = ConstantDecoder.decode(1992093215,-533456606,718468347,byteArrayOf(),false).toInt()
    @JvmField val decodedInt174: Int = ConstantDecoder.decode(-1558246543,-539484675,byteArrayOf(),-342442785,false).toInt()
    @JvmField val decodedInt175: Int = ConstantDecoder.decode(1456054142,-762952048,byteArrayOf(),270307721,1014649053,false).toInt()
    @JvmField val decodedInt176: Int = ConstantDecoder.decode(-957000665,byteArrayOf(),513167675,1270432283,false).toInt()
    @JvmField val decodedInt177: Int = ConstantDecoder.decode(-1994630808,-1519920652,byteArrayOf(),-491196649,false).toInt()
    @JvmField val decodedInt178: Int = ConstantDecoder.decode(1937517871,2098799681,byteArrayOf(),-1759509893,false).toInt()
    @JvmField val decodedInt179: Int = ConstantDecoder.decode(1315322850,1811856430,byteArrayOf(),-1089481440,-1879570001,false).toInt()
    @JvmField val decodedInt180: Int = ConstantDecoder.decode(236735497,706555850,byteArrayOf(),false).toInt()
    @JvmField val decodedInt181: Int = ConstantDecoder.decode(-241804607,-1000718676,-22771288,byteArrayOf(),false).toInt()
    @JvmField val decodedInt182: Int = ConstantDecoder.decode(-2044645247,917675872,1500619938,-393661717,byteArrayOf(),false).toInt()
    @JvmField val decodedInt183: Int = ConstantDecoder.decode(1940200860,-742221851,byteArrayOf(),-999746955,false).toInt()
    @JvmField val decodedInt184: Int = ConstantDecoder.decode(530409710,454381681,byteArrayOf(),-183198570,false).toInt()
    @JvmField val decodedInt185: Int = ConstantDecoder.decode(1471889817,byteArrayOf(),1697533874,1567780124,false).toInt()
    @JvmField val decodedInt186: Int = ConstantDecoder.decode(2099562389,1846445332,981849231,byteArrayOf(),1920830971,false).toInt()
    @JvmField val decodedInt187: Int = ConstantDecoder.decode(-200618202,byteArrayOf(),-815178036,794182219,-1351888619,false).toInt()
    @JvmField val decodedInt188: Int = ConstantDecoder.decode(1113663310,byteArrayOf(),-902741413,1641912847,1192985334,false).toInt()
    @JvmField val decodedInt189: Int = ConstantDecoder.decode(-491495556,-345620319,-1417664013,byteArrayOf(),-1061271987,false).toInt()
    @JvmField val decodedInt190: Int = ConstantDecoder.decode(-880343853,byteArrayOf(),586600588,-1366641806,-238812791,false).toInt()
    @JvmField val decodedInt191: Int = ConstantDecoder.decode(-1778214975,byteArrayOf(),1598263482,-915198478,308448541,false).toInt()
    @JvmField val decodedInt192: Int = ConstantDecoder.decode(byteArrayOf(),-800294287,-1496192843,464221842,false).toInt()
    @JvmField val decodedInt193: Int = ConstantDecoder.decode(-600348689,1767145975,-297383682,1006616455,byteArrayOf(),false).toInt()
    @JvmField val decodedInt194: Int = ConstantDecoder.decode(byteArrayOf(),2046024400,-1855857753,-186624787,-192393214,false).toInt()
    @JvmField val decodedInt195: Int = ConstantDecoder.decode(-865267804,1776993556,byteArrayOf(),-192302364,false).toInt()
    @JvmField val decodedInt196: Int = ConstantDecoder.decode(1258812213,1890232733,byteArrayOf(),false).toInt()
    @JvmField val decodedInt197: Int = ConstantDecoder.decode(-814472002,byteArrayOf(),-1825886587,258548407,false).toInt()
    @JvmField val decodedInt198: Int = ConstantDecoder.decode(1438537842,byteArrayOf(),-1523281771,false).toInt()
    @JvmField val decodedInt199: Int = ConstantDecoder.decode(-2098088548,-1531346057,1530974401,byteArrayOf(),false).toInt()
    /**
     * Last initializer in declaration order. dispatch can run only after this one has finished,
     * because class initialization must complete before a static method executes.
     */
    @JvmField val decodedInt200: Int = ConstantDecoder.decode(1307908030,511801821,91291130,byteArrayOf(),-513997649,false).toInt()

    /**
     * Invokes the call identified by [id] on [target] with [args].
     * Calls without a result and unknown ids return null.
     */
    @JvmStatic
    @Throws(Throwable::class)
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    fun dispatch(target: Any?, id: Int, args: Array<Any?>): Any? {
        // Each id from -730499924 up to -730499725 has its own branch, and any other id takes else
        // and returns null. Every cast is unchecked against the id, so a wrong receiver or
        // argument type throws, and a short args array throws an index error; both reach the
        // caller. A ByteBuffer receiver cast to Buffer binds position, limit and rewind to
        // Buffer's own methods. The branches check no SDK level, so the caller must choose between
        // ResolveInfoFlags and Int flags, or between getInstallSourceInfo and
        // getInstallerPackageName. Example: id -730499913 with a ByteBuffer and args [3] returns
        // get(3) as a boxed Byte.
        return when (id) {
            -730499924 -> { (target as ActivityPluginBinding).removeRequestPermissionsResultListener(args[0] as PluginRegistry.RequestPermissionsResultListener); null }
            -730499923 -> (args[0] as List<*>).first()
            -730499922 -> (target as BarcodeScannerOptions.Builder).setBarcodeFormats(args[0] as Int, *args[1] as IntArray)
            -730499921 -> (target as BarcodeScannerOptions.Builder).build()
            -730499920 -> (args[0] as Collection<Int>).toIntArray()
            -730499919 -> Arrays.copyOf(args[0] as IntArray, args[1] as Int)
            -730499918 -> listOf(args[0])
            -730499917 -> { Intrinsics.throwUninitializedPropertyAccessException(args[0] as String?); null }
            -730499916 -> (target as ByteBuffer as Buffer).position(args[0] as Int)
            -730499915 -> (target as ByteBuffer).put(args[0] as ByteBuffer)
            -730499914 -> (target as ByteBuffer).capacity()
            -730499913 -> (target as ByteBuffer).get(args[0] as Int)
            -730499912 -> (target as ByteBuffer).put(args[0] as Int, args[1] as Byte)
            -730499911 -> (target as ByteBuffer as Buffer).rewind()
            -730499910 -> (target as ByteBuffer).duplicate()
            -730499909 -> (target as ByteBuffer as Buffer).limit(args[0] as Int)
            -730499908 -> (target as ByteBuffer).slice()
            -730499907 -> (target as PackageManager.NameNotFoundException).message
            -730499906 -> (target as PackageManager).getInstallSourceInfo(args[0] as String)
            -730499905 -> (target as InstallSourceInfo).initiatingPackageName
            -730499904 -> (target as PackageManager).getInstallerPackageName(args[0] as String)
            -730499903 -> (target as PackageInfo).longVersionCode
            -730499902 -> (target as CustomTabColorSchemeParams.Builder).setToolbarColor(args[0] as Int)
            -730499901 -> (target as CustomTabColorSchemeParams.Builder).setNavigationBarColor(args[0] as Int)
            -730499900 -> (target as CustomTabColorSchemeParams.Builder).setNavigationBarDividerColor(args[0] as Int)
            -730499899 -> (target as CustomTabColorSchemeParams.Builder).setSecondaryToolbarColor(args[0] as Int)
            -730499898 -> (target as CustomTabColorSchemeParams.Builder).build()
            -730499897 -> (target as TrustedWebActivityIntentBuilder).setDefaultColorSchemeParams(args[0] as CustomTabColorSchemeParams)
            -730499896 -> (target as TrustedWebActivityIntentBuilder).setAdditionalTrustedOrigins(args[0] as List<String>)
            -730499895 -> (target as TrustedWebActivityIntentBuilder).setDisplayMode(args[0] as TrustedWebActivityDisplayMode)
            -730499894 -> (target as TrustedWebActivityIntentBuilder).setScreenOrientation(args[0] as Int)
            -730499893 -> (target as TrustedWebActivityIntent).intent
            -730499892 -> (target as Intent).setPackage(args[0] as String?)
            -730499891 -> CustomTabsIntent.setAlwaysUseBrowserUI(args[0] as Intent)
            -730499890 -> Uri.parse(args[0] as String)
            -730499889 -> (target as TrustedWebActivityIntentBuilder).build(args[0] as CustomTabsSession)
            -730499888 -> (target as Intent).getIntExtra(args[0] as String?, args[1] as Int)
            -730499887 -> (target as Intent).dataString
            -730499886 -> (target as Intent).extras
            -730499885 -> (target as Bundle).getInt(args[0] as String?)
            -730499884 -> (target as Resources).getResourceName(args[0] as Int)
            -730499883 -> (target as WebView).url
            -730499882 -> { ExelBid.getMediationData(args[0] as Context, args[1] as String, args[2] as ArrayList<MediationType>, args[3] as OnMediationOrderResultListener); null }
            -730499881 -> (target as MediationOrderResult).poll()
            -730499880 -> (target as MediationType).toString()
            -730499879 -> (target as Iterable<*>).iterator()
            -730499878 -> MediationType.values()
            -730499877 -> (target as MutableCollection<Any?>).add(args[0])
            -730499876 -> (args[0] as Iterable<Any?>).toCollection(args[1] as MutableCollection<in Any?>)
            -730499875 -> (target as Context).getSharedPreferences(args[0] as String?, args[1] as Int)
            -730499874 -> (target as SharedPreferences.Editor).putLong(args[0] as String?, args[1] as Long)
            -730499873 -> (target as SharedPreferences).getLong(args[0] as String?, args[1] as Long)
            -730499872 -> FlutterCallbackInformation.lookupCallbackInformation(args[0] as Long)
            -730499871 -> (target as FlutterPlugin.FlutterPluginBinding).platformViewRegistry
            -730499870 -> (target as PlatformViewRegistry).registerViewFactory(args[0] as String, args[1] as PlatformViewFactory)
            -730499869 -> { (target as ExelBidInterstitial).destroy(); null }
            -730499868 -> { (target as ExelBidInterstitial).setCoppa(args[0] as Boolean); null }
            -730499867 -> { (target as ExelBidInterstitial).setTestMode(args[0] as Boolean); null }
            -730499866 -> { (target as ExelBidInterstitial).setInterstitialAdListener(args[0] as OnInterstitialAdListener?); null }
            -730499865 -> { (target as ExelBidInterstitial).load(); null }
            -730499864 -> { (target as ExelBidInterstitial).show(); null }
            -730499863 -> { (target as ExelBidInterstitial).setTimer(args[0] as Int); null }
            -730499862 -> { (target as ExelBidInterstitial).loadAd(); null }
            -730499861 -> (target as ExelBidInterstitial).isReady()
            -730499860 -> { (target as CountDownLatch).countDown(); null }
            -730499859 -> (target as StringBuilder).append(args[0] as Boolean)
            -730499858 -> (target as PackageManager).hasSystemFeature(args[0] as String)
            -730499857 -> (target as TelephonyManager).phoneType
            -730499856 -> (target as TelephonyManager).simState
            -730499855 -> (target as Context).getSystemService(args[0] as Class<*>?)
            -730499854 -> (target as LocationManager).isLocationEnabled
            -730499853 -> { (target as Settings.SettingNotFoundException).printStackTrace(); null }
            -730499852 -> TextUtils.isEmpty(args[0] as CharSequence?)
            -730499851 -> BluetoothAdapter.getDefaultAdapter()
            -730499850 -> (target as BluetoothAdapter).isEnabled
            -730499849 -> (target as BluetoothManager).adapter
            -730499848 -> (target as Intent).setData(args[0] as Uri?)
            -730499847 -> PackageManager.ResolveInfoFlags.of(args[0] as Long)
            -730499846 -> (target as PackageManager).queryIntentActivities(args[0] as Intent, args[1] as PackageManager.ResolveInfoFlags)
            -730499845 -> (target as PackageManager).queryIntentActivities(args[0] as Intent, args[1] as Int)
            -730499844 -> (target as View).scrollY
            -730499843 -> (target as Handler).postDelayed(args[0] as Runnable, args[1] as Long)
            -730499842 -> (target as GestureDetector).onTouchEvent(args[0] as MotionEvent)
            -730499841 -> (target as MotionEvent).action
            -730499840 -> (target as MotionEvent).y
            -730499839 -> { (target as MotionEvent).setLocation(args[0] as Float, args[1] as Float); null }
            -730499838 -> (target as MotionEvent).x
            -730499837 -> (target as WebView).hitTestResult
            -730499836 -> (target as MethodCall).arguments<Any?>()
            -730499835 -> (args[0] as Int).toString()
            -730499834 -> Glide.get(args[0] as Context)
            -730499833 -> { (target as Glide).clearMemory(); null }
            -730499832 -> java.lang.Long.parseLong((args[0] as String))
            -730499831 -> (target as Int).hashCode()
            -730499830 -> { (target as WebView).loadUrl(args[0] as String, args[1] as Map<String, String>); null }
            -730499829 -> WebResourceRequestCompat.isRedirect(args[0] as WebResourceRequest)
            -730499828 -> (target as WebResourceRequest).isRedirect
            -730499827 -> (target as WebResourceRequest).method
            -730499826 -> (target as WebResourceRequest).requestHeaders
            -730499825 -> (target as WebResourceRequest).isForMainFrame
            -730499824 -> (target as WebResourceRequest).hasGesture()
            -730499823 -> (target as Pattern).matcher(args[0] as CharSequence?)
            -730499822 -> (target as Matcher).matches()
            -730499821 -> CookieManager.getInstance()
            -730499820 -> { (target as CookieManager).flush(); null }
            -730499819 -> CookieSyncManager.getInstance()
            -730499818 -> { (target as CookieSyncManager).sync(); null }
            -730499817 -> { (target as WebView).stopLoading(); null }
            -730499816 -> (target as WebResourceErrorCompat).errorCode
            -730499815 -> (target as WebResourceErrorCompat).description
            -730499814 -> (target as CharSequence).toString()
            -730499813 -> (target as WebView).certificate
            -730499812 -> (target as ClientCertRequest).host
            -730499811 -> (target as ClientCertRequest).port
            -730499810 -> (target as ClientCertRequest).principals
            -730499809 -> (target as ClientCertRequest).keyTypes
            -730499808 -> (target as String).lowercase(Locale.getDefault())
            -730499807 -> (target as RenderProcessGoneDetail).didCrash()
            -730499806 -> (target as RenderProcessGoneDetail).rendererPriorityAtExit()
            -730499805 -> PermissionChecker.checkCallingOrSelfPermission((args[0] as Context), (args[1] as String))
            -730499804 -> (target as Collection<*>).isEmpty()
            -730499803 -> Uri.fromParts(args[0] as String, args[1] as String, args[2] as String)
            -730499802 -> { (target as Context).startActivity(args[0] as Intent); null }
            -730499801 -> (target as MutableList<Any?>).addAll(args[0] as Collection<Any?>)
            -730499800 -> (target as Function0<*>).invoke()
            -730499799 -> Cipher.getInstance(args[0] as String)
            -730499798 -> TracingController.getInstance()
            -730499797 -> (target as TracingConfig.Builder).addCategories(*args[0] as Array<String>)
            -730499796 -> (target as TracingConfig.Builder).addCategories(*args[0] as IntArray)
            -730499795 -> (target as TracingConfig.Builder).setTracingMode(args[0] as Int)
            -730499794 -> (target as TracingConfig.Builder).build()
            -730499793 -> (target as SslCertificate).issuedBy
            -730499792 -> (target as SslCertificate.DName).cName
            -730499791 -> (target as SslCertificate.DName).dName
            -730499790 -> (target as SslCertificate.DName).oName
            -730499789 -> (target as SslCertificate.DName).uName
            -730499788 -> (target as SslCertificate).issuedTo
            -730499787 -> { (target as Throwable).printStackTrace(); null }
            -730499786 -> (target as SslCertificate).validNotAfterDate
            -730499785 -> (target as SslCertificate).validNotBeforeDate
            -730499784 -> { (target as MediaPlayer).setDataSource(args[0] as String?); null }
            -730499783 -> Environment.isExternalStorageLegacy()
            -730499782 -> Log.d(args[0] as String?, args[1] as String?, args[2] as Throwable?)
            -730499781 -> (target as Collection<Any?>).contains(args[0])
            -730499780 -> ActivityCompat.shouldShowRequestPermissionRationale(args[0] as Activity, args[1] as String)
            -730499779 -> (target as SharedPreferences).getBoolean(args[0] as String?, args[1] as Boolean)
            -730499778 -> (target as SharedPreferences.Editor).putBoolean(args[0] as String?, args[1] as Boolean)
            -730499777 -> (target as FirebaseOptions).apiKey
            -730499776 -> (target as FirebaseOptions).applicationId
            -730499775 -> (target as FirebaseOptions).gcmSenderId
            -730499774 -> (target as FirebaseOptions).projectId
            -730499773 -> (target as FirebaseOptions).databaseUrl
            -730499772 -> (target as FirebaseOptions).storageBucket
            -730499771 -> (target as FirebaseOptions).gaTrackingId
            -730499770 -> (target as TaskCompletionSource<*>).task
            -730499769 -> { (target as TaskCompletionSource<*>).setException(args[0] as java.lang.Exception?); null }
            -730499768 -> (target as Task<*>).isSuccessful
            -730499767 -> (target as Task<*>).result
            -730499766 -> (target as Task<*>).exception
            -730499765 -> (target as FirebaseRemoteConfig).info
            -730499764 -> (target as FirebaseRemoteConfigInfo).configSettings
            -730499763 -> (target as FirebaseRemoteConfigSettings).fetchTimeoutInSeconds
            -730499762 -> (target as FirebaseRemoteConfigSettings).minimumFetchIntervalInSeconds
            -730499761 -> (target as FirebaseRemoteConfigInfo).fetchTimeMillis
            -730499760 -> (target as FirebaseRemoteConfigInfo).lastFetchStatus
            -730499759 -> { io.flutter.Log.d(args[0] as String, args[1] as String); null }
            -730499758 -> { (target as EventChannel).setStreamHandler(args[0] as EventChannel.StreamHandler?); null }
            -730499757 -> { (target as ConfigUpdateListenerRegistration).remove(); null }
            -730499756 -> (target as MutableMap<Any?, Any?>).remove(args[0])
            -730499755 -> Objects.requireNonNull(args[0])
            -730499754 -> FirebaseApp.getInstance((args[0] as String))
            -730499753 -> FirebaseRemoteConfig.getInstance((args[0] as FirebaseApp))
            -730499752 -> (target as FirebaseRemoteConfig).ensureInitialized()
            -730499751 -> Tasks.whenAll(*(args[0] as Array<Task<*>>))
            -730499750 -> (target as FirebaseRemoteConfig).activate()
            -730499749 -> (target as FirebaseRemoteConfig).all
            -730499748 -> Tasks.forResult(args[0])
            -730499747 -> (target as FirebaseRemoteConfig).fetch()
            -730499746 -> (target as FirebaseRemoteConfig).fetchAndActivate()
            -730499745 -> (target as FirebaseRemoteConfigSettings.Builder).setFetchTimeoutInSeconds((args[0] as Long))
            -730499744 -> (target as FirebaseRemoteConfigSettings.Builder).setMinimumFetchIntervalInSeconds((args[0] as Long))
            -730499743 -> (target as FirebaseRemoteConfigSettings.Builder).build()
            -730499742 -> (target as FirebaseRemoteConfig).setConfigSettingsAsync(args[0] as FirebaseRemoteConfigSettings?)
            -730499741 -> (target as FirebaseRemoteConfig).setDefaultsAsync(args[0] as Map<String, Any>)
            -730499740 -> (target as Map<*, *>).keys
            -730499739 -> (target as FirebaseRemoteConfigValue).asByteArray()
            -730499738 -> (target as FirebaseRemoteConfigValue).source
            -730499737 -> (target as FirebaseRemoteConfig).addOnConfigUpdateListener(args[0] as ConfigUpdateListener?)
            -730499736 -> (target as Exception).cause
            -730499735 -> (target as Throwable).message
            -730499734 -> (target as String).contains((args[0] as CharSequence), false)
            -730499733 -> (target as SharedPreferences).getAll()
            -730499732 -> (target as String).replaceFirst(Regex(args[0] as String), (args[1] as String))
            -730499731 -> (target as KeyGenParameterSpec.Builder).setEncryptionPaddings(*(args[0] as Array<String>))
            -730499730 -> (target as KeyGenParameterSpec.Builder).setBlockModes(*(args[0] as Array<String>))
            -730499729 -> (target as KeyGenParameterSpec.Builder).setKeySize((args[0] as Int))
            -730499728 -> (target as KeyGenParameterSpec.Builder).build()
            -730499727 -> (target as MasterKey.Builder).setKeyGenParameterSpec((args[0] as KeyGenParameterSpec))
            -730499726 -> (target as MasterKey.Builder).build()
            -730499725 -> EncryptedSharedPreferences.create((args[0] as Context), (args[1] as String), (args[2] as MasterKey), (args[3] as EncryptedSharedPreferences.PrefKeyEncryptionScheme), (args[4] as EncryptedSharedPreferences.PrefValueEncryptionScheme))
            else -> null
        }
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchFallback(target: Any?, id: Int, args: Array<Any?>): Any? = null
}
