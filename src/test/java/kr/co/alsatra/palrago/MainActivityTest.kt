/*
 * Sets up MainActivity through its full Robolectric lifecycle and takes the GreenpFlutter plugin
 * from the activity's engine. It then sends the same channel call before and after destroying the
 * activity. Each answer is recorded as text, so both the order and the kind of answers can be
 * compared.
 */
package kr.co.alsatra.palrago

import com.belnerex.sdk.greenp.v3.flutter.GreenpFlutter
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The launcher registers greenp's plugin, whose channel answers the Dart side until the activity goes. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherJoinsGreenpsChannelToItsActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val answers = mutableListOf<String>()
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { answers += "success $result" }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answers += errorCode }
            override fun notImplemented() { answers += "not implemented" }
        }
        // Sends loadGreenpBannerView with no arguments, as the Dart side would; the answer arrives
        // in result.
        fun dart() = activity.flutterEngine.dartExecutor.send(GreenpFlutter.CHANNEL, MethodCall("loadGreenpBannerView", null), result)

        val plugin = activity.flutterEngine.plugins.get(GreenpFlutter::class.java) as GreenpFlutter
        assertEquals(activity, plugin.activity)
        dart()
        controller.destroy()
        // After destroy, the same call is answered as not implemented.
        dart()
        assertNull(plugin.activity)
        assertEquals(listOf("success null", "not implemented"), answers)
    }
}
