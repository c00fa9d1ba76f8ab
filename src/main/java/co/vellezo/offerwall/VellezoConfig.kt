/*
 * Holds mutable offerwall display settings with their defaults; Vellezo.setConfig stores an
 * instance on VellezoInternal.
 */
package co.vellezo.offerwall

import android.graphics.drawable.Drawable
import co.vellezo.offerwall.ui.DefaultPrepareView
import co.vellezo.offerwall.ui.PrepareView
import com.stealien.const_

/**
 * 자주 사용하는 설정을 모아두는 클래스
 */
open class VellezoConfig {
    var prepareViewHidden: Boolean = false
    var prepareViewDrawable: Drawable? = null
    var prepareViewClass: Class<out PrepareView> = DefaultPrepareView::class.java
    var offerwallListTitle: String = const_.S1(134)
    var infoBarHidden: Boolean = false
        get() = if (!VellezoInternal.allowPoints) field else true
    var tabEnabled: Boolean = false
}
