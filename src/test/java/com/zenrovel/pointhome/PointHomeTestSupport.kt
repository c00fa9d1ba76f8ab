package com.zenrovel.pointhome

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import com.zenrovel.pointhome.core.network.BehaviorEnvironmentType
import com.zenrovel.pointhome.core.network.Settings
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

const val SETTING = """{"setting": {"openPage": {"pointhome": "https://pointhome.zenrovel.com/home", "event": "https://pointhome.zenrovel.com/event"}, "isChanneling": false, "app": {"storeUrl": "market://details?id=app"}}}"""
const val TOKEN = """{"accessToken": "tok1"}"""
const val PROFILE = """{"coin": "120", "color": "#FF0000", "icon": ""}"""

/**
 * A server on this machine that the SDK reaches as its http proxy: DEV environment (plain http)
 * plus the JVM's http.proxyHost, so the service hosts are never looked up.
 */
class LocalServer : AutoCloseable {
    class Call(val method: String, val uri: URI, val headers: Headers, val body: String)

    val calls = CopyOnWriteArrayList<Call>()
    val routes = ConcurrentHashMap(mapOf("/sdk/settings" to (200 to SETTING), "/sdk/encrypt" to (200 to TOKEN), "/sdk/profile" to (200 to PROFILE)))
    /** Answers before the routes when it returns a response. */
    var respond: (Call) -> Pair<Int, String>? = { null }
    private var running = true
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        server.createContext("/") { ex ->
            val call = Call(ex.requestMethod, ex.requestURI, ex.requestHeaders, ex.requestBody.readBytes().decodeToString())
            calls += call
            val (code, body) = respond(call) ?: routes[ex.requestURI.path] ?: (404 to """{"message": "no route"}""")
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.address.port.toString())
        Settings.property.updateProperty(environmentType = BehaviorEnvironmentType.DEV)
    }

    fun paths() = calls.map { it.uri.path }

    /** Stops answering; the SDK still points here, so requests meet a closed port. */
    fun stop() {
        if (running) server.stop(0)
        running = false
    }

    override fun close() {
        stop()
        Settings.property.updateProperty(environmentType = BehaviorEnvironmentType.LIVE)
    }
}

fun initSdk(): Application = RuntimeEnvironment.getApplication().also {
    PointHomeSDK.setDevelopMode(false)
    PointHomeSDK.caller = null
    PointHomeSDK.initializer(it, "APPID0001", "secret")
}

/** Runs the main looper until the condition holds (background work included). */
fun waitUntil(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("condition not met in time")
}

/** The first view of the type in this view's tree. */
inline fun <reified T : View> View.find(): T? = find(T::class.java)

fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

/** The page's reply to `callback`: the JSON handed to window.<callback>(...). */
fun WebView.reply(callback: String): JSONObject {
    var js = ""
    waitUntil { shadowOf(this).lastEvaluatedJavascript.orEmpty().also { js = it }.startsWith("javascript:window.$callback(") }
    return JSONObject(JSONTokener(js.substringAfter("(").substringBeforeLast(")")).nextValue() as String)
}
