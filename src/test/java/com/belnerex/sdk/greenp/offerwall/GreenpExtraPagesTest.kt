/*
 * Tests the two pages GreenpExtraActivity hosts, the join history page and the inquiry form. Each
 * is reached by clicking its toolbar button on a real offerwall activity and then starting the
 * Intent that click recorded. GreenpFixtures applies the group settings and swaps a FakeApi in as
 * the service, so lists come from canned JSON and requests are read back from api.sent. The main
 * looper is idled after each step that posts work. RecyclerViews are measured and laid out by
 * hand, because nothing draws them in a test.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.belnerex.sdk.greenp.R
import com.belnerex.sdk.greenp.v3.ui.view.activity.GreenpExtraActivity
import com.belnerex.sdk.greenp.v3.ui.view.activity.GreenpOfferwallActivity
import java.text.SimpleDateFormat
import okhttp3.RequestBody
import okio.Buffer
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GreenpExtraPagesTest {
    /**
     * Runs everything queued on the main looper, so posted callbacks and fragment transactions are
     * done before assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the page as the wall's toolbar button does. */
    private fun page(code: String, button: Int): AppCompatActivity {
        // Settings must be in place before the wall is created; state is looked up by code, so
        // each test uses its own code.
        GreenpFixtures.group(code)
        val wall = Intent(RuntimeEnvironment.getApplication(), GreenpOfferwallActivity::class.java).putExtra("ARG_GROUP_CODE", code)
        val host = Robolectric.buildActivity(GreenpOfferwallActivity::class.java, wall).setup().get().also { idle() }
        host.findViewById<View>(button).performClick()
        // Robolectric records started activities instead of launching them; this is the Intent the
        // button built, extras included.
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(GreenpExtraActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun rows(activity: AppCompatActivity, id: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(id)
        // Without an explicit measure and layout the RecyclerView has no children; 1080 by 3000 px
        // is large enough for the few rows used here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 3000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Non-breaking spaces in the rendered text become plain spaces so assertions can use ordinary
     * strings.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString().replace('\u00A0', ' ')

    /**
     * Every entry is worth 100 of type P, which the row renders as 100P.
     */
    private fun entry(name: String, status: String, join: String, reward: String) =
        """{"ads_name":"$name","ads_icon_img":"","ads_reward_price":100,"ads_price_type":"P","join_day":"$join","rwd_day":"$reward","rwd_status":"$status"}"""

    @Test
    fun myPageListsJoinHistoryRewardedFirstThenInquiries() {
        // Four join rows with different statuses and join dates, plus one answered inquiry.
        val api = GreenpFixtures.serve(FakeApi(mapOf("getAdProgress" to """{"rst":"0","data":[
            ${entry("pending", "진행중", "2024-03-05 10:00:00", "")},
            ${entry("review", "검토중", "2024-03-04 10:00:00", "")},
            ${entry("older review", "검토중", "2024-03-01 10:00:00", "")},
            ${entry("rewarded", "적립완료", "2024-02-01 10:00:00", "2024-02-02 10:00:00")}]}""",
            "getCSProgress" to """{"rst":"0","data":[{"ads_summary":"campaign","ads_reward_price":0,"ads_price_type":"P",
              "q_con":"question","q_regdate":"2024-03-01 10:00:00","q_status":"답변완료","q_ans_con":"answer","q_ansdate":"2024-03-02 10:00:00"}]}""")))
        val activity = page("PAGE1", R.id.btn_g_mypage)

        val joins = rows(activity, R.id.g_mypage_join_recycler)
        // Rows are grouped by status rather than by join date: rewarded first, then the two under
        // review newest first, then the one in progress, although that one joined last.
        assertEquals(listOf("rewarded", "review", "older review", "pending"), joins.map { text(it, R.id.g_my_page_item_title) })
        // A rewarded row shows its reward date, not its join date.
        assertEquals("2024-02-02 10:00:00", text(joins[0], R.id.g_my_page_item_date))
        assertEquals("100P", text(joins[0], R.id.g_my_page_item_point))
        // the request covers the last 14 days
        val sent = api.sent.first { it.first == "getAdProgress" }.second as Map<*, *>
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        // sdate and edate are parsed as dates and must be exactly 14 days apart.
        assertEquals(14, TimeUnit.MILLISECONDS.toDays(day.parse(sent["edate"] as String)!!.time - day.parse(sent["sdate"] as String)!!.time))

        // The right-hand button switches to the inquiry list.
        activity.findViewById<View>(R.id.g_mypage_right_button).performClick()
        idle()
        val row = rows(activity, R.id.g_mypage_qna_recycler).single()
        val detail = row.findViewById<TextView>(R.id.g_item_qna_detail)
        // Clicking a row toggles its detail: the first click shows question and answer split by a
        // blank line and relabels the button, the second click hides it again.
        row.performClick()
        assertEquals(View.VISIBLE, detail.visibility)
        assertEquals("question\n\nanswer", detail.text.toString().replace('\u00A0', ' '))
        assertEquals("닫기", text(row, R.id.g_item_qna_div_button))
        row.performClick()
        assertEquals(View.GONE, detail.visibility)
    }

    @Test
    fun csFormChecksItsFieldsThenSendsTheInquiry() {
        // getCSEnable supplies the campaign the inquiry refers to; its idx 5 reappears as ads_idx
        // in the sent form.
        val api = GreenpFixtures.serve(FakeApi(mapOf("getCSEnable" to """{"rst":"0","data":[${GreenpFixtures.ad("5", "Campaign", 100f)}]}""",
            "sendCS" to """{"rst":"0"}""")))
        val activity = page("PAGE2", R.id.btn_g_cs)
        fun type(id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)
        // Each send returns the latest toast, so every validation failure is read from the toast
        // it raises.
        fun send() = activity.findViewById<View>(R.id.g_cs_send_form_button).performClick().let { ShadowToast.getTextOfLatestToast() }

        // Checks run in a fixed order: the empty name first, then the email format, then the
        // privacy consent, so each message appears once the earlier fields pass.
        assertEquals("성함을 입력해주세요.", send())
        type(R.id.g_cs_input_name, "Kim")
        type(R.id.g_cs_input_phone, "01012345678")
        type(R.id.g_cs_input_email, "kim@mail")
        type(R.id.g_cs_input_content, "no reward")
        assertEquals("올바른 메일주소 형식이 아닙니다.", send())
        type(R.id.g_cs_input_email, "kim@mail.com")
        assertEquals("개인정보 제공에 동의해주세요.", send())
        activity.findViewById<CheckBox>(R.id.g_cs_check_privacy).isChecked = true
        // With every field valid the inquiry is sent; idling lets the FakeCall answer reach the
        // screen.
        send()
        idle()
        // sendCS receives a multipart RequestBody; writing it into a buffer gives the raw form
        // text to search.
        val form = Buffer().also { (api.sent.single { it.first == "sendCS" }.second as RequestBody).writeTo(it) }.readUtf8()
        for (part in listOf("q_name" to "Kim", "q_mobile" to "01012345678", "ads_idx" to "5", "q_email" to "kim@mail.com"))
            // Each part must carry its exact Content-Length and value, so fields are sent as plain
            // text parts.
            assertTrue(form, form.contains("name=\"${part.first}\"\r\nContent-Length: ${part.second.length}\r\n\r\n${part.second}\r\n"))
        // The message body is sent with a label in front of the typed text.
        assertTrue(form.contains("[문의내용] no reward"))
        val cs = activity.supportFragmentManager.findFragmentById(R.id.g_extra_container)!!
        // Success is reported by a ConfirmDialogFragment among the child fragments of the page in
        // g_extra_container, not by a toast.
        assertEquals("문의가 정상 접수 되었습니다.", cs.childFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single().message)
    }
}
