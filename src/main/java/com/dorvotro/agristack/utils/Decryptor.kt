/*
 * Decrypts Base64 text with AES/CBC/PKCS5 padding. The key and IV are the UTF-8 bytes of the
 * constructor strings and stay fixed for the instance, so this reverses an Encryptor built from
 * the same strings.
 */
package com.dorvotro.agristack.utils

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class Decryptor(keyString: String, ivString: String) {

    private val secretKey: SecretKey
    private val iv: IvParameterSpec

    init {
        // The key must encode to 16, 24 or 32 bytes and the IV to 16; otherwise cipher.init throws
        // when decrypt runs.
        val keyBytes = keyString.toByteArray(Charsets.UTF_8)
        val ivBytes = ivString.toByteArray(Charsets.UTF_8)

        secretKey = SecretKeySpec(keyBytes, "AES")
        iv = IvParameterSpec(ivBytes)
    }

    @Throws(Exception::class)
    fun decrypt(encryptedText: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)

        val decodedEncryptedData = Base64.getDecoder().decode(encryptedText)
        val decryptedBytes = cipher.doFinal(decodedEncryptedData)

        return String(decryptedBytes, Charsets.UTF_8)
    }
}
