/*
 * Starts the app's native SDK setup when the process launches. onCreate runs the base setup first.
 * It then sends two argument arrays through ApiCallDispatcher2: one for initCall, then one for
 * pointHomeFlagCall. A third call uses pointHomeOptionCall with false. The array sizes and slot
 * positions come from strings that ConstantDecoder returns and Integer.parseInt turns into
 * numbers. A decoded string that is not numeric makes parseInt throw NumberFormatException, which
 * stops startup.
 */
package kr.co.alsatra.palrago

import base.BaseApplication

import androidx.core.content.FileProvider
import androidx.startup.InitializationProvider

import com.zenrovel.adcash.platform.library.printout.PrintOutStartUp
import com.zenrovel.pointhome.PointHomeSDK
import com.google.android.gms.ads.MobileAdsInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.google.mlkit.common.internal.MlKitInitProvider
import com.kakao.adfit.AdFitSdkInitProvider
import com.stealien.appsuitlibrary.SCRAM
import com.stealien.appsuitlibrary.SCRAMReal
import com.stealien.simpleauth.Core
import com.stealien.simpleauth.SimpleAuth
import com.stealien.simpleauth.SimpleAuthReal

import dev.fluttercommunity.plus.share.ShareFileProvider

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingInitProvider
import io.flutter.plugins.imagepicker.ImagePickerFileProvider

import unnamed.ApiCallDispatcher2
import unnamed.ConstantDecoder

/**
 * Each field is lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
class PalragoApplication: BaseApplication() {
    lateinit var simpleAuth: SimpleAuth
    lateinit var initializationProvider: InitializationProvider
    lateinit var flutterFirebaseMessagingInitProvider: FlutterFirebaseMessagingInitProvider
    lateinit var mlKitInitProvider: MlKitInitProvider
    lateinit var mobileAdsInitProvider: MobileAdsInitProvider
    lateinit var adFitSdkInitProvider: AdFitSdkInitProvider
    lateinit var simpleAuthCore: Core
    lateinit var simpleAuthReal: SimpleAuthReal
    lateinit var shareFileProvider: ShareFileProvider
    lateinit var scramReal: SCRAMReal
    lateinit var imagePickerFileProvider: ImagePickerFileProvider
    lateinit var scram: SCRAM
    lateinit var printOutStartUp: PrintOutStartUp
    lateinit var fileProvider: FileProvider
    lateinit var appSuitCore: com.stealien.appsuitlibrary.Core
    lateinit var firebaseInitProvider: FirebaseInitProvider

    override fun lateInit1() {

    }

    override fun onCreate() {
        // Runs BaseApplication's setup before any dispatch, so the base state exists when the
        // calls below run.
        super.onCreate()
        val app: BaseApplication = this
        // Array sizes and indices are derived from decoded constants.
        val initCall = ApiCallDispatcher2.initCall
        // Six slots, all null at first; only the writes below fill them.
        val os = arrayOfNulls<Any>(6)
        val i1 = 1
        // The application goes in slot 1 when the parsed value is above 1, otherwise in slot 0.
        os[if (Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(59), -1299783243, -1074710953, -857997650, false)) > 1) 1 else 0] = app
        os[if (Integer.parseInt(ConstantDecoder.decodeKeyed(-6208161, -1937170075, 1757266366, byteArrayOf(-80), 11053061, false)) > 0)
            1 else 0] = null
        os[if (Integer.parseInt(ConstantDecoder.decodeSimple(1222967660, byteArrayOf(94), -161879921, false)) > 3) 3 else 2] = null
        os[if (Integer.parseInt(ConstantDecoder.decodeKeyed(761960664, -1580653366, -1404414993, byteArrayOf(-113), 1473942439, false))
            > 2) 3 else 2] = null
        // The integer 14 goes in slot 4 when the parsed value is above 3, otherwise in slot 3.
        os[if (Integer.parseInt(ConstantDecoder.decodeMasked(-1120605791, 1188090667, byteArrayOf(42), -480003780, false)) > 3) 4 else 3] = 14
        os[if (Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(-31), -543888146, 854665104, -492073553, false)) > 4) 5 else 4] = null
        // The receiver is null, and any return value is not kept.
        ApiCallDispatcher2.dispatch(null, initCall, os)
        Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(59), -1299783243, -1074710953, -857997650, false))
        // This parses the same decoded value as the first slot choice, so z is true exactly when
        // the application went in slot 1.
        val z = Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(59), -1299783243, -1074710953, -857997650, false)) > 1
        val pointHomeFlagCall = ApiCallDispatcher2.pointHomeFlagCall
        // The array has one slot when the parsed value is above 0, and no slots otherwise.
        val os1 = arrayOfNulls<Any>(if (Integer.parseInt(ConstantDecoder.decodeKeyed(-6208161, -1937170075, 1757266366, byteArrayOf(-80),
                11053061, false)) > 0) 1 else 0)
        // The index is 0 when the parsed value is at most 1, otherwise i1, which is 1.
        os1[if (Integer.parseInt(ConstantDecoder.decodeString(byteArrayOf(59), -1299783243, -1074710953, -857997650, false)) <= 1) 0 else i1] = z
        // The cast to PointHomeSDK? allows a null return, but a non-null result of another type
        // throws ClassCastException.
        val sdk = ApiCallDispatcher2.dispatch(null, pointHomeFlagCall, os1) as PointHomeSDK?
        val sdk1 = ApiCallDispatcher2.dispatch(null, ApiCallDispatcher2.pointHomeOptionCall, arrayOf<Any?>(false)) as PointHomeSDK?
    }

}
