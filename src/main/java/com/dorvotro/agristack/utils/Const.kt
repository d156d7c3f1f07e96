package com.dorvotro.agristack.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.widget.TextView
import com.dorvotro.agristack.application.MyApplication
import com.google.android.gms.location.LocationRequest
import com.dorvotro.agristack.ui.base.NetworkConfig
import com.dorvotro.agristack.ui.database.MainDatabase
import com.dorvotro.agristack.utils.MyUtilsManager.Companion.isPackageInstalled
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.math.BigDecimal
import java.util.UUID
import com.google.android.play.core.integrity.IntegrityServiceException

/**
 * App-wide constants: plot status codes shared with the crop-survey API, the state keys of
 * NetworkConfig, the request header names and the flags that screens share.
 */
class Const {
    companion object {
        // Plot status codes, as the API sends them in surveyStatusCode and its siblings.
        const val SURVEY_PENDING = 1
        const val UPLOAD_PENDING = 2
        const val UPLOADED = 3
        const val APPROVED = 4
        const val REJECTED = 5
        const val REASSINED = 6
        const val VERIFIED_PENDING = 7

        // The outline map.
        /** A location request with the given interval and fastest interval (ms) and priority. */
        fun getLocationRequestData(interval: Long, fastestInterval: Long, priority: Int): LocationRequest =
            LocationRequest.create().setInterval(interval).setFastestInterval(fastestInterval).setPriority(priority)

        // Keys of the base URLs in NetworkConfig.
        const val up = 1
        const val odisa = 2
        const val gujrat = 3
        const val assam = 4
        const val kerela = 5
        const val bihar = 6
        const val jharkhand = 7
        const val punjab = 8
        const val uk = 9
        const val beta = 10
        const val qa = 11
        const val qaOptimize = 12

        // Time limits, in minutes since the time stored in Prefs (DateUtils).
        const val AUTOREFRESHSTAUSAPI = 30
        /**
         * 24 × 60 = 1440 minutes, one day.
         */
        const val maxHourTimeOut = 24 * 60
        /**
         * One hour.
         */
        const val maxHourTimeOutPlayIntegrity = 60

        // Request headers that RetrofitBuilderNew adds to every call.
        const val authorizationStr = "Authorization"
        const val languageStr = "Accept-Language"
        const val userIdStr = "userId"

        // Screen flags the dashboard shares with the screens it opens.
        var isVersionApiCall = false
        var isbackfrommytask = false

        fun isFromMyTaskFragment() = isbackfrommytask

        // Packages of hooking frameworks that can alter the app at run time.
        private val hookPackages = listOf(
            "de.robv.android.xposed.installer", "org.lsposed.manager", "org.meowcat.edxposed.manager",
            "io.va.exposed", "com.saurik.substrate"
        )

        /**
         * True when any one of the listed packages is installed.
         */
        fun isHookedAppInstalled(activity: Activity) = hookPackages.any { activity.isPackageInstalled(it) }

        /**
         * True when the device lacks Google Play services, which the map and location screens need.
         */
        fun checkGooglePlayServices(activity: Activity) = !activity.isPackageInstalled("com.google.android.gms")

        // The package the app is published under; a renamed copy is told its version mismatches.
        const val packageName = "com.dorvotro.agristack"

        // Play Integrity: the cloud project and the secret the token request carries. Neither is
        // issued to this build, which never turns the integrity check on.
        const val projectid = 0L
        const val secretKey = ""
        var integrityTokeLogin = ""

        // What the OTP screen verifies when its mobileno argument is not a mobile number.
        const val TYPE_AADHAAR = "AADHAAR"
        const val TYPE_EMAIL = "EMAIL"

        /**
         * Looked up in this order, so if two keys share a base URL, the earlier name wins.
         */
        private val stateNames = mapOf(
            up to "Uttar Pradesh", odisa to "Odisha", gujrat to "Gujarat", assam to "Assam",
            kerela to "Kerala", bihar to "Bihar", jharkhand to "Jharkhand", punjab to "Punjab",
            uk to "Uttarakhand", beta to "Beta", qa to "QA", qaOptimize to "QA"
        )

        /**
         * Shows the name of the state whose server url is, or nothing for another server.
         */
        fun checkState(url: String, textView: TextView) {
            // Needs an exact match with a base URL; otherwise the text is cleared.
            textView.text = stateNames.entries.firstOrNull { NetworkConfig.getBaseUrl(it.key) == url }?.value ?: ""
        }

        /**
         * Empty when the system returns no ANDROID_ID.
         */
        @SuppressLint("HardwareIds")
        fun getDeviceId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

        fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
            val stream = ByteArrayOutputStream()
            // Quality 100, the highest the JPEG encoder takes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            return stream.toByteArray()
        }

