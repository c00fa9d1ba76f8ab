/*
 * Shared test doubles and JSON builders for the greenp offerwall tests. FakeApi implements
 * AdApiService with a dynamic proxy whose calls are FakeCalls that answer at once, so callbacks
 * run inside the call that started them. serve writes that proxy into GreenpServiceHolder's static
 * field, so screens that read the holder get the double. setting, ad and adList build response
 * JSON with only the varying fields as parameters. group prepares a GreenpState the way the init
 * chain leaves it.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import okhttp3.Request
import okio.Timeout
import sun.misc.Unsafe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Answers a call at once: with the body, with a failure, or (body null) with an empty body. */
class FakeCall<T>(private val body: T?, private val failure: Throwable? = null) : Call<T> {
    /**
     * Calls the callback on the current thread before returning, so a test can assert right after
     * the call that enqueued it.
     */
    override fun enqueue(callback: Callback<T>) =
        if (failure != null) callback.onFailure(this, failure) else callback.onResponse(this, Response.success(body))
    override fun execute(): Response<T> = Response.success(body)
    override fun isExecuted() = true
    override fun cancel() {}
    override fun isCanceled() = false
    /**
     * Returns itself, so a clone gets the same canned answer.
     */
    override fun clone(): Call<T> = this
    /**
     * A fixed request to localhost; nothing is ever sent to it.
     */
    override fun request(): Request = Request.Builder().url("http://localhost/").build()
    override fun timeout(): Timeout = Timeout.NONE
}

/**
 * AdApiService double: each method answers with the JSON given under its name, parsed by Gson into
 * the method's response type, and records the parameter map it was sent. Nothing leaves the JVM.
 */
class FakeApi(private val bodies: Map<String, String>) {
    val sent = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Any?>>() // init registers on the IO dispatcher
    val service = Proxy.newProxyInstance(AdApiService::class.java.classLoader, arrayOf(AdApiService::class.java)) { _, m, args ->
        sent += m.name to args?.last()
        // Each service method returns Call<X>; X, the first type argument, is what Gson parses the
        // canned JSON into.
        val type = (m.genericReturnType as ParameterizedType).actualTypeArguments[0]
        // A method with no body configured answers with a null body, which ApiCall reports as
        // DATA_EMPTY.
        FakeCall<Any>(bodies[m.name]?.let { Gson().fromJson<Any>(it, type) })
    } as AdApiService
}

object GreenpFixtures {
    /** Points the service holder that the screens read at the double, so no request leaves the JVM. */
    fun serve(api: FakeApi) = api.also {
        // Reading the field first forces the holder to initialise, so that initialisation cannot
        // later overwrite the write below.
        GreenpServiceHolder.greenpService // the holder is made first, then its (final) field is replaced
        // Unsafe writes the static slot directly, which Field.set refuses for a static final field
        // even when made accessible.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val field = GreenpServiceHolder::class.java.getDeclaredField("greenpService")
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), it.service)
    }

    /**
     * The defaults describe a feed list for Android with privacy consent on and no zone; the
     * categories are CPA, with two sub menus, and NEWS, which news_view N hides.
     */
    fun setting(listType: String = "F", os: String = "A", consent: String = "Y", zone: String = "") = """{"rst":"0","data":{
        "list_type":"$listType","color":"#a8d20f","font_color":"#ffffff","small_font_color":"#444444","small_bg_color":"#f8cf1c",
        "btn_color":"#a8d20f","accent_color":"#ff5722","icon_view":"N","icon_img":"","news_view":"N","title":"Test Wall",
        "imp_chk":"N","list_orderby":"Y","search_use":"Y","top_msg":"N","cate_use":"Y","ssm_use":"Y","list_type_use":"Y",
        "cs_btn_use":"Y","privacy_agree_use":"$consent","privacy_agree_content":"","privacy_bottom_use":"N","mda_adid_no":"Y",
        "os_type":"$os","zone_id":"$zone","cate_order":[
          {"key":"CPA","name":"참여","alias":"","filter_list":[{"key":"1","name":"설치","alias":"","alias_order":2},{"key":"2","name":"가입","alias":"","alias_order":1}]},
          {"key":"NEWS","name":"뉴스","alias":"","filter_list":[{"key":"9","name":"기사","alias":"","alias_order":1}]}]}}"""

    /**
     * Only id, name, reward, category and feed image vary; the reward is written as a float.
     */
    fun ad(idx: String, name: String, reward: Float, cate: String = "CPA", feed: String = "") = """{"ads_idx":"$idx","ads_name":"$name",
        "ads_package":"","ads_icon_img":"","ads_feed_img":"$feed","ads_summary":"s","ads_reward_price":$reward,"ads_type":"1",
        "ads_sub_type":"1","ads_cate":"$cate","ads_sub_cate":"2","ads_price_type":"P","ads_brief_txt":"brief","ads_sale_price":0,
        "ads_turn_type":"N","ads_multi_tot_cnt":0,"ads_multi_succ_cnt":0}"""

    /**
     * The body is fixed, so every page request gets the same ads and the same now_page; tot_page
     * is what the paging test varies.
     */
    fun adList(vararg ads: String, page: Int = 1, pages: Int = 1) =
        """{"rst":"0","tot_reward":0,"tot_page":$pages,"now_page":$page,"data":[${ads.joinToString(",")}]}"""

    /** A group as the init chain leaves it: ids set and the settings applied through CategoryManager. */
    fun group(code: String, settingJson: String = setting()): GreenpState {
        // State is kept per code, so the same code in another test would see this group's
        // settings.
        val group = GreenpState.getInstanceByCode(code)
        group.groupInfo.appCode = code
        group.groupInfo.userId = "user1"
        group.groupInfo.deviceId = "device1"
        val manager = CategoryManager(FakeApi(mapOf("getSetting" to settingJson)).service)
        // Runs the settings request through the callback init uses; FakeCall answers at once, so
        // the group holds its settings when this returns, and both outcome lambdas do nothing.
        manager.getSettingData(SettingParam(code, "false"), GroupSettingCallback(manager, group, {}, {}))
        return group
    }
}
