/*
 * Base fragment with helpers that screens share: error dialogs with a single submit button,
 * lookups of the host activity's root and content views, and toggling a loading indicator in the
 * activity's view tree. Every helper reads the host activity, so each depends on the fragment
 * being attached.
 */
package co.vellezo.offerwall.ui.base

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.ui.VellezoDialog
import com.stealien.const_

abstract class BaseFragment : Fragment() {
    fun showError(message: String) {
        VellezoDialog.Builder(context)
            .setMessage(message)
            .setSubmitButton(const_.S1(1238), null)
            .create()
            .show()
    }

    fun showErrorMessage(errorResponse: VellezoError) {
        VellezoDialog.Builder(context)
            .setMessage(errorResponse.message)
            .setSubmitButton(const_.S1(1240), null)
            .create()
            .show()
    }

    fun getContentView(): ViewGroup {
        return getRootView().findViewById<View>(android.R.id.content) as ViewGroup
    }

    /**
     * Throws a NullPointerException when the fragment is detached, because activity is null then.
     */
    fun getRootView(): ViewGroup = activity!!.window.decorView.rootView as ViewGroup

    fun setLoadingIndicator(active: Boolean) {
        try {
            // The work is posted to the UI thread so callers may run on background threads.
            // requireActivity throws when the fragment is detached, and the catch below absorbs
            // that.
            requireActivity().runOnUiThread {
                // Searches the whole decor tree for R.id.loading_indicator. If the activity has no
                // such view, nothing happens.
                activity?.window?.decorView?.rootView?.findViewById<ImageView?>(R.id.loading_indicator)?.apply {
                    setVisibility(if (active) View.VISIBLE else View.GONE)
                    (drawable as? AnimationDrawable)?.let {
                        when {
                            active -> it.start()
                            !active -> it.stop()
                            else -> {
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
