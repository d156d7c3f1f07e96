/*
 * Draws 16 random bytes from a new SecureRandom on each call and returns them as 32 lowercase hex
 * characters, two per byte; nothing is stored between calls.
 */
package com.dorvotro.agristack.ui.base

import java.security.SecureRandom

object KeyGenerator {
    private const val KEY_SIZE = 16
    private const val IV_SIZE = 16

    fun generateSecretKey(): String {
        val random = SecureRandom()
        val keyBytes = ByteArray(KEY_SIZE)
        random.nextBytes(keyBytes)
        return keyBytes.joinToString("") { "%02x".format(it) }
    }

    fun generateInitializationVector(): String {
        val random = SecureRandom()
        val ivBytes = ByteArray(IV_SIZE)
        random.nextBytes(ivBytes)
        return ivBytes.joinToString("") { "%02x".format(it) }
    }
}