        /**
         * The same bytes bitmapToByteArray gives.
         */
        fun getBitmapExactData(bitmap: Bitmap): ByteArray = bitmapToByteArray(bitmap)

        fun convertBase64StringToBitmap(base64: String?): Bitmap? = try {
            // Null input gives null. Malformed Base64 throws IllegalArgumentException, caught
            // below, and bytes that are not an image make decodeByteArray return null.
            val bytes = Base64.decode(base64 ?: return null, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }

        /**
         * Scales the bitmap down, keeping its shape, so it fits within maxWidth by maxHeight.
         */
        fun resizeImageAadhaar(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
            // Capped at 1, so it only shrinks. Example: 4000×3000 into 1000×1000 gives a scale of
            // min(0.25, 0.333, 1) = 0.25, so 1000×750.
            val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height, 1f)
            return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1),
                (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        }

        /**
         * 0.25 gives 25.0.
         */
        fun convertToPercentage(fraction: Double) = fraction * 100

        fun generateRandomFileName(extension: String) = "${UUID.randomUUID()}.$extension"

        /**
         * The Play Integrity error code of a failed token request, or null for other failures.
         */
        fun getErrorText(exception: Exception): String? =
            (exception as? IntegrityServiceException)?.let { "Play Integrity error ${it.errorCode}" }

        // Set by My Task when a survey starts: true when the plot was chosen from the survey-pending tab.
        var isFromSurveyPending = false

        // The review and survey-view screens.
        /** Areas above this are shown with their label (NA, fallow, crop area). */
        val zeroArea: BigDecimal = BigDecimal.ZERO

        // The survey map and the area screens.
        // Area types of a survey's rows (CropDetail.areaTypeId): non-agricultural, fallow, crop, harvested.
        const val AREA_TYPE_NA = 1
        const val AREA_TYPE_FALLOW = 2
        const val AREA_TYPE_CROP = 3
        const val AREA_TYPE_HARVESTED = 4
        // The flexible survey's reasons, in the order the survey-mode screen lists them.
        const val unUtillizeID = 1
        const val vacantID = 2
        const val cropID = 3
        // The longer side of a survey photo, in pixels.
        const val maxDimension = 1280
        // Where the survey map starts before any plot is drawn.
        val indiaLatLng = LatLng(22.0, 79.0)
        // Set once the survey map has drawn the plots near the one surveyed; each survey started from My Task clears it.
        var isNearByPlotUpdated = false

        /** Metres from point to the nearest edge of the polygon (closed), 0.0 for no polygon. */
        fun findNearestPointDistance(point: LatLng, polygon: List<LatLng>): Double =
            polygon.indices.minOfOrNull { PolyUtil.distanceToLine(point, polygon[it], polygon[(it + 1) % polygon.size]) } ?: 0.0

        // The profile photo's files and clearing the app's data

        /** A new, empty JPEG file in the app's pictures folder, for the camera to write to. */
        fun createImageFile(context: Context): File = File.createTempFile(
            "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + "_", ".jpg",
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))

        /** Saves the bitmap as a JPEG in the shared image store; its URI, or null when the store refuses it. */
        fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Uri? {
            val values = ContentValues().apply {
                // A random name, so two saved photos never share a display name.
                put(MediaStore.Images.Media.DISPLAY_NAME, generateRandomFileName("jpg"))
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            // The store can refuse the insert, which returns null here.
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            // use closes the stream even when compress fails.
            context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return uri
        }

        /**
         * Clears the local data of the app packageName (this app), as the system's "Clear data" does:
         * the rows of every table, the settings and the files; then its open screens close.
         */
        fun clearCacheData(context: Context, packageName: String) {
            val db = MainDatabase.myDataBase
            // Empties every app table but keeps its schema. SQLite's own tables and
            // android_metadata are left untouched.
            db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name != 'android_metadata'", null)
                .use { while (it.moveToNext()) db.delete(it.getString(0), null, null) }
            // commit writes synchronously, so the settings are gone before the screens close.
            context.getSharedPreferences(MyApplication.mPrefs.AGRI_STACK_PREF, Context.MODE_PRIVATE).edit().clear().commit()
            // Removes the whole internal files folder, itself included.
            context.filesDir.deleteRecursively()
            (context as? Activity)?.finishAffinity()
        }
    }
}
