/*
 * Applies the no-action-bar theme and carries the SDK's app id and uid across recreation.
 * onSaveInstanceState writes both into the bundle, and onCreate reads them back. When restoring,
 * it initializes the SDK from the stored app id if the SDK is not already initialized.
 */
package co.vellezo.offerwall.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.R
import co.vellezo.offerwall.utils.VellezoLogger
import com.stealien.const_

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate so the window and any views created
        // afterwards use it.
        setTheme(R.style.AppTheme_NoActionBar)

        super.onCreate(savedInstanceState)

        // The bundle is null on a first launch, so state is only restored when the activity is
        // recreated.
        savedInstanceState?.let {
            val key = const_.S1(1230)
            if (it.containsKey(key)) {
                val appId = it.getString(key)
                try {
                    if (!VellezoInternal.isInitialized) {
                        VellezoInternal.initialize(applicationContext, appId)
                    }

                    // The uid is restored only if one was saved, so a null uid leaves the current
                    // value in place.
                    val uid = it.getString(const_.S1(1231), null)
                    if (uid != null) {
                        VellezoInternal.params.uid = uid
                        VellezoLogger.i("load uid from state : ${VellezoInternal.params.uid}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(const_.S1(1230), VellezoInternal.params.appId)

        outState.putString(const_.S1(1231), VellezoInternal.params.uid)
        super.onSaveInstanceState(outState)
    }
}
