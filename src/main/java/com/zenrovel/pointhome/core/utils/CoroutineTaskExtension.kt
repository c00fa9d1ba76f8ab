/*
 * execute returns at once. onPostExecute also runs on an IO thread, so view work there must switch
 * to the main thread, and an exception in doInBackground skips onPostExecute.
 */
package com.zenrovel.pointhome.core.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A small AsyncTask replacement: doInBackground and then onPostExecute run on the IO dispatcher.
 */
abstract class CoroutineTaskExtension<P, R> {
    abstract fun doInBackground(vararg params: P?): R

    open fun onPostExecute(result: R) {}

    fun execute(vararg params: P?) {
        CoroutineScope(Dispatchers.IO).launch {
            onPostExecute(doInBackground(*params))
        }
    }
}
