package com.dorvotro.agristack.utils

/**
 * The Verhoeff check digit scheme that Aadhaar numbers use: a number is valid when its check over
 * all digits, the last being the check digit, comes to zero.
 */
object VerhoeffAlgorithm {
    /**
     * Combines two digits into one; row 0 and column 0 leave the other digit as it is.
     */
    private val multiplication = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
        intArrayOf(1, 2, 3, 4, 0, 6, 7, 8, 9, 5),
        intArrayOf(2, 3, 4, 0, 1, 7, 8, 9, 5, 6),
        intArrayOf(3, 4, 0, 1, 2, 8, 9, 5, 6, 7),
        intArrayOf(4, 0, 1, 2, 3, 9, 5, 6, 7, 8),
        intArrayOf(5, 9, 8, 7, 6, 0, 4, 3, 2, 1),
        intArrayOf(6, 5, 9, 8, 7, 1, 0, 4, 3, 2),
        intArrayOf(7, 6, 5, 9, 8, 2, 1, 0, 4, 3),
        intArrayOf(8, 7, 6, 5, 9, 3, 2, 1, 0, 4),
        intArrayOf(9, 8, 7, 6, 5, 4, 3, 2, 1, 0)
    )
    /**
     * Eight rows, one per position modulo 8, hence permutation[i % 8].
     */
    private val permutation = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
        intArrayOf(1, 5, 7, 6, 2, 8, 3, 0, 9, 4),
        intArrayOf(5, 8, 0, 3, 7, 9, 6, 1, 4, 2),
        intArrayOf(8, 9, 1, 6, 0, 4, 3, 5, 2, 7),
        intArrayOf(9, 4, 5, 3, 1, 2, 6, 8, 7, 0),
        intArrayOf(4, 2, 8, 6, 5, 7, 3, 9, 0, 1),
        intArrayOf(2, 7, 9, 3, 8, 0, 6, 4, 1, 5),
        intArrayOf(7, 0, 4, 6, 9, 1, 3, 2, 5, 8)
    )

    fun validateVerhoeff(number: String): Boolean {
        // Empty input, spaces or dashes make the number invalid; they are not skipped.
        if (number.isEmpty() || !number.all { it in '0'..'9' }) return false
        var check = 0
        // Digits are taken from the right, so position 0 is the check digit. For "0":
        // multiplication[0][permutation[0][0]] = 0, which is valid.
        number.reversed().forEachIndexed { i, c ->
            check = multiplication[check][permutation[i % 8][c - '0']]
        }
        return check == 0
    }
}
