/*
 * Encrypts and decrypts strings with AES while holding the lock shared through DomainCreator.
 * makeKey turns a passphrase into a 32-byte SHA-256 digest, which encrypt and decrypt take as the
 * key. encrypt writes the IV and the ciphertext as two Base64 parts joined by a colon. decrypt
 * splits that same text back apart, so the two methods must keep the same format and charset.
 */
package com.belnerex.sdk.greenp.offerwall

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.withLock

/**
 * AES 대칭키 암호화 유틸리티 객체
 *
 * AES 방식으로 데이터를 암호화/복호화합니다.
 * DomainCreator.lock을 통해 스레드 안전성을 보장합니다.
 */
object AesCipherUtil {

    /**
     * AES Cipher 인스턴스 생성 (모드와 키는 init에서 지정)
     * @param pCipherMode Cipher 모드 (ENCRYPT_MODE 또는 DECRYPT_MODE)
     * @param pKey 암호화 키
     * @return Cipher 인스턴스
     */
    private fun getCipher(pCipherMode: Int, pKey: ByteArray): Cipher {
        // Only the algorithm name is used here, and the mode and key are applied later by the
        // caller's init call; a fresh Cipher is created for every call.
        return Cipher.getInstance(getCipherAlgorithm())
    }

    /**
     * 암호화에 사용할 IV(Initialization Vector) 생성
     * @return 12바이트 고정 IV (1~12)
     */
    private fun getFixedIV(): ByteArray {
        // Every call returns a new array with the same contents, so encrypting the same text with
        // the same key always gives the same output.
        val vFixedIV = ByteArray(12)
        for (tIndex in vFixedIV.indices) {
            vFixedIV[tIndex] = (tIndex + 1).toByte()
        }
        return vFixedIV
    }

    /**
     * Cipher 알고리즘 반환
     * @return "AES" 알고리즘 문자열
     */
    private fun getCipherAlgorithm(): String {
        return "AES"
    }

    /**
     *
     * 암호화된 텍스트를 복호화
     * @param encryptedText "IV:암호화된데이터" 형식의 암호화된 텍스트
     * @param key 복호화 키
     * @return 복호화된 문자열
     * @throws IllegalArgumentException 잘못된 암호화 형식인 경우
     */
    fun decrypt(encryptedText: String, key: ByteArray): String {
        DomainCreator.lock.withLock {
            // Base64 output never contains a colon, so well-formed input splits into exactly two
            // parts; input with no colon, or with an extra one, fails the size check below.
            val vDecryptText = encryptedText.split(":")

            if (vDecryptText.size != 2) {
                throw IllegalArgumentException("Invalid encrypted text format")
            }

            val vIV = Base64.decode(vDecryptText[0], Base64.NO_WRAP)

            val vEncryptedData = Base64.decode(vDecryptText[1], Base64.NO_WRAP)

            val vCipher: Cipher = getCipher(Cipher.DECRYPT_MODE, key)
            val vCipherAlgorithm = getCipherAlgorithm()

            vCipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(key, vCipherAlgorithm),
                IvParameterSpec(vIV)
            )

            val vDecrypted = vCipher.doFinal(vEncryptedData)

            // Kotlin's String(ByteArray) decodes the bytes as UTF-8, which matches the toByteArray
            // call in encrypt.
            return String(vDecrypted)
        }
    }

    /**
     * 텍스트를 AES 방식으로 암호화
     * @param plainText 암호화할 원본 텍스트
     * @param key 암호화 키
     * @return "IV:암호화된데이터" 형식의 Base64 인코딩된 문자열
     */
    fun encrypt(plainText: String, key: ByteArray): String {
        DomainCreator.lock.withLock {
            val vCipher = getCipher(Cipher.ENCRYPT_MODE, key)

            val vIV = getFixedIV()

            vCipher.init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec(key, getCipherAlgorithm()),
                IvParameterSpec(vIV)
            )

            val vEncrypted = vCipher.doFinal(plainText.toByteArray())

            // IV:암호화된 데이터 형식으로 결합
            return Base64.encodeToString(vIV, Base64.NO_WRAP) + ":" +
                    Base64.encodeToString(vEncrypted, Base64.NO_WRAP)
        }
    }

    /**
     * 문자열에서 암호화용 키 생성
     * @param key 원본 키 문자열
     * @return SHA-256으로 해시된 32바이트 키
     */
    fun makeKey(key: String): ByteArray {
        val vSHA: MessageDigest = MessageDigest.getInstance("SHA-256")
        // Any string maps to 32 bytes, so the cipher always runs AES with a 256-bit key.
        return vSHA.digest(key.toByteArray(StandardCharsets.UTF_8))
    }
}
