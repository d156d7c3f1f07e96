/*
 * Android helpers for images and a number check. They read a content Uri into JPEG bytes, decode
 * bytes into a Bitmap and look up a media Uri's DATA column path. They also accept a 12-digit
 * string only if VerhoeffAlgorithm validates it. The ctx constructor parameter isn't stored; each
 * method takes its Context as an argument.
 */
package com.dorvotro.agristack.utils

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import java.io.ByteArrayOutputStream
import java.util.regex.Pattern

class FileUtil(ctx: Context) {
    /**
     * Re-encodes the image as JPEG at quality 100. An undecodable stream gives an empty array,
     * because bitmap is null and nothing is written. An exception, such as a missing file, gives
     * null.
     */
    fun getBitmapFromUri(uri: Uri, context: Context): ByteArray? {
        return try {
            val bitmap: Bitmap? =
                BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri))
            val baos = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            baos.toByteArray()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns null when the bytes aren't a decodable image.
     */
    fun getByteToBitmap12(photo: ByteArray): Bitmap? {
        var bMap1: Bitmap? = null
        try {
            bMap1 = BitmapFactory.decodeByteArray(photo, 0, photo.size)
        } catch (e: java.lang.Exception) {
            Log.e("KIRAN EXCEPTION", "" + e)
        }

        return bMap1
    }

    /**
     * Reads the DATA column of the first row. A null Uri, a null cursor, a missing column or an
     * empty result throws out of the method; any cursor that was opened is closed in finally.
     */
    fun getRealPathFromUri(context: Context, contentUri: Uri?): String? {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
            val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor!!.moveToFirst()
            cursor!!.getString(column_index)
        } finally {
            if (cursor != null) {
                cursor!!.close()
            }
        }
    }

    fun validateAadhaarNumber(aadhaarNumber: String): Boolean {
        val AADHAAR_PATTERN = "\\d{12}"
        // matches() requires the whole string to be exactly 12 digits, so "1234 5678 9012" fails
        // before the checksum runs.
        val matcher = Pattern.compile(AADHAAR_PATTERN).matcher(aadhaarNumber)
        if (matcher.matches()) {
            return VerhoeffAlgorithm.validateVerhoeff(aadhaarNumber)
        }

        return false
    }
}
