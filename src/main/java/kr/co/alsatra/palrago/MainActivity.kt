/*
 * Adds the GreenpFlutter plugin to the engine after the base class has configured it, so it sits
 * alongside the plugins that super registers.
 */
package kr.co.alsatra.palrago

import com.belnerex.sdk.greenp.v3.flutter.GreenpFlutter
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

/** The launcher: the Flutter host activity, which registers the project's own Flutter plugins. */
class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        flutterEngine.plugins.add(GreenpFlutter())
    }
}
