/*
 * Holds helpers reached through the companion object that parse polygon text into map points and
 * average them, decode image bytes, and read camera focal lengths. They also map language names
 * and codes to preference values, check the network and installed packages, show an OK/Cancel
 * dialog and validate a 12-digit Aadhaar number. The methods share no state and don't call each
 * other.
 */
package com.dorvotro.agristack.utils

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import com.dorvotro.agristack.R
import com.google.android.gms.maps.model.LatLng
import java.util.regex.Pattern

class MyUtilsManager {

    companion object {

        /**
         * Pulls every "number number" pair out of the text in order; e.g. "POLYGON((77.5 21.2,
         * 77.6 21.3))" gives LatLng(21.2, 77.5) and LatLng(21.3, 77.6). Text with no matching pair
         * gives an empty array.
         */
        fun GetPolygonPoints12(polygonWkt: String): Array<LatLng> {
            val result = ArrayList<LatLng>()

            // Each number needs a decimal point with at least one digit after it, so a pair such
            // as "77 21" is skipped.
            val p = Pattern.compile("(\\d*\\.\\d+)\\s(\\d*\\.\\d+)")
            val m = p.matcher(polygonWkt)
            while (m.find()) {
                polygonWkt.substring(m.start(), m.end())
                // WKT pairs are "longitude latitude"
                val lat = m.group(2).toDouble()
                val lng = m.group(1).toDouble()
                result.add(LatLng(lat, lng))
            }
            return result.toTypedArray()
        }

        /**
         * Returns the plain mean of the vertices, not the area centroid, so a closing vertex that
         * repeats the first is counted twice; e.g. (0,0),(0,2),(2,2),(2,0) gives (1,1). An empty
         * list divides 0.0 by 0 and yields NaN coordinates.
         */
        fun computeCentroid(points: List<LatLng>): LatLng {
            val size = points.size
            var latSum = 0.0
            var lonSum = 0.0
            for (pt in points) {
                latSum += pt.latitude
                lonSum += pt.longitude
            }
            return LatLng(latSum / size, lonSum / size)
        }


        /**
         * Bytes that can't be decoded give null; exceptions are logged and also give null.
         */
        fun getByteToBitmap12(photo: ByteArray): Bitmap? {
            var theImage: Bitmap? = null
            try {

                theImage = BitmapFactory.decodeByteArray(
                    photo, 0,
                    photo.size
                )
            } catch (e: Exception) {
                Log.e("BITMAP EXCEPTION", e.toString())

            }
            return theImage
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun getCameraFocalLength(context: Context) {
            val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            try {
                val cameraIds = cameraManager.cameraIdList
                for (cameraId in cameraIds) {
                    val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                    val focalLengths =
                        characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
                    if (focalLengths != null) {
                        for (i in focalLengths.indices) {
                            val focalLength = focalLengths[i]
                            println("Focal Length for camera $cameraId: $focalLength")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Returns the last focal length reported over all cameras, or 0.0 on failure
        @SuppressLint("SuspiciousIndentation")
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun getFocalValue(context: Context): Double {
            var focalLength = 0.0
            val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            try {
                val cameraIds = cameraManager.cameraIdList
                for (cameraId in cameraIds) {
                    val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                    val focalLengths =
                        characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
                    if (focalLengths != null) {
                        for (i in focalLengths.indices) {
                            val length = focalLengths[i]
                            println("Focal Length for camera $cameraId: $length")
                            // Going through the string keeps the float's short decimal form, so
                            // 4.38f becomes 4.38 rather than the longer double that the float
                            // widens to.
                            focalLength = length.toString().toDouble()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any error discards lengths already read and reports 0.0.
                return 0.0
            }

            return focalLength
        }

        /**
         * Compares against string resources of the given context, so the result follows that
         * context's resources; a string matching none of them gives 0.
         */
        fun getShortLangInPrefPosition(context: Context, str_lang: String): Int {
            if (str_lang == context.resources.getString(R.string.gu)) return 1
            if (str_lang == context.resources.getString(R.string.hi)) return 2
            if (str_lang == context.resources.getString(R.string.kn)) return 4
            if (str_lang == context.resources.getString(R.string.te)) return 5
            if (str_lang == context.resources.getString(R.string.mr)) return 3
            if (str_lang == context.resources.getString(R.string.ta)) return 6
            if (str_lang == context.resources.getString(R.string.or)) return 7
            if (str_lang == context.resources.getString(R.string.ml)) return 8
            return if (str_lang == context.resources.getString(R.string.asm)) 9 else 0
        }

        /**
         * Throws if the system returns no ConnectivityManager; true only when an active network
         * exists and reports itself connected.
         */
        fun isNetworkConnected(context: Context): Boolean {
            val cm =
                (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)!!
            return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
        }

        /**
         * Declared inside the companion, so the companion must be in scope to call it as an
         * extension. Only NameNotFoundException becomes false; other exceptions propagate.
         */
        fun Context.isPackageInstalled(packageName: String): Boolean {
            return try {
                packageManager.getPackageInfo(packageName, 0)
                true
            } catch (ex: PackageManager.NameNotFoundException) {
                false
            }
        }

        /**
         * Matches a language name against string resources and returns its short code; anything
         * unmatched falls back to "en", so the nullable result is never null.
         */
        fun setShortLangInPref(context: Context, str_lang: String): String? {
            if (str_lang == context.resources.getString(R.string.gujarati)) return "gu"
            if (str_lang == context.resources.getString(R.string.hindi)) return "hi"
            if (str_lang == context.resources.getString(R.string.kannad)) return "kn"
            if (str_lang == context.resources.getString(R.string.punjabi)) return "pa"
            if (str_lang == context.resources.getString(R.string.marathi)) return "mr"
            if (str_lang == context.resources.getString(R.string.malayalam)) return "ml"
            if (str_lang == context.resources.getString(R.string.tamil)) return "ta"
            if (str_lang == context.resources.getString(R.string.telugu)) return "te"
            if (str_lang == context.resources.getString(R.string.odisa)) return "or"
            if (str_lang == context.resources.getString(R.string.assamese)) return "as"
            return "en"
        }

        /**
         * Builds and shows the dialog at once, so the context must be able to host a dialog
         * window, such as an Activity; Cancel has no listener and only dismisses.
         */
        fun showMessageOKCancel(
            context: Context, message: String, okListener: DialogInterface.OnClickListener
        ) {
            AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(context.resources.getText(R.string.ok), okListener)
                .setNegativeButton(context.resources.getText(R.string.cancel), null).create().show()
        }

        /**
         * matches() requires the whole string to be exactly 12 digits, so "1234 5678 9012" with
         * spaces fails; the Verhoeff check runs only on a format match.
         */
        fun validateAadhaarNumber(aadhaarNumber: String): Boolean {
            var result = true
            val regex = "\\d{12}"
            result = Pattern.compile(regex).matcher(aadhaarNumber).matches()
            if (result) {
                result = VerhoeffAlgorithm.validateVerhoeff(aadhaarNumber)
            }
            return result
        }
    }
}
