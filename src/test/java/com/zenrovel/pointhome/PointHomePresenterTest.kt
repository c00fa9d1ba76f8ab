/*
 * Robolectric tests of the web presenter inside the point home activity. setUp launches the
 * activity with the home service key, service data for user1 and a result receiver that records
 * result codes; it then finds the presenter and its WebView by walking the view tree. Tests drive
 * the page bridge by posting JSON messages with type, subject, subType, parameter and callback
 * fields. They read each answer with reply, which waits for the script the bridge evaluates for
 * that callback. Result code 100 arrives when the page opens and 101 when it closes, and several
 * tests wait on these codes before acting. Only the auth test starts the stub hosts.
 */
package com.zenrovel.pointhome

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.zenrovel.pointhome.builder.PointHomeService
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.view.PointHomeActivityPresenter
import com.zenrovel.pointhome.view.PointHomePresenter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PointHomePresenterTest {
    /**
     * Result codes delivered to the receiver, in arrival order. The receiver's Handler is bound to
     * the main looper, so codes arrive only while waitUntil pumps that looper.
     */
    private val results = mutableListOf<Int>()
    private lateinit var controller: ActivityController<PointHomeActivityPresenter>
    private lateinit var presenter: PointHomePresenter
    private lateinit var webView: WebView
    private val appID = "APPID0001"

    @Before
    fun setUp() {
        initSdk()
        // The tests below expect the account to be keyed by appID, the ID that initSdk registers,
        // even though the service data is built from empty credentials.
        val data = PointHomeService.initServiceData("", "").also { PointHomeService.userKeySetting("user1", it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), PointHomeActivityPresenter::class.java)
            .putExtra("serviceKey", HOME)
            .putExtra("serviceData", data)
            .putExtra(PointHomeActivityPresenter.EXTRA_RESULT_RECEIVER, object : ResultReceiver(Handler(Looper.getMainLooper())) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) { results += resultCode }
            })
        controller = Robolectric.buildActivity(PointHomeActivityPresenter::class.java, intent).setup()
        // The presenter is the first PointHomePresenter found in the decor view, and the WebView
        // is the first one found under R.id.root. Either !! fails the setup if the layout does not
        // contain that view.
        presenter = controller.get().window.decorView.find()!!
        webView = presenter.findViewById<ViewGroup>(R.id.root).find()!!
    }

    /**
     * Builds a bridge message as JSON and calls postMessage on the handler directly, without going
     * through the page's script. Tests pass an empty callback when they read no reply.
     */
    private fun post(type: String, subject: String, callback: String, subType: String = "", parameter: String = "") =
        presenter.mainBridgeHandler!!.postMessage(
            JSONObject().put("type", type).put("subject", subject).put("subType", subType).put("parameter", parameter).put("callback", callback).toString()
        )

    @Test
    fun activityLoadsThePageAndReportsOpenThenACloseFromThePage() {
        // The page load reports 100 once. The test then checks the loaded URL and that the account
        // is marked for a settings refresh.
        waitUntil { results == listOf(100) }
        assertEquals(HOME, shadowOf(webView).lastLoadedUrl)
        assertTrue(PrefRepository.Account(appID).refreshWhether)
        // A close from the page reports 101, finishes the activity and records WEB as the caller.
        post("close", "main", "")
        waitUntil { results == listOf(100, 101) }
        assertTrue(controller.get().isFinishing)
        assertEquals(PointHomeSDK.CallResource.WEB, PointHomeSDK.caller)
    }

    @Test
    fun backWithoutWebHistoryClosesWithTheNativeCaller() {
        waitUntil { results == listOf(100) }
        // Robolectric's WebView does not pass keys on to its key listener, so the test calls the listener itself.
        val info = View::class.java.getDeclaredMethod("getListenerInfo").apply { isAccessible = true }.invoke(webView)
        val onKey = info.javaClass.getDeclaredField("mOnKeyListener").apply { isAccessible = true }.get(info) as View.OnKeyListener
        // Only an ACTION_UP event is sent. With no web history, the back key is expected to close
        // the activity with NATIVE as the caller.
        onKey.onKey(webView, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        waitUntil { results == listOf(100, 101) }
        assertEquals(PointHomeSDK.CallResource.NATIVE, PointHomeSDK.caller)
    }

    @Test
    fun browserOpensTheLinkInThePage() {
        val link = "https://pointhome.zenrovel.com/shop"
        // The page gets its reply first, and the WebView itself then loads the link, so the test
        // waits on the loaded URL.
        post("open", "browser", "w1", parameter = """{"url": "$link", "isFullScreen": true}""")
        assertTrue(webView.reply("w1").getBoolean("success"))
        waitUntil { shadowOf(webView).lastLoadedUrl == link }
    }

    @Test
    fun anExpiredCloseClearsTheAccountAndWaitsForTheMessageToBeConfirmed() {
        // A token is stored first so the test can see the expired close reset it to an empty
        // string.
        PrefRepository.Account(appID).accessToken = "tok"
        post("close", "main", "", parameter = """{"message": "세션이 만료되었어요", "isExpired": true}""")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("", PrefRepository.Account(appID).accessToken)
        // The close waits on the dialog: 101 must not arrive until the dialog's positive button is
        // clicked.
        assertFalse(results.contains(101))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { results.contains(101) }
    }

    @Test
    fun initializeAnswersValidJsonBeforeSignIn() {
        // Before any sign-in, initialize must still answer with valid JSON, with cashButtonOpen
        // false and signinResult as JSON null.
        post("initialize", "", "onInit")
        val reply = webView.reply("onInit")
        assertEquals(appID, reply.getString("serviceID"))
        assertFalse(reply.getBoolean("cashButtonOpen"))
        assertTrue(reply.isNull("signinResult"))
    }

    @Test
    fun storageKeepsValuesForThePage() {
        // The value holds an apostrophe and escaped quotes, which must come back unchanged through
        // the script reply.
        post("request", "storage", "s1", "set", """{"key": "k", "value": "it's \"quoted\""}""")
        assertTrue(webView.reply("s1").getBoolean("success"))
        post("request", "storage", "s2", "getString", "k")
        assertEquals("it's \"quoted\"", webView.reply("s2").getString("value"))
        // A value that is itself JSON text comes back from get as a JSON object, while getString
        // returns the stored text as it is.
        post("request", "storage", "s3", "set", """{"key": "j", "value": "{\"n\": 1}"}""")
        webView.reply("s3")
        post("request", "storage", "s4", "get", "j")
        assertEquals(1, webView.reply("s4").getJSONObject("value").getInt("n"))
        // After delete, get answers with a null value instead of failing.
        post("request", "storage", "s5", "delete", "j")
        webView.reply("s5")
        post("request", "storage", "s6", "get", "j")
        assertTrue(webView.reply("s6").isNull("value"))
    }

    @Test
    fun hostListenersAnswerThePage() {
        val seen = java.util.concurrent.CopyOnWriteArrayList<String>() // the listeners run on the bridge's worker threads
        // Each listener calls its completion at once with fixed values, and the page reads them
        // back as the result and rc fields. The order across the four listeners is not fixed, so
        // the final check compares sets.
        PointHomeSDK.setCashExchangeListener { id, done -> seen += "exchange $id"; done("done") }
        PointHomeSDK.setServiceAbleListener { userKey, done -> seen += "able $userKey"; done(true, "00") }
        PointHomeSDK.setSystemEventListener { seen += "system $it" }
        PointHomeSDK.setIFrameEventListener { seen += "iframe $it" }

        post("request", "exchange", "x1", parameter = """{"transactionID": "t1"}""")
        assertEquals("done", webView.reply("x1").getString("result"))
        // acceptUser passes the stored user key to its listener, which is user1 from setUp.
        post("request", "acceptUser", "a1")
        assertEquals("00", webView.reply("a1").getString("rc"))
        post("request", "deviceID", "d1")
        assertEquals(PointHomeSDK.AndroidID, webView.reply("d1").getString("deviceID"))
        // These two events carry no callback; the system event reaches the system listener and the
        // custom event reaches the iframe listener.
        post("event", "system", "", parameter = "sys")
        post("event", "custom", "", parameter = "frame")
        waitUntil { seen.size == 4 }
        assertEquals(setOf("exchange t1", "able user1", "system sys", "iframe frame"), seen.toSet())
    }

    @Test
    fun settingRequestsAreAnswered() {
        // An unknown settings name answers with success false. A URL succeeds once the package
        // manager can resolve an activity for it.
        post("open", "setting", "o1", parameter = "Settings.NO_SUCH_SCREEN")
        assertFalse(webView.reply("o1").getBoolean("success"))
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://example.com/"))
        // Registers a resolver for the VIEW intent so the shadow package manager finds a handler
        // for the link.
        shadowOf(presenter.context.packageManager).addResolveInfoForIntent(link, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "web"; name = "web.Browser" }
        })
        post("open", "setting", "o2", parameter = "https://example.com/")
        assertTrue("a web link opens from the application context", webView.reply("o2").getBoolean("success"))
    }

    @Test
    fun adsLoadShowAndReportToThePage() {
        // For the size W300XH250, the banner container's width is 300 dp converted to pixels; at a
        // density of 2.0, for example, that would be 600 px.
        post("request", "advertise", "b1", "banner", """{"placementID": "p1", "adSize": "W300XH250"}""")
        assertTrue(webView.reply("b1").getBoolean("success"))
        val banner = presenter.findViewById<FrameLayout>(R.id.banner_content)
        assertEquals((300 * presenter.resources.displayMetrics.density).toInt(), banner.layoutParams.width)
        // This open passes an xPosition of -1; the test checks only that the banner frame becomes
        // visible.
        post("open", "advertise", "b2", "banner", """{"xPosition": -1, "yPosition": 10, "width": 320, "height": 50}""")
        assertTrue(webView.reply("b2").getBoolean("success"))
        assertEquals(android.view.View.VISIBLE, presenter.findViewById<FrameLayout>(R.id.banner_frame).visibility)
        // Clicking the ad view sends onBannerClick with the placement ID to the page's
        // NativeInterface.
        banner.getChildAt(0).performClick()
        waitUntil { shadowOf(webView).lastEvaluatedJavascript == """javascript:window.NativeInterface.onBannerClick('{"placementID": "p1"}')""" }
        // Hiding the banner and then opening it again must make the same banner shown.
        post("hide", "advertise", "b3", "banner")
        assertTrue(webView.reply("b3").getBoolean("success"))
        assertFalse(banner.isShown)
        post("open", "advertise", "b4", "banner", """{"xPosition": -1, "yPosition": 10, "width": 320, "height": 50}""")
        assertTrue(webView.reply("b4").getBoolean("success"))
        assertTrue("a hidden banner shows again", banner.isShown)

        // The interstitial appears as a dialog, and dismissing it answers the page with success
        // true.
        post("request", "advertise", "i1", "interstitial", """{"placementID": "p2"}""")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue("a closed interstitial answers the page", webView.reply("i1").getBoolean("success"))

        post("request", "advertise", "r1", "reward", """{"placementID": "p3"}""")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Cancelling the reward dialog before the reward ends answers the page with success false.
        ShadowDialog.getLatestDialog().cancel()
        assertFalse("a reward closed before its end is not granted", webView.reply("r1").getBoolean("success"))
    }

    @Test
    fun authRequestsSignTheMemberInAndOut() = ServiceHosts().use {
        // Sign-in with an external token stores the token and returns the member's coins. The
        // token request then returns the stored access token, and withdraw resets it to an empty
        // string.
        post("auth", "signin", "i1", parameter = """{"externalToken": "ext1"}""")
        val signIn = webView.reply("i1")
        assertTrue(signIn.getBoolean("success"))
        assertEquals("120", signIn.getJSONObject("signinResult").getString("coin"))
        assertEquals("ext1", PrefRepository.Account(appID).externalToken)
        post("auth", "token", "t1")
        val token = webView.reply("t1").getString("accessToken")
        assertEquals(PrefRepository.Account(appID).accessToken, token)
        assertFalse(token.isEmpty())
        post("auth", "withdraw", "w1")
        assertTrue(webView.reply("w1").getBoolean("success"))
        assertEquals("", PrefRepository.Account(appID).accessToken)
    }
}
