package com.belnerex.sdk.greenp.offerwall

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnerex.sdk.greenp.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GreenpMyPageTest {
    private val setting = GreenpFixtures.group("PAGE1").greenpSetting!!.wallData!!

    private fun rows(items: List<AdItemInfo>): RecyclerView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.Base_Theme_GreenpOfferwallV3) }.setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = GreenpItemAdapter(items, setting) }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 3000)
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString().replace('\u00A0', ' ')

    private fun entry(name: String, status: String, join: String, reward: String) =
        """{"ads_name":"$name","ads_icon_img":"","ads_reward_price":100,"ads_price_type":"P","join_day":"$join","rwd_day":"$reward","rwd_status":"$status"}"""

    @Test
    fun joinHistoryPutsRewardedFirstAndPendingLast() {
        val api = FakeApi(mapOf("getAdProgress" to """{"rst":"0","data":[
            ${entry("pending", "진행중", "2024-03-05 10:00:00", "")},
            ${entry("review", "검토중", "2024-03-04 10:00:00", "")},
            ${entry("older review", "검토중", "2024-03-01 10:00:00", "")},
            ${entry("rewarded", "적립완료", "2024-02-01 10:00:00", "2024-02-02 10:00:00")}]}"""))
        val repository = GreenpDataRepository(api.service)
        var loaded = false
        repository.getJoinList(ActionStatusListParam(), object : DefaultCallback() { override fun onSuccess() { loaded = true } })
        assertEquals(true, loaded)
        val items = repository.getJoinListData()
        assertEquals(listOf("rewarded", "review", "older review", "pending"), items.map { it.title })
        // the request covers the last 14 days
        val sent = api.sent.single().second as Map<*, *>
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        assertEquals(14, TimeUnit.MILLISECONDS.toDays(day.parse(sent["edate"] as String)!!.time - day.parse(sent["sdate"] as String)!!.time))

        val row = rows(items).getChildAt(0)
        assertEquals("rewarded", text(row, R.id.g_my_page_item_title))
        assertEquals("2024-02-02 10:00:00", text(row, R.id.g_my_page_item_date))
        assertEquals("100P", text(row, R.id.g_my_page_item_point))
    }

    @Test
    fun inquiryRowOpensAndClosesItsAnswer() {
        val row = rows(listOf(QnAData("", "campaign", "2024-03-01 10:00:00", 0f, "P", "답변완료", "question", "answer", "2024-03-02 10:00:00"))).getChildAt(0)
        val detail = row.findViewById<TextView>(R.id.g_item_qna_detail)
        row.performClick()
        assertEquals(View.VISIBLE, detail.visibility)
        assertEquals("question\n\nanswer", detail.text.toString().replace('\u00A0', ' '))
        assertEquals("닫기", text(row, R.id.g_item_qna_div_button))
        row.performClick()
        assertEquals(View.GONE, detail.visibility)
    }
}
