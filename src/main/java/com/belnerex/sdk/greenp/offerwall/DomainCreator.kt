/*
 * Decrypts an encrypted string with a key from AesCipherUtil.makeKey, built from GreenpApiConfig's
 * simple class name, and hands the plain text to result on the calling thread.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig

import java.util.concurrent.locks.ReentrantLock

class DomainCreator {
    fun createDomain(input: String, result: (String) -> Unit) {
        val salt = AesCipherUtil.makeKey(GreenpApiConfig.javaClass.simpleName)
        result(AesCipherUtil.decrypt(input, salt))
    }

    companion object {
        internal val lock = ReentrantLock()
    }
}
