/*
 * Encrypts strings with AES in CBC mode to Base64 text and decrypts them back. The key and IV are
 * drawn once, when the object is first used, and kept for the life of the process. Text from
 * encryptMethod can therefore be decrypted only by decryptMethod in that same process.
 */
package com.dorvotro.agristack.ui.base

import android.annotation.SuppressLint
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptionUtils {
    private val SECRET_KEY = KeyGenerator.generateSecretKey()
    private val IV = KeyGenerator.generateInitializationVector()

    private const val ENCRYPTION_ALGORITHM = "AES"
    private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"

    @SuppressLint("GetInstance")
    fun encryptMethod(method: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val keySpec = SecretKeySpec(SECRET_KEY.toByteArray(), ENCRYPTION_ALGORITHM)
        // The IV string is 32 hex characters, which gives 32 bytes. copyOf(16) keeps the first 16,
        // the block size CBC needs. The key keeps all 32 bytes, so it is a 256-bit AES key.
        val ivParameterSpec = IvParameterSpec(IV.toByteArray().copyOf(16))
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec)
        // PKCS7 padding rounds the input up to a multiple of 16 bytes. A 55-byte string, for
        // example, becomes 64 bytes of ciphertext.
        val encryptedBytes = cipher.doFinal(method.toByteArray())
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
    }

    @SuppressLint("GetInstance")
    fun decryptMethod(encryptedMethod: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val keySpec = SecretKeySpec(SECRET_KEY.toByteArray(), ENCRYPTION_ALGORITHM)
        val ivParameterSpec = IvParameterSpec(IV.toByteArray().copyOf(16))
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParameterSpec)
        val decodedBytes = Base64.decode(encryptedMethod, Base64.DEFAULT)
        val decryptedBytes = cipher.doFinal(decodedBytes)
        return String(decryptedBytes)
    }
}
