/*
 * Hosts a PointHomePresenter view full-screen inside an Activity, building it from the launching
 * Intent's extras. onCreate reads the service data, falling back to
 * PointHomeService.initServiceData. It also reads the service key string and an optional
 * ResultReceiver. It then creates the presenter, adds it to the root layout and starts its setup.
 * Outcomes go back through the receiver as codes 100 (success), 101 (closed) or 102 (fail); closed
 * and fail also finish the Activity. Pause, resume and destroy are forwarded to the presenter, and
 * any exception they throw is logged rather than rethrown.
 */
package com.zenrovel.pointhome.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zenrovel.pointhome.builder.PointHomeService
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.databinding.PhActivityLayoutBinding
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData

class PointHomeActivityPresenter : AppCompatActivity() {
    private val TAG = "[PointHomeActivityPresenter]"
    private lateinit var binding: PhActivityLayoutBinding
    private var pointHomePresenter: PointHomePresenter? = null
    private var resultReceiver: ResultReceiver? = null

    /**
     * Sends the fail code and closes the Activity. The failure raised when service data is missing
     * runs before resultReceiver is read, so that path only finishes.
     */
    private fun serviceException() {
        LogTracer.e { "$TAG serviceException() called" }
        resultReceiver?.send(RESULT_CODE_FAIL, null)
        finish()
    }

    /**
     * Runs through the close callback handed to PointHomePresenter, so a close from inside the
     * view reports 101 and ends the Activity.
     */
    private fun serviceFinish() {
        LogTracer.d { "$TAG serviceFinish() called" }
        resultReceiver?.send(RESULT_CODE_CLOSED, null)
        finish()
    }

    /**
     * Unlike the other two outcomes, this leaves the Activity open so the presenter stays on
     * screen.
     */
    private fun serviceSuccess() {
        LogTracer.d { "$TAG serviceSuccess() called" }
        resultReceiver?.send(RESULT_CODE_SUCCESS, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LogTracer.d { "$TAG onCreate() called" }

        binding = PhActivityLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        enableEdgeToEdge()
        // Pads the root by the system bar insets so that, after edge-to-edge, content is not drawn
        // under the status or navigation bars. Returning the insets unconsumed lets child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // serviceData 처리
        var serviceData: PointHomeServiceData? = try {
            // API 33 and above use the typed overload. Older versions use the untyped call with a
            // safe cast, so an extra of another type yields null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("serviceData", PointHomeServiceData::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("serviceData") as? PointHomeServiceData
            }
        } catch (ex: Exception) {
            LogTracer.e { "$TAG serviceData Exception :: ${ex.message}" }
            null
        }
        // fall back => serviceData
        if (serviceData == null) {
            // The fallback builds service data from two empty strings, and any exception it throws
            // leaves serviceData null.
            try {
                LogTracer.e { "$TAG serviceData Call FailBack" }
                serviceData = PointHomeService.initServiceData("", "")
            } catch (fallbackEx: Exception) {
                LogTracer.e { "$TAG serviceData fallbackEx :: ${fallbackEx.message}" }
            }
        }
        if (serviceData == null) {
            LogTracer.e { "$TAG serviceData fallbackEx :: serviceData NULL" }
            serviceException()
            return
        }

        // receivedService
        val receivedService: String = try {
            intent.getStringExtra("serviceKey")
        } catch (ex: Exception) {
            LogTracer.e { "$TAG receivedService Exception ${ex.message}" }
            null
        } ?: run {
            LogTracer.e { "$TAG receivedService :: receivedService NULL" }
            serviceData.appSettingData?.openPage?.pointhome?.takeIf { it.isNotEmpty() } ?: ""
        }

        // 안전한 resultReceiver 획득
        resultReceiver = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_RESULT_RECEIVER, ResultReceiver::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(EXTRA_RESULT_RECEIVER) as? ResultReceiver
            }
        } catch (ex: Exception) {
            LogTracer.e { "$TAG ResultReceiver 파싱 실패: ${ex.message}" }
            null
        }

        // PointHomePresenter 생성 및 설정
        try {
            // Sets refreshWhether on the account preferences for this appID before the presenter
            // is built.
            PrefRepository.Account(serviceData.appID).refreshWhether = true

            LogTracer.d { "$TAG Creating PointHomePresenter instance" }
            // Passes null as the second argument and wires the close callback to serviceFinish;
            // the last callback is a no-op.
            pointHomePresenter = PointHomePresenter(
                this@PointHomeActivityPresenter,
                null,
                serviceData,
                { this@PointHomeActivityPresenter.serviceFinish() },
                {}
            )
            binding.root.addView(pointHomePresenter, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ))
            LogTracer.d { "$TAG PointHomePresenter instance created and added to root" }
        } catch (ex: Exception) {
            LogTracer.e { "$TAG ActivityPresenter Binding Exception :: ${ex.message}" }
            serviceException()
            return
        }

        // serviceSetup
        try {
            LogTracer.d { "$TAG Starting service setup with baseHost: $receivedService" }
            // The key is handed to startServiceSetup, which the log labels as the base host.
            pointHomePresenter?.startServiceSetup(receivedService)
            // Success is reported only if startServiceSetup returns without throwing; otherwise
            // the fail path reports 102 and finishes.
            serviceSuccess()
        } catch (ex: Exception) {
            LogTracer.e { "$TAG ActivityPresenter Start Exception :: ${ex.message}" }
            serviceException()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        LogTracer.d { "$TAG onDestroy() called" }
        try {
            // Notifies the presenter and then drops both references, so later lifecycle calls
            // reach nothing.
            pointHomePresenter?.onDestroyed()
            pointHomePresenter = null
            resultReceiver = null
        } catch (ex: Exception) {
            LogTracer.e { "$TAG ActivityPresenter onDestroy Exception :: ${ex.message}" }
        }
    }

    override fun onPause() {
        super.onPause()
        LogTracer.d { "$TAG onPause() called" }
        try {
            pointHomePresenter?.onPaused()
        } catch (ex: Exception) {
            LogTracer.e { "$TAG ActivityPresenter onPause Exception :: ${ex.message}" }
        }
    }

    override fun onResume() {
        super.onResume()
        LogTracer.d { "$TAG onResume() called" }
        try {
            pointHomePresenter?.onResumed()
        } catch (ex: Exception) {
            LogTracer.e { "$TAG ActivityPresenter onResume Exception :: ${ex.message}" }
        }
    }

    /**
     * The extra key and the three result codes form the contract with whoever starts this Activity
     * with a ResultReceiver.
     */
    companion object {
        const val EXTRA_RESULT_RECEIVER = "extra_result_receiver"
        const val RESULT_CODE_SUCCESS = 100
        const val RESULT_CODE_CLOSED = 101
        const val RESULT_CODE_FAIL = 102
    }
}
