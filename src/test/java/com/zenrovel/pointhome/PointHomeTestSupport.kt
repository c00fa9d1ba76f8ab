/*
 * Shared helpers for the Robolectric tests. ServiceHosts starts the stub server on the service
 * hosts and logs each request, and initSdk resets SDK state and registers the test credentials.
 * waitUntil pumps the main looper until a condition holds. find walks a view tree depth first, and
 * reply extracts the JSON that the page bridge sent to a named callback from the last evaluated
 * script.
 */
package com.zenrovel.pointhome

import testsupport.Await
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.sun.net.httpserver.HttpHandler
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.json.JSONTokener
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.PointHomeServer
import stubserver.StubServer

const val HOME = "https://pointhome.zenrovel.com/home"

/**
 * The point home stand-in server (stubs/stubserver/PointHomeServer) on the service's hosts;
 * `calls` lists "METHOD host path" of every request it gets.
 */
class ServiceHosts : AutoCloseable {
    /**
     * The server handler appends from its own threads while tests read, so the list must be safe
     * for concurrent use.
     */
    val calls = CopyOnWriteArrayList<String>()

    init {
        val server = PointHomeServer()
        // Each request is logged first and then handed to the stub's handler; answer later
        // replaces the handler on HOSTS[0] only.
        StubServer.serve(HttpHandler { calls += "${it.requestMethod} ${it.requestHeaders.getFirst("Host")} ${it.requestURI.path}"; server.handle(it) }, *PointHomeServer.HOSTS)
    }

    /**
     * Keeps only the path, so "GET host /sdk/settings" becomes "/sdk/settings".
     */
    fun paths() = calls.map { it.substringAfterLast(' ') }

    /** Serves one answer on the application host in place of the stand-in. */
    fun answer(code: Int, body: String) = StubServer.serve(HttpHandler { StubServer.send(it, code, body) }, PointHomeServer.HOSTS[0])

    /** Lets a validation still running (it holds a lock shared by the next tests) end first. */
    override fun close() { waitUntil { !PointHomeDataValidate.mutex.isLocked }; StubServer.stop(*PointHomeServer.HOSTS) }
}

fun initSdk(): Application = RuntimeEnvironment.getApplication().also {
    // A fixed Android ID gives every test the same device identity.
    android.provider.Settings.Secure.putString(it.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "guest0001")
    PointHomeSDK.setDevelopMode(false)
    // Clears any caller left behind by a previous test.
    PointHomeSDK.caller = null
    PointHomeSDK.initializer(it, "APPID0001", "secret")
}

/** Runs the main looper until the condition holds (background work included), for up to 30 s. */
fun waitUntil(condition: () -> Boolean) = Await.until(30_000, condition)

/** The first view of the type in this view's tree. */
inline fun <reified T : View> View.find(): T? = find(T::class.java)

/**
 * Searches depth first: the view itself, then each child's subtree in order. Returns null when
 * nothing matches.
 */
fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

/** The page's reply to `callback`: the JSON handed to window.<callback>(...). */
fun WebView.reply(callback: String): JSONObject {
    var js = ""
    // Only the last evaluated script is kept, and a later one replaces it, so each reply must be
    // read before the next message is posted.
    waitUntil { shadowOf(this).lastEvaluatedJavascript.orEmpty().also { js = it }.startsWith("javascript:window.$callback(") }
    // The argument is a JSON string literal that holds the reply's JSON, so it is unquoted once
    // with JSONTokener and then parsed. For example, window.cb("{\"a\":1}") gives {"a":1}.
    return JSONObject(JSONTokener(js.substringAfter("(").substringBeforeLast(")")).nextValue() as String)
}
