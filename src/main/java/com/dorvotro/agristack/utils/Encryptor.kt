/*
 * Encrypts text with AES/CBC/PKCS5 padding and returns Base64. The key and IV come from the UTF-8
 * bytes of the constructor strings and stay fixed per instance. A Decryptor built from the same
 * two strings reverses the output.
 */
package com.dorvotro.agristack.utils

import android.os.Build
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class Encryptor(keyString: String, ivString: String) {

    private val secretKey: SecretKey
    private val iv: IvParameterSpec

    init {
        val keyBytes = keyString.toByteArray(Charsets.UTF_8)
        val ivBytes = ivString.toByteArray(Charsets.UTF_8)

        secretKey = SecretKeySpec(keyBytes, "AES")
        iv = IvParameterSpec(ivBytes)
    }

    @Throws(Exception::class)
    fun encrypt(plainText: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv)

        val encryptedBytes = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        // Both branches produce standard padded Base64 without line breaks, so the text is the
        // same on every API level.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getEncoder().encodeToString(encryptedBytes)
        } else {
            android.util.Base64.encodeToString(encryptedBytes, android.util.Base64.NO_WRAP)
        }
    }
}
