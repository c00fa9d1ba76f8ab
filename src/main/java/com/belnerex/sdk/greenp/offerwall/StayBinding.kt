package com.belnerex.sdk.greenp.offerwall

import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView

/**
 * Views of fragment_click_stay_web_view that the stay page reads.
 */
class StayBinding(
    val rootView: FrameLayout,
    val productBannerBox: FrameLayout,
    val stayCompleteCard: CardView,
    val stayCompleteText: TextView,
    val stayCount: TextView,
    val stayProgress: ProgressBar,
    val stayStatusDesc: TextView,
    val stayTutorial: FrameLayout,
    val stayTutorialDesc: GreenpTextView,
    val stayWebView: WebView
)
