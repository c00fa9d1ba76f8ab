/*
 * A callback registered for the system's default network forwards each availability change to one
 * replaceable listener. Call setListener before register, because an event that arrives while no
 * listener is set is dropped. register and unregister log any exception and swallow it, so neither
 * call ever throws.
 */
package com.zenrovel.pointhome.view.custom

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import com.zenrovel.pointhome.core.utils.LogTracer

/** Reports the default network coming and going, on the main thread. */
internal class NetworkStateMonitor(context: Context) {

    interface NetworkStateListener {
        fun onNetworkAvailable()
        fun onNetworkLost()
    }

    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    private var listener: NetworkStateListener? = null

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            listener?.onNetworkAvailable()
        }

        override fun onLost(network: Network) {
            listener?.onNetworkLost()
        }
    }

    fun setListener(listener: NetworkStateListener) {
        this.listener = listener
    }

    fun register() = try {
        // Passing a Handler on the main Looper makes onAvailable and onLost run on the main
        // thread, whichever thread called register.
        connectivityManager.registerDefaultNetworkCallback(callback, Handler(Looper.getMainLooper()))
    } catch (e: Exception) {
        LogTracer.e { "NetworkStateMonitor -> register -> ${e.message}" }
    }

    fun unregister() = try {
        connectivityManager.unregisterNetworkCallback(callback)
    } catch (e: Exception) {
        LogTracer.e { "NetworkStateMonitor -> unregister -> ${e.message}" }
    }
}
