/*
 * Reacts to a broadcast whose action equals const_.S1(155). It looks up a stored click key for the
 * package named in the intent's data and, if there is one, sends a postback for it. The work runs
 * on the receiver's single-thread executor, not in the broadcast callback. On success the package
 * record is deleted and a local broadcast is sent. On an HTTP 4xx error the record is also deleted
 * and the server message is logged; any other failure keeps the record.
 */
package co.vellezo.offerwall.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import co.vellezo.offerwall.api.PostbackApi
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.source.local.InstallPackages
import co.vellezo.offerwall.utils.VellezoLogger

import com.google.gson.GsonBuilder
import com.stealien.const_

import retrofit2.HttpException

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class InstallReceiver : BroadcastReceiver() {
    /**
     * Each receiver instance owns its own queue, so checks queued by one instance run one at a
     * time in arrival order.
     */
    private val mWorker: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onReceive(context:Context?, intent:Intent?) {
        if (intent == null) return
        when (intent.action) {
            const_.S1(155) -> mWorker.execute { checkInstallPackage(context, intent.data!!.schemeSpecificPart) }
        }
    }

    companion object {

        /**
         * Null inputs, and packages with no stored click key, return without any network call.
         */
        fun checkInstallPackage(context: Context?, packageName: String?) {
            if (context == null || packageName == null) {
                return
            }
            val clickKey = InstallPackages.getClickKey(context, packageName)
            if (clickKey != null) {
                complete(context, clickKey, packageName)
            }
        }

        private fun complete(context: Context, clickKey: String, packageName: String) {
            PostbackApi.postback(clickKey).subscribe({
                InstallPackages.deletePackageInfo(context, packageName)
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(const_.S1(1031)))
            }, {
                if (it is HttpException) {
                    val response = it.response()
                    // Integer division groups statuses by hundreds: 404 / 100 is 4, so the record
                    // is deleted, while 503 / 100 is 5 and the record stays for a later check.
                    if (it.code() / 100 == 4) {
                        // 4xx에러가 발생한 경우 InstallPackage를 삭제함.
                        val gson = GsonBuilder().create()
                        try {
                            InstallPackages.deletePackageInfo(context, packageName)
                            val error = gson.fromJson(response!!.errorBody()?.string(), VellezoError::class.java)
                            VellezoLogger.i(error.message)
                        } catch (ignored: Exception) {
                        }

                    }
                }
            }, { })
        }
    }
}
