/*
 * Maps integer codes onto single calls into Android framework, AndroidX, Play services ads,
 * Firebase messaging, ML Kit barcode and Kotlin standard library APIs, and holds 200 public int
 * fields whose values come from ConstantDecoder when the class initializes. invokeReflective is
 * the working entry point: it switches on the code, casts target and the entries of args to the
 * types the chosen case needs, makes the call directly and returns the result, with primitives
 * boxed. Builder cases return their builder, so a caller can feed each result back in as the next
 * target. invokeNoOp has the same signature but ignores every input.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.AudioAttributes;
import android.media.Image;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.biometric.BiometricManager;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.webkit.ProxyConfig;
import androidx.webkit.ProxyController;
import androidx.webkit.WebSettingsCompat;

import com.google.android.gms.ads.AbstractAdRequestBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.messaging.RemoteMessage;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.altelin.exelbid.lib.ads.mediation.MediationOrderResult;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Dispatches integer-coded calls to platform and library APIs.
 * The integer constants below are decoded once at class-load time.
 */
public class ReflectiveDispatcher {
    /**
     * All 200 fields are filled in declaration order when the class first initializes, each by
     * passing a decoder result to Integer.parseInt. They are static final but not compile-time
     * constants, so other classes read them at run time and they cannot serve as case labels. If
     * any decode result is not a decimal int, parseInt throws NumberFormatException and class
     * initialization fails. The class is then unusable, including invokeReflective and invokeNoOp:
     * the first access throws ExceptionInInitializerError and later ones throw
     * NoClassDefFoundError.
     */
    public static final int dispatchKey001 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, 1339771805, -2015417660, false));
    public static final int dispatchKey002 = Integer.parseInt(ConstantDecoder.decodeB(1018470209, -559445391, new byte[]{}, 919373653, 754063762, false));
    public static final int dispatchKey003 = Integer.parseInt(ConstantDecoder.decodeC(-369991112, 634507158, new byte[]{}, false));
    public static final int dispatchKey004 = Integer.parseInt(ConstantDecoder.decodeD(-919368086, -1958316735, -1845529700, new byte[]{}, false));
    public static final int dispatchKey005 = Integer.parseInt(ConstantDecoder.decodeE(-491556504, new byte[]{}, 705615767, 1468644581, false));
    public static final int dispatchKey006 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, -2478702, -307482989, -1862694577, 1682185485, false));
    public static final int dispatchKey007 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, 2062077169, 610900651, -2128916540, false));
    public static final int dispatchKey008 = Integer.parseInt(ConstantDecoder.decodeH(1210691359, 2061704810, new byte[]{}, -1631795366, false));
    public static final int dispatchKey009 = Integer.parseInt(ConstantDecoder.decodeD(-1709868828, -384768159, 1951783216, new byte[]{}, false));
    public static final int dispatchKey010 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, 2121851996, 1864368913, 1390964236, false));
    public static final int dispatchKey011 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, 2027369576, -2109768127, 1659322444, -670233982, false));
    public static final int dispatchKey012 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, -2136923789, -520684793, -1307679111, -1546063155, false));
    public static final int dispatchKey013 = Integer.parseInt(ConstantDecoder.decodeI(763921545, 1777999676, 643968359, new byte[]{}, 421617634, false));
    public static final int dispatchKey014 = Integer.parseInt(ConstantDecoder.decodeJ(119400983, new byte[]{}, 1586746313, -942209965, -467705214, false));
    public static final int dispatchKey015 = Integer.parseInt(ConstantDecoder.decodeH(306955038, 2042589010, new byte[]{}, -861801800, false));
    public static final int dispatchKey016 = Integer.parseInt(ConstantDecoder.decodeK(1595396183, new byte[]{}, 1153602436, false));
    public static final int dispatchKey017 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, 1221260685, -1479558693, -644619307, 307107059, false));
    public static final int dispatchKey018 = Integer.parseInt(ConstantDecoder.decodeB(2135426222, -936646210, new byte[]{}, 1833188370, 1240353531, false));
    public static final int dispatchKey019 = Integer.parseInt(ConstantDecoder.decodeD(1476979746, -805605463, -1565558280, new byte[]{}, false));
    public static final int dispatchKey020 = Integer.parseInt(ConstantDecoder.decodeE(323021384, new byte[]{}, 1451866259, -232878798, false));
    public static final int dispatchKey021 = Integer.parseInt(ConstantDecoder.decodeI(-913562244, 1451141836, -1316040407, new byte[]{}, -2064571355, false));
    public static final int dispatchKey022 = Integer.parseInt(ConstantDecoder.decodeK(-300272832, new byte[]{}, -1356063294, false));
    public static final int dispatchKey023 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, 1098377559, 358607349, -907056386, false));
    public static final int dispatchKey024 = Integer.parseInt(ConstantDecoder.decodeL(2108405064, 13757789, 2052872029, 1788939767, new byte[]{}, false));
    public static final int dispatchKey025 = Integer.parseInt(ConstantDecoder.decodeI(-1267087873, 1040270361, -693697287, new byte[]{}, -453625941, false));
    public static final int dispatchKey026 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, 595407644, -1508508445, -859596975, 498242086, false));
    public static final int dispatchKey027 = Integer.parseInt(ConstantDecoder.decodeC(-1311575243, -143534433, new byte[]{}, false));
    public static final int dispatchKey028 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, -1773035682, -1832791479, 431153769, false));
    public static final int dispatchKey029 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, -620910262, -1024973629, -1394806698, 1970291061, false));
    public static final int dispatchKey030 = Integer.parseInt(ConstantDecoder.decodeJ(1167036496, new byte[]{}, 153452411, -1886307227, 773578490, false));
    public static final int dispatchKey031 = Integer.parseInt(ConstantDecoder.decodeB(75006718, -1349877277, new byte[]{}, 1749415146, -1595241542, false));
    public static final int dispatchKey032 = Integer.parseInt(ConstantDecoder.decodeC(-1256812729, 1196475279, new byte[]{}, false));
    public static final int dispatchKey033 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, 1634686500, 903656078, false));
    public static final int dispatchKey034 = Integer.parseInt(ConstantDecoder.decodeL(-51743708, 947513004, 110196868, -1369253305, new byte[]{}, false));
    public static final int dispatchKey035 = Integer.parseInt(ConstantDecoder.decodeI(1589358745, 2119362690, -372831165, new byte[]{}, -2026060650, false));
    public static final int dispatchKey036 = Integer.parseInt(ConstantDecoder.decodeL(1551590799, 318060026, -795361867, 911688743, new byte[]{}, false));
    public static final int dispatchKey037 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, -1243671671, -950521216, 397355789, -1043431054, false));
    public static final int dispatchKey038 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, 104597309, -1125424351, -528672488, -906470694, false));
    public static final int dispatchKey039 = Integer.parseInt(ConstantDecoder.decodeI(427954342, 223259720, -1932433903, new byte[]{}, -1632532767, false));
    public static final int dispatchKey040 = Integer.parseInt(ConstantDecoder.decodeL(1273695702, 1247774814, -1534759028, 1984774588, new byte[]{}, false));
    public static final int dispatchKey041 = Integer.parseInt(ConstantDecoder.decodeE(706839246, new byte[]{}, -1889906088, -253420678, false));
    public static final int dispatchKey042 = Integer.parseInt(ConstantDecoder.decodeE(1559405704, new byte[]{}, -1073428080, 2131891020, false));
    public static final int dispatchKey043 = Integer.parseInt(ConstantDecoder.decodeI(1364595023, -796318929, -1003463810, new byte[]{}, -707609915, false));
    public static final int dispatchKey044 = Integer.parseInt(ConstantDecoder.decodeH(-341284361, -634732474, new byte[]{}, 410971788, false));
    public static final int dispatchKey045 = Integer.parseInt(ConstantDecoder.decodeD(-1421715365, 116025736, 1596586427, new byte[]{}, false));
    public static final int dispatchKey046 = Integer.parseInt(ConstantDecoder.decodeH(1973788681, 1721671169, new byte[]{}, 663927185, false));
    public static final int dispatchKey047 = Integer.parseInt(ConstantDecoder.decodeH(-2111896564, 1625815404, new byte[]{}, -1005572539, false));
    public static final int dispatchKey048 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, 750163625, -283510402, 2102264271, 851234604, false));
    public static final int dispatchKey049 = Integer.parseInt(ConstantDecoder.decodeD(-1748648579, -1377072819, 529437524, new byte[]{}, false));
    public static final int dispatchKey050 = Integer.parseInt(ConstantDecoder.decodeI(-1849730564, 149346267, 1839983948, new byte[]{}, 946767466, false));
    public static final int dispatchKey051 = Integer.parseInt(ConstantDecoder.decodeE(-637976304, new byte[]{}, -473811043, 1351988349, false));
    public static final int dispatchKey052 = Integer.parseInt(ConstantDecoder.decodeH(-1204919557, 1293933116, new byte[]{}, -1764984163, false));
    public static final int dispatchKey053 = Integer.parseInt(ConstantDecoder.decodeH(1447200669, -1122301106, new byte[]{}, -1801158928, false));
    public static final int dispatchKey054 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, -1033431230, 1556588110, false));
    public static final int dispatchKey055 = Integer.parseInt(ConstantDecoder.decodeJ(1214591051, new byte[]{}, -3110309, 1730393198, -1902251860, false));
    public static final int dispatchKey056 = Integer.parseInt(ConstantDecoder.decodeJ(-317243487, new byte[]{}, -1740216993, 665237482, 531155057, false));
    public static final int dispatchKey057 = Integer.parseInt(ConstantDecoder.decodeJ(-1668765238, new byte[]{}, 1477768137, 1223117263, -407534129, false));
    public static final int dispatchKey058 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, -1624395059, -330383732, false));
    public static final int dispatchKey059 = Integer.parseInt(ConstantDecoder.decodeC(87461425, -2070005381, new byte[]{}, false));
    public static final int dispatchKey060 = Integer.parseInt(ConstantDecoder.decodeE(853604531, new byte[]{}, 1406737050, 1897623891, false));
    public static final int dispatchKey061 = Integer.parseInt(ConstantDecoder.decodeD(578296908, -277133451, -255494856, new byte[]{}, false));
    public static final int dispatchKey062 = Integer.parseInt(ConstantDecoder.decodeD(115337129, 208284588, 747921850, new byte[]{}, false));
    public static final int dispatchKey063 = Integer.parseInt(ConstantDecoder.decodeL(1299959192, -1779400365, 690930581, 1694096952, new byte[]{}, false));
    public static final int dispatchKey064 = Integer.parseInt(ConstantDecoder.decodeC(-842510245, 1815991667, new byte[]{}, false));
    public static final int dispatchKey065 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, 942231288, 1839628915, false));
    public static final int dispatchKey066 = Integer.parseInt(ConstantDecoder.decodeD(-1169358083, -1793035431, -118902114, new byte[]{}, false));
    public static final int dispatchKey067 = Integer.parseInt(ConstantDecoder.decodeD(2115847039, 503984104, 1898499515, new byte[]{}, false));
    public static final int dispatchKey068 = Integer.parseInt(ConstantDecoder.decodeJ(-1334824711, new byte[]{}, -2146561059, -801067536, 2094895438, false));
    public static final int dispatchKey069 = Integer.parseInt(ConstantDecoder.decodeB(-901694646, 460405814, new byte[]{}, 1532358479, -2102866549, false));
    public static final int dispatchKey070 = Integer.parseInt(ConstantDecoder.decodeH(-1987805914, -253278816, new byte[]{}, 1037524905, false));
    public static final int dispatchKey071 = Integer.parseInt(ConstantDecoder.decodeL(-1312223582, -1500126377, -815141925, 159440977, new byte[]{}, false));
    public static final int dispatchKey072 = Integer.parseInt(ConstantDecoder.decodeC(467273071, 1203970162, new byte[]{}, false));
    public static final int dispatchKey073 = Integer.parseInt(ConstantDecoder.decodeJ(-705855278, new byte[]{}, -1587794720, -560277560, 603406258, false));
    public static final int dispatchKey074 = Integer.parseInt(ConstantDecoder.decodeL(-1747632798, -319519020, -899483811, -1553018306, new byte[]{}, false));
    public static final int dispatchKey075 = Integer.parseInt(ConstantDecoder.decodeC(286835790, 796380019, new byte[]{}, false));
    public static final int dispatchKey076 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, 1519914560, -2007729310, -12347928, false));
    public static final int dispatchKey077 = Integer.parseInt(ConstantDecoder.decodeE(-1559027870, new byte[]{}, 820818496, -1527021583, false));
    public static final int dispatchKey078 = Integer.parseInt(ConstantDecoder.decodeB(-1192826296, -2101997721, new byte[]{}, 820447056, 666530275, false));
    public static final int dispatchKey079 = Integer.parseInt(ConstantDecoder.decodeJ(310454717, new byte[]{}, -61279679, -1188483696, 798217119, false));
    public static final int dispatchKey080 = Integer.parseInt(ConstantDecoder.decodeI(-1482329976, -342795034, -535706957, new byte[]{}, 1324780148, false));
    public static final int dispatchKey081 = Integer.parseInt(ConstantDecoder.decodeC(815300498, -1410627365, new byte[]{}, false));
    public static final int dispatchKey082 = Integer.parseInt(ConstantDecoder.decodeH(-1590856405, -1614556454, new byte[]{}, 421441286, false));
    public static final int dispatchKey083 = Integer.parseInt(ConstantDecoder.decodeC(1195124210, 537361475, new byte[]{}, false));
    public static final int dispatchKey084 = Integer.parseInt(ConstantDecoder.decodeJ(1945785367, new byte[]{}, 961014017, 622375345, -1430500553, false));
    public static final int dispatchKey085 = Integer.parseInt(ConstantDecoder.decodeI(-1105480862, -1027489908, -2026447043, new byte[]{}, 1521645391, false));
    public static final int dispatchKey086 = Integer.parseInt(ConstantDecoder.decodeC(-1489479733, -592466128, new byte[]{}, false));
    public static final int dispatchKey087 = Integer.parseInt(ConstantDecoder.decodeK(-1743900170, new byte[]{}, -1716689534, false));
    public static final int dispatchKey088 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, -585222086, 622167733, -143725214, 1068363767, false));
    public static final int dispatchKey089 = Integer.parseInt(ConstantDecoder.decodeI(1363956896, -868184234, 320743005, new byte[]{}, 1489422050, false));
    public static final int dispatchKey090 = Integer.parseInt(ConstantDecoder.decodeI(-1639067224, 1680499262, 1900769453, new byte[]{}, -1474530399, false));
    public static final int dispatchKey091 = Integer.parseInt(ConstantDecoder.decodeE(1189226036, new byte[]{}, -2135701778, -86609382, false));
    public static final int dispatchKey092 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, -81637943, -806553280, false));
    public static final int dispatchKey093 = Integer.parseInt(ConstantDecoder.decodeE(-1118669355, new byte[]{}, -156494413, 664015171, false));
    public static final int dispatchKey094 = Integer.parseInt(ConstantDecoder.decodeC(-2133176221, -1247362877, new byte[]{}, false));
    public static final int dispatchKey095 = Integer.parseInt(ConstantDecoder.decodeJ(-1666965203, new byte[]{}, 51420236, 933818068, -1625977776, false));
    public static final int dispatchKey096 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, -751774628, -1177059729, false));
    public static final int dispatchKey097 = Integer.parseInt(ConstantDecoder.decodeC(384037686, 834662696, new byte[]{}, false));
    public static final int dispatchKey098 = Integer.parseInt(ConstantDecoder.decodeH(-971615379, -209949545, new byte[]{}, -568659664, false));
    public static final int dispatchKey099 = Integer.parseInt(ConstantDecoder.decodeJ(-979869298, new byte[]{}, -1310514629, 610268244, 602306773, false));
    public static final int dispatchKey100 = Integer.parseInt(ConstantDecoder.decodeK(-478122462, new byte[]{}, 1171508770, false));
    public static final int dispatchKey101 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, -611504196, 152679826, -1227841972, false));
    public static final int dispatchKey102 = Integer.parseInt(ConstantDecoder.decodeB(1066422492, 1868723383, new byte[]{}, -1614180008, 1938663201, false));
    public static final int dispatchKey103 = Integer.parseInt(ConstantDecoder.decodeI(-1581950215, -649522751, -295300334, new byte[]{}, 811576273, false));
    public static final int dispatchKey104 = Integer.parseInt(ConstantDecoder.decodeE(-1169482863, new byte[]{}, -604147739, 519233689, false));
    public static final int dispatchKey105 = Integer.parseInt(ConstantDecoder.decodeJ(2018058406, new byte[]{}, -1234997675, -1297273196, 2137172637, false));
    public static final int dispatchKey106 = Integer.parseInt(ConstantDecoder.decodeE(557533217, new byte[]{}, 690147032, -1279668987, false));
    public static final int dispatchKey107 = Integer.parseInt(ConstantDecoder.decodeE(-18153518, new byte[]{}, -425040923, 74411529, false));
    public static final int dispatchKey108 = Integer.parseInt(ConstantDecoder.decodeE(1374759320, new byte[]{}, -559647592, 366599415, false));
    public static final int dispatchKey109 = Integer.parseInt(ConstantDecoder.decodeL(814867654, -805346865, -1700789315, -1070965801, new byte[]{}, false));
    public static final int dispatchKey110 = Integer.parseInt(ConstantDecoder.decodeI(1021237449, 811011306, -1919024673, new byte[]{}, 995208551, false));
    public static final int dispatchKey111 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, -1308418708, -615045141, -1889775097, false));
    public static final int dispatchKey112 = Integer.parseInt(ConstantDecoder.decodeC(1276644300, 1633318507, new byte[]{}, false));
    public static final int dispatchKey113 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, 1911808859, 1320155782, false));
    public static final int dispatchKey114 = Integer.parseInt(ConstantDecoder.decodeC(-94889154, 1430735115, new byte[]{}, false));
    public static final int dispatchKey115 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, 1736577044, 995788196, 1479826041, false));
    public static final int dispatchKey116 = Integer.parseInt(ConstantDecoder.decodeJ(1711366316, new byte[]{}, 1744666790, 2140389559, 1820537972, false));
    public static final int dispatchKey117 = Integer.parseInt(ConstantDecoder.decodeL(1816850087, 344271639, -970281951, 903020037, new byte[]{}, false));
    public static final int dispatchKey118 = Integer.parseInt(ConstantDecoder.decodeK(1791819856, new byte[]{}, -1360574244, false));
    public static final int dispatchKey119 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, -491724235, 1699916156, false));
    public static final int dispatchKey120 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, 1172132011, 2131870601, -371846371, false));
    public static final int dispatchKey121 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, 2070963724, 1597515836, 1352083638, -2071471622, false));
    public static final int dispatchKey122 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, -17672160, -218818951, -312592128, 807332974, false));
    public static final int dispatchKey123 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, 1540145112, 1854448219, -1512497700, 1410760198, false));
    public static final int dispatchKey124 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, -506196719, 269553162, -1479220314, false));
    public static final int dispatchKey125 = Integer.parseInt(ConstantDecoder.decodeI(-518737751, 1734290809, -195546095, new byte[]{}, 1938626695, false));
    public static final int dispatchKey126 = Integer.parseInt(ConstantDecoder.decodeH(1849943701, 1603620851, new byte[]{}, -1915433403, false));
    public static final int dispatchKey127 = Integer.parseInt(ConstantDecoder.decodeC(609230037, -944659225, new byte[]{}, false));
    public static final int dispatchKey128 = Integer.parseInt(ConstantDecoder.decodeB(-698421777, -148941543, new byte[]{}, -1712726945, 1534325652, false));
    public static final int dispatchKey129 = Integer.parseInt(ConstantDecoder.decodeB(1182948533, 235546390, new byte[]{}, -945547579, 959323964, false));
    public static final int dispatchKey130 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, 484866789, 1750543666, 1180693143, false));
    public static final int dispatchKey131 = Integer.parseInt(ConstantDecoder.decodeB(653126272, -1684082851, new byte[]{}, 33893863, -1796653324, false));
    public static final int dispatchKey132 = Integer.parseInt(ConstantDecoder.decodeI(-316236445, 1283922622, -359741063, new byte[]{}, -1222027740, false));
    public static final int dispatchKey133 = Integer.parseInt(ConstantDecoder.decodeD(1701686341, 646514232, 1686487486, new byte[]{}, false));
    public static final int dispatchKey134 = Integer.parseInt(ConstantDecoder.decodeH(-2025736217, -1540742143, new byte[]{}, -88610391, false));
    public static final int dispatchKey135 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, -761645442, -640164301, 1211315900, false));
    public static final int dispatchKey136 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, 358747631, 236434630, false));
    public static final int dispatchKey137 = Integer.parseInt(ConstantDecoder.decodeC(400714609, -573831049, new byte[]{}, false));
    public static final int dispatchKey138 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, 572817681, -752777185, false));
    public static final int dispatchKey139 = Integer.parseInt(ConstantDecoder.decodeJ(1037137067, new byte[]{}, -28024055, 1510831778, -1243182275, false));
    public static final int dispatchKey140 = Integer.parseInt(ConstantDecoder.decodeK(-1344959310, new byte[]{}, -1624165856, false));
    public static final int dispatchKey141 = Integer.parseInt(ConstantDecoder.decodeH(-1199813335, 1646551334, new byte[]{}, -1091187611, false));
    public static final int dispatchKey142 = Integer.parseInt(ConstantDecoder.decodeE(1601398833, new byte[]{}, 165589642, -1432619868, false));
    public static final int dispatchKey143 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, 1674377048, 822876963, false));
    public static final int dispatchKey144 = Integer.parseInt(ConstantDecoder.decodeK(1912319662, new byte[]{}, -848801947, false));
    public static final int dispatchKey145 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, -155834499, -824111319, false));
    public static final int dispatchKey146 = Integer.parseInt(ConstantDecoder.decodeE(-1815434619, new byte[]{}, 1816994843, -460709200, false));
    public static final int dispatchKey147 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, -1408384741, -2112771801, false));
    public static final int dispatchKey148 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, -1339689522, -1012698245, -1388602455, false));
    public static final int dispatchKey149 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, -285395137, 2087090409, 1590073939, 1190709316, false));
    public static final int dispatchKey150 = Integer.parseInt(ConstantDecoder.decodeH(712871643, -1150251060, new byte[]{}, -663819687, false));
    public static final int dispatchKey151 = Integer.parseInt(ConstantDecoder.decodeL(-1807853307, 528117901, -1994525603, -1165137190, new byte[]{}, false));
    public static final int dispatchKey152 = Integer.parseInt(ConstantDecoder.decodeJ(1556828331, new byte[]{}, -2067980023, 548174953, 506877218, false));
    public static final int dispatchKey153 = Integer.parseInt(ConstantDecoder.decodeC(1485182735, -629561454, new byte[]{}, false));
    public static final int dispatchKey154 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, 525805404, -629295672, 1225647355, false));
    public static final int dispatchKey155 = Integer.parseInt(ConstantDecoder.decodeD(-832531536, -421825999, 286202055, new byte[]{}, false));
    public static final int dispatchKey156 = Integer.parseInt(ConstantDecoder.decodeD(-1335758845, -889900185, -2081502677, new byte[]{}, false));
    public static final int dispatchKey157 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, -1348831549, -144232639, false));
    public static final int dispatchKey158 = Integer.parseInt(ConstantDecoder.decodeL(-236027448, 145989351, -72566105, 319946388, new byte[]{}, false));
    public static final int dispatchKey159 = Integer.parseInt(ConstantDecoder.decodeH(-95424416, -1187241583, new byte[]{}, -1842814105, false));
    public static final int dispatchKey160 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, -2105403485, -823128966, -215043938, -252156151, false));
    public static final int dispatchKey161 = Integer.parseInt(ConstantDecoder.decodeB(-838608369, -922814068, new byte[]{}, -1768090388, 52832859, false));
    public static final int dispatchKey162 = Integer.parseInt(ConstantDecoder.decodeC(-1496716779, -362914708, new byte[]{}, false));
    public static final int dispatchKey163 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, -1708627941, 843977482, -2021791733, -1303451178, false));
    public static final int dispatchKey164 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, -1022445174, 1870355957, false));
    public static final int dispatchKey165 = Integer.parseInt(ConstantDecoder.decodeH(-1043024017, -32522138, new byte[]{}, -1040285913, false));
    public static final int dispatchKey166 = Integer.parseInt(ConstantDecoder.decodeC(-2144751377, -976533913, new byte[]{}, false));
    public static final int dispatchKey167 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, 1241921514, 781632876, -1142425912, false));
    public static final int dispatchKey168 = Integer.parseInt(ConstantDecoder.decodeL(259567613, 1585597498, -1916169508, 637871102, new byte[]{}, false));
    public static final int dispatchKey169 = Integer.parseInt(ConstantDecoder.decodeL(1127724622, 1598676113, 448108359, 496507186, new byte[]{}, false));
    public static final int dispatchKey170 = Integer.parseInt(ConstantDecoder.decodeB(-312939011, 803156198, new byte[]{}, -320738773, 1863790905, false));
    public static final int dispatchKey171 = Integer.parseInt(ConstantDecoder.decodeE(-1258703205, new byte[]{}, 1294924692, -2058751246, false));
    public static final int dispatchKey172 = Integer.parseInt(ConstantDecoder.decodeC(-827441103, 892615358, new byte[]{}, false));
    public static final int dispatchKey173 = Integer.parseInt(ConstantDecoder.decodeL(-1265605837, -852725532, -503348605, 1000640293, new byte[]{}, false));
    public static final int dispatchKey174 = Integer.parseInt(ConstantDecoder.decodeD(-574452619, -2133404681, 391855360, new byte[]{}, false));
    public static final int dispatchKey175 = Integer.parseInt(ConstantDecoder.decodeE(-1441169923, new byte[]{}, 1303202297, 684527784, false));
    public static final int dispatchKey176 = Integer.parseInt(ConstantDecoder.decodeC(223554069, 845763280, new byte[]{}, false));
    public static final int dispatchKey177 = Integer.parseInt(ConstantDecoder.decodeB(994427681, 1533235377, new byte[]{}, -577935335, 1919842776, false));
    public static final int dispatchKey178 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, -1572706049, 829733962, 1452553760, false));
    public static final int dispatchKey179 = Integer.parseInt(ConstantDecoder.decodeE(762991742, new byte[]{}, -266382194, 1150423652, false));
    public static final int dispatchKey180 = Integer.parseInt(ConstantDecoder.decodeC(13547450, 761715318, new byte[]{}, false));
    public static final int dispatchKey181 = Integer.parseInt(ConstantDecoder.decodeH(-1689572811, -1004396185, new byte[]{}, 829781367, false));
    public static final int dispatchKey182 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, 1473709165, -1626431890, 1763026817, false));
    public static final int dispatchKey183 = Integer.parseInt(ConstantDecoder.decodeJ(-2003664680, new byte[]{}, 500251377, -1694545704, 14255727, false));
    public static final int dispatchKey184 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, -1555801000, -1375984539, -1791238961, 1273613620, false));
    public static final int dispatchKey185 = Integer.parseInt(ConstantDecoder.decodeA(new byte[]{}, 562570644, -1987075024, false));
    public static final int dispatchKey186 = Integer.parseInt(ConstantDecoder.decodeJ(-1660446138, new byte[]{}, 1494104372, 69989680, 180187148, false));
    public static final int dispatchKey187 = Integer.parseInt(ConstantDecoder.decodeD(-1945402068, -1828465402, 1186260738, new byte[]{}, false));
    public static final int dispatchKey188 = Integer.parseInt(ConstantDecoder.decodeL(920234419, -1309985518, 1117352715, 269431620, new byte[]{}, false));
    public static final int dispatchKey189 = Integer.parseInt(ConstantDecoder.decodeI(-2140277342, 363464287, -207153317, new byte[]{}, 724269071, false));
    public static final int dispatchKey190 = Integer.parseInt(ConstantDecoder.decodeI(-1013555644, 373226719, -342042378, new byte[]{}, -158429479, false));
    public static final int dispatchKey191 = Integer.parseInt(ConstantDecoder.decodeJ(-178281859, new byte[]{}, -1081649295, -1710953658, 168919106, false));
    public static final int dispatchKey192 = Integer.parseInt(ConstantDecoder.decodeC(2045406062, -1347235903, new byte[]{}, false));
    public static final int dispatchKey193 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, 213270305, 477049076, 407075601, 703417864, false));
    public static final int dispatchKey194 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, 1030710744, -876914662, -1473833716, 908577512, false));
    public static final int dispatchKey195 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, 1452705024, -2010193, -60422045, false));
    public static final int dispatchKey196 = Integer.parseInt(ConstantDecoder.decodeD(1039987947, 1658462519, -1913376818, new byte[]{}, false));
    public static final int dispatchKey197 = Integer.parseInt(ConstantDecoder.decodeH(1340600219, 1093945940, new byte[]{}, 703783963, false));
    public static final int dispatchKey198 = Integer.parseInt(ConstantDecoder.decodeH(958357777, 163070642, new byte[]{}, 1602915610, false));
    public static final int dispatchKey199 = Integer.parseInt(ConstantDecoder.decodeG(new byte[]{}, -1840491074, -1084066816, 1115038699, false));
    /**
     * As the last initializer, this runs only after the 199 before it have parsed, so using any
     * one field, or any static method of the class, needs every decode in the list to succeed.
     */
    public static final int dispatchKey200 = Integer.parseInt(ConstantDecoder.decodeF(new byte[]{}, -237317788, -2008245717, 553828911, -1978898295, false));


    /**
     * Performs the call selected by {@code methodCode} on {@code target} with {@code args}.
     * Void calls and unknown codes return null.
     */
    public static Object invokeReflective(Object target, int methodCode, Object[] args) throws Throwable {
        // The cases are keyed by a contiguous run of 200 literal codes, from -730498724 up to
        // -730498525, each one above the last. A code's offset from -730498724 therefore gives its
        // place in the list: -730498700 is offset 24, the 25th case, which reads a
        // NotificationChannel description. An unmatched code falls to default and returns null,
        // the same as a void call, so the result alone cannot tell a void call from an unknown
        // code.
        switch (methodCode) {
            case -730498724:
                // Instance-call cases like this one cast target without a check. A target of
                // another type throws ClassCastException. A null target passes the cast and then
                // throws NullPointerException on the call. The result here is a DayOfWeek enum
                // constant, returned as is.
                return ((ZonedDateTime) target).getDayOfWeek();

            // Void calls run the call and then return null explicitly. This one reads args[0], so
            // a null args array throws NullPointerException and an empty one throws
            // ArrayIndexOutOfBoundsException before the alarm manager is reached.
            case -730498723:
                ((AlarmManager) target).cancel((PendingIntent) args[0]);
                return null;

            // args[0] must be a boxed Integer, which is unboxed with intValue. A null entry throws
            // NullPointerException, and a Long or Short entry throws ClassCastException rather
            // than being widened.
            case -730498722:
                ((NotificationManagerCompat) target).cancel(((Integer) args[0]).intValue());
                return null;

            // Cancels by tag plus id, taken in that order from args[0] and args[1]. Swapping them
            // fails on the String cast first, because args[0] is cast before args[1] is read.
            case -730498721:
                ((NotificationManagerCompat) target).cancel((String) args[0], ((Integer) args[1]).intValue());
                return null;

            // Takes no arguments and never reads args, so args may be null or empty for this code.
            case -730498720:
                ((NotificationManagerCompat) target).cancelAll();
                return null;

            // The boolean result is autoboxed to Boolean on return. Every primitive result in this
            // switch is boxed to its wrapper type in the same way, because the method returns
            // Object.
            case -730498719:
                return ((NotificationManager) target).canUseFullScreenIntent();

            case -730498718:
                ((NotificationChannelGroup) target).setDescription((String) args[0]);
                return null;

            // Registers the group object from args[0]. Case -730498718 sets a description on a
            // NotificationChannelGroup target, which only affects the group object before it is
            // passed here.
            case -730498717:
                ((NotificationManager) target).createNotificationChannelGroup((NotificationChannelGroup) args[0]);
                return null;

            // Group and channel deletion take an id string, not the object. To remove a group
            // registered through -730498717, pass that group's id in args[0].
            case -730498716:
                ((NotificationManager) target).deleteNotificationChannelGroup((String) args[0]);
                return null;

            // Pairs with case -730498702: the id string it reads from a NotificationChannel is
            // what this case expects in args[0].
            case -730498715:
                ((NotificationManager) target).deleteNotificationChannel((String) args[0]);
                return null;

            // Person reads return the androidx Person's stored fields. The key, name, uri and icon
            // getters are nullable. A null result from them comes back unchanged, and it looks the
            // same as the null from an unknown code.
            case -730498714:
                return ((Person) target).getKey();

            // getName returns a CharSequence, not necessarily a String, so a caller that needs a
            // String must convert it.
            case -730498713:
                return ((Person) target).getName();

            case -730498712:
                return ((Person) target).getUri();

            case -730498711:
                return ((Person) target).isBot();

            case -730498710:
                return ((Person) target).isImportant();

            case -730498709:
                return ((Person) target).getIcon();

            // getType returns IconCompat's int type code, boxed to Integer. Reading it first tells
            // which of the next accessors applies. IconCompat throws IllegalStateException when
            // getResId or getUri is called on an icon of a different type.
            case -730498708:
                return ((IconCompat) target).getType();

            case -730498707:
                return ((IconCompat) target).getResId();

            // The three resource-name lookups cast args[0] to Integer and auto-unbox it to the int
            // id. An id the Resources object does not know throws Resources.NotFoundException,
            // which leaves this method because it declares throws Throwable. Together they split
            // one id into its type, package and entry parts, for example a type part such as
            // drawable.
            case -730498706:
                return ((Resources) target).getResourceTypeName((Integer) args[0]);

            case -730498705:
                return ((Resources) target).getResourcePackageName((Integer) args[0]);

            case -730498704:
                return ((Resources) target).getResourceEntryName((Integer) args[0]);

            case -730498703:
                return ((IconCompat) target).getUri();

            // NotificationChannel getters run from here to -730498691 and read only the channel
            // object passed as target. getImportance returns an int and canShowBadge returns a
            // boolean, both boxed.
            case -730498702:
                return ((NotificationChannel) target).getId();

            case -730498701:
                return ((NotificationChannel) target).getName();

            case -730498700:
                return ((NotificationChannel) target).getDescription();

            case -730498699:
                return ((NotificationChannel) target).getGroup();

            case -730498698:
                return ((NotificationChannel) target).canShowBadge();

            case -730498697:
                return ((NotificationChannel) target).getImportance();

            case -730498696:
                return ((NotificationChannel) target).getSound();

            case -730498695:
                return ((NotificationChannel) target).shouldVibrate();

            // getVibrationPattern returns a long array that may be null when no pattern is set.
            // The array is returned directly, without copying it here.
            case -730498694:
                return ((NotificationChannel) target).getVibrationPattern();

            case -730498693:
                return ((NotificationChannel) target).shouldShowLights();

            // getLightColor returns a packed ARGB int. For example, opaque black is -16777216, the
            // same value that case -730498599 builds from components (255, 0, 0, 0).
            case -730498692:
                return ((NotificationChannel) target).getLightColor();

            // getAudioAttributes can return null. Case -730498690 reads getUsage from an
            // AudioAttributes target, so chaining the two needs a null check in between, or the
            // second call throws NullPointerException.
            case -730498691:
                return ((NotificationChannel) target).getAudioAttributes();

            case -730498690:
                return ((AudioAttributes) target).getUsage();

            // A static call: target is ignored, and both inputs come from args, with the Context
            // at index 0 and the Intent at index 1. ContextCompat uses startForegroundService on
            // API 26 and later and plain startService before that.
            case -730498689:
                ContextCompat.startForegroundService((Context) args[0], (Intent) args[1]);
                return null;

            // stopService reports whether a running service was stopped, and that boolean is boxed
            // and returned. The start case above returns null instead.
            case -730498688:
                return ((Context) target).stopService((Intent) args[0]);

            // The cast is to FileNotFoundException specifically, so any other exception type, even
            // another IOException, throws ClassCastException here instead of giving its message.
            case -730498687:
                return ((FileNotFoundException) target).getLocalizedMessage();

            // Part of a three-step sequence for rendering a stack trace as text. Wrap a
            // StringWriter in a PrintWriter, pass that PrintWriter in args[0] with the exception
            // as target, then call -730498685 on the StringWriter to read the text. Any Exception
            // fits the cast, but an Error target throws ClassCastException.
            case -730498686:
                ((Exception) target).printStackTrace((PrintWriter) args[0]);
                return null;

            case -730498685:
                return ((StringWriter) target).toString();

            // Static: neither target nor args is read. The proxy cases after it form a chain. A
            // ProxyConfig.Builder goes in as target, and each add or set call returns that builder
            // for the next code. build at -730498676 yields the ProxyConfig, and -730498675
            // applies it to the controller returned here.
            case -730498684:
                return ProxyController.getInstance();

            case -730498683:
                return ((ProxyConfig.Builder) target).addBypassRule((String) args[0]);

            case -730498682:
                return ((ProxyConfig.Builder) target).addDirect((String) args[0]);

            // The two addProxyRule overloads have separate codes. This one takes the proxy URL in
            // args[0] and a scheme filter in args[1]. The next code takes the URL alone and
            // applies it to every scheme.
            case -730498681:
                return ((ProxyConfig.Builder) target).addProxyRule((String) args[0], (String) args[1]);

            case -730498680:
                return ((ProxyConfig.Builder) target).addProxyRule((String) args[0]);

            case -730498679:
                return ((ProxyConfig.Builder) target).bypassSimpleHostnames();

            case -730498678:
                return ((ProxyConfig.Builder) target).removeImplicitRules();

            // args[0] is cast to Boolean and auto-unboxed, so a null entry throws
            // NullPointerException before the builder is touched.
            case -730498677:
                return ((ProxyConfig.Builder) target).setReverseBypassEnabled((Boolean) args[0]);

            case -730498676:
                return ((ProxyConfig.Builder) target).build();

            // args[0] is the ProxyConfig from build, args[1] is the Executor, and args[2] is the
            // Runnable run on that executor once the override is in place. The call returns before
            // that listener fires, so the null returned here says nothing about whether the
            // override has taken effect.
            case -730498675:
                ((ProxyController) target).setProxyOverride((ProxyConfig) args[0], (Executor) args[1], (Runnable) args[2]);
                return null;

            // Clears the override using the same executor-and-listener pair. They sit at args[0]
            // and args[1], one index lower than in the set case, because no config is passed.
            case -730498674:
                ((ProxyController) target).clearProxyOverride((Executor) args[0], (Runnable) args[1]);
                return null;

            case -730498673:
                return ((MediationOrderResult) target).getSize();

            // WebSettings getters run from here to -730498629, with boolean, int and String
            // results returned boxed or as is. Codes -730498669 and -730498668 are mixed in and
            // cast to View, so they need the WebView itself rather than its WebSettings.
            case -730498672:
                return ((WebSettings) target).getJavaScriptCanOpenWindowsAutomatically();

            case -730498671:
                return ((WebSettings) target).getMediaPlaybackRequiresUserGesture();

            case -730498670:
                return ((WebSettings) target).getMinimumFontSize();

            // The View cast accepts any View, including the WebView whose settings the
            // neighbouring cases read. Passing the WebSettings object here throws
            // ClassCastException.
            case -730498669:
                return ((View) target).isVerticalScrollBarEnabled();

            case -730498668:
                return ((View) target).isHorizontalScrollBarEnabled();

            // getTextZoom returns the zoom as a percentage, boxed to Integer; for example, 150
            // means text drawn at one and a half times its normal size.
            case -730498667:
                return ((WebSettings) target).getTextZoom();

            case -730498666:
                return ((WebSettings) target).getBuiltInZoomControls();

            case -730498665:
                return ((WebSettings) target).supportZoom();

            case -730498664:
                return ((WebSettings) target).getDisplayZoomControls();

            case -730498663:
                return ((WebSettings) target).getDatabaseEnabled();

            case -730498662:
                return ((WebSettings) target).getDomStorageEnabled();

            case -730498661:
                return ((WebSettings) target).getUseWideViewPort();

            // Compat form: WebSettingsCompat.getSafeBrowsingEnabled is static, so the WebSettings
            // comes from args[0] and target is not read. The next code reads the same setting
            // through the framework method on target. Compat codes need the object in args, and
            // framework codes need it in target.
            case -730498660:
                return WebSettingsCompat.getSafeBrowsingEnabled((WebSettings) args[0]);

            case -730498659:
                return ((WebSettings) target).getSafeBrowsingEnabled();

            case -730498658:
                return ((WebSettings) target).getMixedContentMode();

            case -730498657:
                return ((WebSettings) target).getAllowContentAccess();

            case -730498656:
                return ((WebSettings) target).getAllowFileAccess();

            case -730498655:
                return ((WebSettings) target).getAllowFileAccessFromFileURLs();

            case -730498654:
                return ((WebSettings) target).getAllowUniversalAccessFromFileURLs();

            case -730498653:
                return ((WebSettings) target).getBlockNetworkImage();

            case -730498652:
                return ((WebSettings) target).getBlockNetworkLoads();

            case -730498651:
                return ((WebSettings) target).getCacheMode();

            case -730498650:
                return ((WebSettings) target).getCursiveFontFamily();

            case -730498649:
                return ((WebSettings) target).getDefaultFixedFontSize();

            case -730498648:
                return ((WebSettings) target).getDefaultFontSize();

            case -730498647:
                return ((WebSettings) target).getDefaultTextEncodingName();

            // Same compat-then-framework pairing for disabled action-mode menu items. Both return
            // an int bit mask, boxed, with the WebSettings in args[0] here and in target for the
            // next code.
            case -730498646:
                return WebSettingsCompat.getDisabledActionModeMenuItems((WebSettings) args[0]);

            case -730498645:
                return ((WebSettings) target).getDisabledActionModeMenuItems();

            case -730498644:
                return ((WebSettings) target).getFantasyFontFamily();

            case -730498643:
                return ((WebSettings) target).getFixedFontFamily();

            // Compat force-dark read takes args[0]; the next code calls the framework getForceDark
            // on target, and -730498640 reads the force-dark strategy only through the compat
            // class.
            case -730498642:
                return WebSettingsCompat.getForceDark((WebSettings) args[0]);

            case -730498641:
                return ((WebSettings) target).getForceDark();

            case -730498640:
                return WebSettingsCompat.getForceDarkStrategy((WebSettings) args[0]);

            // getLayoutAlgorithm returns a WebSettings.LayoutAlgorithm enum constant. Passing that
            // result as target to -730498638 gives its name as a String, for example NORMAL.
            case -730498639:
                return ((WebSettings) target).getLayoutAlgorithm();

            // A raw Enum cast lets this one case serve every enum type. name returns the declared
            // constant name, which a toString override does not change.
            case -730498638:
                return ((Enum) target).name();

            case -730498637:
                return ((WebSettings) target).getLoadWithOverviewMode();

            case -730498636:
                return ((WebSettings) target).getLoadsImagesAutomatically();

            case -730498635:
                return ((WebSettings) target).getMinimumLogicalFontSize();

            // Offscreen pre-raster, again as a compat read on args[0] followed by the framework
            // read on target.
            case -730498634:
                return WebSettingsCompat.getOffscreenPreRaster((WebSettings) args[0]);

            case -730498633:
                return ((WebSettings) target).getOffscreenPreRaster();

            case -730498632:
                return ((WebSettings) target).getSansSerifFontFamily();

            case -730498631:
                return ((WebSettings) target).getSerifFontFamily();

            case -730498630:
                return ((WebSettings) target).getStandardFontFamily();

            case -730498629:
                return ((WebSettings) target).getSaveFormData();

            case -730498628:
                return ((WebSettings) target).supportMultipleWindows();

            case -730498627:
                return ((WebView) target).getOverScrollMode();

            case -730498626:
                // This case casts to View while its neighbours cast to WebView, so it alone also
                // accepts a view that is not a WebView.
                return ((View) target).getScrollBarStyle();

            case -730498625:
                return ((WebView) target).getVerticalScrollbarPosition();

            case -730498624:
                return ((WebView) target).isScrollbarFadingEnabled();

            // getRendererRequestedPriority returns an int priority constant, and the next code
            // returns a boolean about waiving it while the view is not visible. Both are boxed.
            case -730498623:
                return ((WebView) target).getRendererRequestedPriority();

            case -730498622:
                return ((WebView) target).getRendererPriorityWaivedWhenNotVisible();

            // Compat-only reads that have no framework twin here, each taking the WebSettings from
            // args[0]. The third of them, -730498619, returns a Set of origin rule strings.
            case -730498621:
                return WebSettingsCompat.isAlgorithmicDarkeningAllowed((WebSettings) args[0]);

            case -730498620:
                return WebSettingsCompat.getEnterpriseAuthenticationAppLinkPolicyEnabled((WebSettings) args[0]);

            case -730498619:
                return WebSettingsCompat.getRequestedWithHeaderOriginAllowList((WebSettings) args[0]);

            // Ad request setters go through AbstractAdRequestBuilder, so they accept any builder
            // subclass, while build at -730498612 needs an AdRequest.Builder specifically. Each
            // setter returns the builder, so a caller can pass it back as the next target. Here
            // args[0] is the adapter Class and args[1] is its extras Bundle.
            case -730498618:
                return ((AbstractAdRequestBuilder) target).addNetworkExtrasBundle((Class) args[0], (Bundle) args[1]);

            case -730498617:
                return ((AbstractAdRequestBuilder) target).addKeyword((String) args[0]);

            case -730498616:
                return ((AbstractAdRequestBuilder) target).setContentUrl((String) args[0]);

            // The raw List cast does not check element types, so a list holding non-String entries
            // passes here and any mismatch shows up only where the library reads the elements.
            case -730498615:
                return ((AbstractAdRequestBuilder) target).setNeighboringContentUrls((List) args[0]);

            // The timeout arrives as a boxed Integer in milliseconds and is unboxed, so a null
            // entry throws NullPointerException.
            case -730498614:
                return ((AbstractAdRequestBuilder) target).setHttpTimeoutMillis((Integer) args[0]);

            case -730498613:
                return ((AbstractAdRequestBuilder) target).setRequestAgent((String) args[0]);

            case -730498612:
                return ((AdRequest.Builder) target).build();

            // Kotlin's getOrNull is static: it reads the list from args[0] and the index from
            // args[1], and returns null instead of throwing for an index outside 0 until size. For
            // a list of 3 elements, index 3 or -1 gives null and index 2 gives the last element.
            // That null looks the same as the default branch's null.
            case -730498611:
                return CollectionsKt.getOrNull((List) args[0], (Integer) args[1]);

            // Writes the message into the Parcel in args[0], using the boxed flags in args[1].
            // With -730498609, which returns a Parcel's contents as a byte array through marshall,
            // and -730498608, which stores a byte array as an Intent extra, a RemoteMessage can be
            // turned into bytes and carried in an Intent. The Parcel is neither recycled nor
            // rewound here.
            case -730498610:
                ((RemoteMessage) target).writeToParcel((Parcel) args[0], (Integer) args[1]);
                return null;

            case -730498609:
                return ((Parcel) target).marshall();

            // putExtra stores the array under the key in args[0] and returns the same Intent, so
            // the result can be the target of further calls.
            case -730498608:
                return ((Intent) target).putExtra((String) args[0], (byte[]) args[1]);

            case -730498607:
                return ((RemoteMessage) target).getOriginalPriority();

            // The EditorInfo in args[0] is filled in by the view, and the returned InputConnection
            // may be null for a view that does not take text input.
            case -730498606:
                return ((View) target).onCreateInputConnection((EditorInfo) args[0]);

            case -730498605:
                {
                    // Delegate read: target is the Kotlin property delegate, args[0] is the object
                    // that owns the property (which may be null) and args[1] is the KProperty
                    // describing it. The raw casts leave the delegate's generic types unchecked,
                    // so an owner of the wrong class fails only inside the delegate.
                    ReadWriteProperty property = (ReadWriteProperty) target;
                    Object thisRef = args[0];
                    return property.getValue(thisRef, (KProperty) args[1]);
                }

            case -730498604:
                {
                    ReadWriteProperty property = (ReadWriteProperty) target;
                    Object thisRef = args[0];
                    KProperty prop = (KProperty) args[1];
                    // The new value is passed on without any cast, so a value of the wrong type is
                    // rejected, if at all, only inside the delegate. From Java, setValue has no
                    // result, which is why the case returns null.
                    Object newValue = args[2];
                    property.setValue(thisRef, prop, newValue);
                    return null;
                }

            case -730498603:
                // Static lookup with the ContentResolver in args[0] and the setting name in
                // args[1]. A setting that is not stored makes getInt throw
                // Settings.SettingNotFoundException, which this method does not catch. A stored
                // value is returned as a boxed Integer.
                return Settings.System.getInt((ContentResolver) args[0], (String) args[1]);

            case -730498602:
                // Returns the window's WindowManager.LayoutParams object. Changes made to it take
                // effect only once it is passed back through Window.setAttributes.
                return ((Window) target).getAttributes();

            case -730498601:
                {
                    // Unboxing check only; the boxed value itself is returned.
                    Float value = (Float) target;
                    value.floatValue();
                    // Because target itself is returned, the result is the same Float instance,
                    // not a copy: a target holding 2.5f comes back as that very object.
                    return value;
                }

            case -730498600:
                // Static and target-free: args[0] is unboxed and its sign returned as a boxed
                // Float. For example, -3.5f gives -1.0f, 7f gives 1.0f and 0f gives 0.0f.
                return Math.signum(((Float) args[0]).floatValue());

            case -730498599:
                // Components are taken in the order alpha, red, green, blue from args[0] to
                // args[3] and packed as alpha<<24 | red<<16 | green<<8 | blue. For example, (255,
                // 0, 0, 0) gives 0xFF000000, which is -16777216, and (128, 255, 0, 0) gives
                // 0x80FF0000, which is -2130771968.
                return Color.argb(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());

            case -730498598:
                // args[0] is an authenticator bit mask, and the int status result is boxed. Zero,
                // BiometricManager.BIOMETRIC_SUCCESS, means the requested authenticators can be
                // used. The target is normally obtained first through -730498593.
                return ((BiometricManager) target).canAuthenticate(((Integer) args[0]).intValue());

            case -730498597:
                return ((AtomicBoolean) target).get();

            case -730498596:
                return ((Activity) target).isFinishing();

            case -730498595:
                // isDeviceSecure is true when the device has a PIN, pattern or password; the
                // boolean is boxed.
                return ((KeyguardManager) target).isDeviceSecure();

            case -730498594:
                // Returns the Context the activity wraps, not the activity itself, so it can be
                // passed wherever a plain Context is read from args.
                return ((Activity) target).getBaseContext();

            case -730498593:
                // Static: the Context comes from args[0] and target is ignored. The manager
                // returned is what -730498598 expects as its target.
                return BiometricManager.from((Context) args[0]);

            case -730498592:
                // getCount returns the number of rows in the result set without moving the cursor
                // position.
                return ((Cursor) target).getCount();

            // Start of an image read path: getPlanes here, getBuffer on each Plane at -730498590,
            // remaining at -730498589 for the byte count, then -730498588 to copy. The Image must
            // still be open, because its planes cannot be accessed after close.
            case -730498591:
                return ((Image) target).getPlanes();

            case -730498590:
                return ((Image.Plane) target).getBuffer();

            case -730498589:
                // remaining is limit minus position; for example, a buffer with limit 100 and
                // position 40 reports 60.
                return ((ByteBuffer) target).remaining();

            case -730498588:
                // Copies args[2] bytes into the array in args[0], starting at the offset in
                // args[1], and advances the buffer position; the buffer itself is returned. With
                // 60 bytes remaining, get(dst, 0, 60) copies everything and leaves 0 remaining.
                // Asking for 61 throws BufferUnderflowException and copies nothing, and a
                // destination too short for offset plus length throws IndexOutOfBoundsException.
                return ((ByteBuffer) target)
                        .get((byte[]) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());

            // Width and height, read here and at -730498586, give the full-frame rectangle for
            // compression. A 640 by 480 image gives Rect(0, 0, 640, 480) as args[0] of -730498585.
            case -730498587:
                return ((YuvImage) target).getWidth();

            case -730498586:
                return ((YuvImage) target).getHeight();

            case -730498585:
                // args[0] is the region to encode, args[1] the boxed JPEG quality from 0 to 100,
                // and args[2] the stream the bytes are written to. The boolean success result is
                // boxed, and the stream is left open for the caller.
                return ((YuvImage) target).compressToJpeg((Rect) args[0], (Integer) args[1], (OutputStream) args[2]);

            // Each typed Barcode getter returns its payload object, or null when the barcode holds
            // a different kind of value. getValueType at -730498571 tells which one is filled, so
            // reading it first avoids dereferencing a null payload in a later case.
            case -730498584:
                return ((Barcode) target).getCalendarEvent();

            case -730498583:
                return ((Barcode) target).getContactInfo();

            case -730498582:
                return ((Barcode) target).getCornerPoints();

            case -730498581:
                return ((Barcode) target).getDisplayValue();

            case -730498580:
                return ((Barcode) target).getDriverLicense();

            case -730498579:
                return ((Barcode) target).getEmail();

            case -730498578:
                return ((Barcode) target).getFormat();

            case -730498577:
                return ((Barcode) target).getGeoPoint();

            case -730498576:
                return ((Barcode) target).getPhone();

            // getRawBytes can return null, for example when the raw value could not be decoded;
            // the array is passed back as is.
            case -730498575:
                return ((Barcode) target).getRawBytes();

            case -730498574:
                return ((Barcode) target).getRawValue();

            case -730498573:
                return ((Barcode) target).getBoundingBox();

            case -730498572:
                return ((Barcode) target).getSms();

            case -730498571:
                return ((Barcode) target).getValueType();

            case -730498570:
                return ((Barcode) target).getUrl();

            case -730498569:
                return ((Barcode) target).getWifi();

            case -730498568:
                return ((Barcode.CalendarEvent) target).getDescription();

            // getEnd and getStart return Barcode.CalendarDateTime objects. Feeding either one to
            // -730498566 gives its raw string form.
            case -730498567:
                return ((Barcode.CalendarEvent) target).getEnd();

            case -730498566:
                return ((Barcode.CalendarDateTime) target).getRawValue();

            case -730498565:
                return ((Barcode.CalendarEvent) target).getLocation();

            case -730498564:
                return ((Barcode.CalendarEvent) target).getOrganizer();

            case -730498563:
                return ((Barcode.CalendarEvent) target).getStart();

            case -730498562:
                return ((Barcode.CalendarEvent) target).getStatus();

            case -730498561:
                return ((Barcode.CalendarEvent) target).getSummary();

            // getAddresses returns a List of Barcode.Address. Such a list can be sized through
            // -730498559, and each element can be the target of the address cases at -730498552
            // and -730498550.
            case -730498560:
                return ((Barcode.ContactInfo) target).getAddresses();

            case -730498559:
                // Kotlin's collectionSizeOrDefault is static: it returns the size when args[0] is
                // a Collection, and otherwise returns the boxed default in args[1]. A List of 2
                // gives 2 whatever the default is, while a plain Iterable with default 10 gives
                // 10.
                return CollectionsKt.collectionSizeOrDefault((Iterable) args[0], (Integer) args[1]);

            case -730498558:
                return ((Barcode.ContactInfo) target).getEmails();

            case -730498557:
                return ((Barcode.ContactInfo) target).getName();

            case -730498556:
                return ((Barcode.ContactInfo) target).getOrganization();

            case -730498555:
                return ((Barcode.ContactInfo) target).getPhones();

            case -730498554:
                return ((Barcode.ContactInfo) target).getTitle();

            case -730498553:
                return ((Barcode.ContactInfo) target).getUrls();

            case -730498552:
                // getAddressLines returns a String array. Each element can then pass through
                // -730498551.
                return ((Barcode.Address) target).getAddressLines();

            case -730498551:
                // String.toString returns the same instance, so this case works as a String check:
                // a non-String target throws ClassCastException and a null one throws
                // NullPointerException.
                return ((String) target).toString();

            case -730498550:
                return ((Barcode.Address) target).getType();

            // PersonName parts are each read separately and may be null; getFormattedName returns
            // the whole name as one string rather than a join of the parts here.
            case -730498549:
                return ((Barcode.PersonName) target).getFirst();

            case -730498548:
                return ((Barcode.PersonName) target).getFormattedName();

            case -730498547:
                return ((Barcode.PersonName) target).getLast();

            case -730498546:
                return ((Barcode.PersonName) target).getMiddle();

            case -730498545:
                return ((Barcode.PersonName) target).getPrefix();

            case -730498544:
                return ((Barcode.PersonName) target).getPronunciation();

            case -730498543:
                return ((Barcode.PersonName) target).getSuffix();

            // Every DriverLicense getter returns a String, dates included, and no parsing happens
            // here, so dates come back in whatever form the barcode stored them.
            case -730498542:
                return ((Barcode.DriverLicense) target).getAddressCity();

            case -730498541:
                return ((Barcode.DriverLicense) target).getAddressState();

            case -730498540:
                return ((Barcode.DriverLicense) target).getAddressStreet();

            case -730498539:
                return ((Barcode.DriverLicense) target).getAddressZip();

            case -730498538:
                return ((Barcode.DriverLicense) target).getBirthDate();

            case -730498537:
                return ((Barcode.DriverLicense) target).getDocumentType();

            case -730498536:
                return ((Barcode.DriverLicense) target).getExpiryDate();

            case -730498535:
                return ((Barcode.DriverLicense) target).getFirstName();

            case -730498534:
                return ((Barcode.DriverLicense) target).getGender();

            case -730498533:
                return ((Barcode.DriverLicense) target).getIssueDate();

            case -730498532:
                return ((Barcode.DriverLicense) target).getIssuingCountry();

            case -730498531:
                return ((Barcode.DriverLicense) target).getLastName();

            case -730498530:
                return ((Barcode.DriverLicense) target).getLicenseNumber();

            case -730498529:
                return ((Barcode.DriverLicense) target).getMiddleName();

            // Email fields follow: address, body and subject as strings, and at -730498525 an int
            // type code, boxed.
            case -730498528:
                return ((Barcode.Email) target).getAddress();

            case -730498527:
                return ((Barcode.Email) target).getBody();

            case -730498526:
                return ((Barcode.Email) target).getSubject();

            case -730498525:
                return ((Barcode.Email) target).getType();

            // Any code outside the 200 handled ones ends here with null, and neither target nor
            // args is read.
            default:
                return null;
        }
    }

    /**
     * Always returns null.
     */
    public static Object invokeNoOp(Object target, int methodCode, Object[] args) throws Throwable {
        // Matches invokeReflective's signature but reads none of its inputs, so a null target, any
        // code and a null args array all give null. It throws nothing itself. If this is the first
        // use of the class, though, the call still triggers field initialization, and a failing
        // decode there makes it throw.
        return null;
    }
}
