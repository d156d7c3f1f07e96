/*
 * Runs the harvested-area step of a crop survey for one farmland plot. The user answers Yes or No;
 * on Yes they enter a harvested area, choose a unit and take up to three photos, each stamped with
 * location and time. setData restores the form from the local crop and media tables. Edits to the
 * area, the remark and the Yes/No choice are written back as drafts: checkValidationAndSaveInDraft
 * builds crop records into shared lists, and saveInDraftAndMoveNext inserts or updates one row.
 * Photos go from takePic through the capture callback into two parallel lists kept in slot order,
 * and imageSaveInDraft rewrites the stored media for the entry. Next either validates and saves a
 * Yes answer or deletes the stored entry for No, then moves on with the remaining balance area,
 * the mode and the reason in the bundle.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.doOnTextChanged
import androidx.navigation.findNavController
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropData
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.data.apimodel.FarmOwnerDetail
import com.dorvotro.agristack.data.apimodel.UnitNameModel
import com.dorvotro.agristack.databinding.FragmentCropSurveyHarvestedAreadetailsBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.CropSurveyOwnerAreaModel
import com.dorvotro.agristack.ui.custom_model.ImageModel
import com.dorvotro.agristack.ui.custom_model.MediaLocalModel
import com.dorvotro.agristack.ui.main.adapter.UnitTypeAdapter
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.DateUtils
import com.dorvotro.agristack.utils.FileUtil
import com.dorvotro.agristack.utils.MyUtilsManager
import com.bumptech.glide.Glide
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.ArrayList
import java.util.UUID

/**
 * Implements View.OnClickListener itself, so the three photo slots and the three remove icons all
 * share onClick. Most state lives in public fields and in the companion, and the methods below
 * read and write it directly instead of passing arguments.
 */
class CropSurveyHarvestedAreadetails : BaseFragment(), View.OnClickListener {
    /**
     * Image bytes read back from the media table in setData, in stored order. Positions 0, 1 and 2
     * fill photo slots 1, 2 and 3. It is assigned only when the media query returns a list.
     */
    lateinit var mediaNameList: ArrayList<ByteArray>
    /**
     * Balance area passed to the next screen as "vacant". It is the incoming total minus the
     * entered harvested area, rounded to four decimals.
     */
    var harvetedArea: Float = 0.0f
    /**
     * Mode taken from the arguments, with 0 turned into 1. Mode 1 turns on the balance checks in
     * setHarvestedArea. Mode 2 keeps a stored area out of the input field and skips the balance
     * calculation.
     */
    var modeID: Int = 0
    /**
     * Taken from the arguments and passed unchanged to the next screen.
     */
    var reasonID: Int = 0
    /**
     * Surveyor-only lookup made with mPrefs.reviewNo. When present it replaces
     * harvestedDataFromDB. When mPrefs.reviewNo is 2, it alone decides between update and insert.
     */
    var harvestedDataFromDBReview2: CropDataModel? = null
    var cropSurveyOwnerAreaModelList: ArrayList<CropSurveyOwnerAreaModel> = ArrayList()
    /**
     * Value checkAreaAvailablorNot returns for blank or unparsable area text. It is also the
     * fallback when cropDataModel.area fails to parse.
     */
    var areaDefaultValue: Float = 0f
    /**
     * Id of the chosen unit. A value of 0 means no unit, and setHarvestedArea then stops Next with
     * the select-unit error.
     */
    var cropSurveyUnitId: Int = 0
    /**
     * Total area received as "vacant". It is shown in tvTotalArea with four decimals and is the
     * starting point for the balance.
     */
    var harvestedAreaBundle: Float = 0.0f
    lateinit var binding: FragmentCropSurveyHarvestedAreadetailsBinding
    var area: Float = 0.0f
    var addedArea: Float = 0.0f
    /**
     * Slot keys. onClick sets each one to the same literal the capture callback compares it with,
     * so the key check in the callback always passes.
     */
    private var imagePath: String = ""
    private var IMAGE_KEY_photo1: String = "image_1"
    private var IMAGE_KEY_photo2: String = "image_2"
    private var IMAGE_KEY_photo3: String = "image_3"
    val imageModel0 = ImageModel()
    val imageModel1 = ImageModel()
    val imageModel2 = ImageModel()
    var unitNameList: ArrayList<UnitNameModel> = ArrayList()
    /**
     * Cleared when the matching photo is removed in onClick.
     */
    var encodedImage1: String = ""
    var encodedImage2: String = ""
    var encodedImage3: String = ""
    /**
     * True while the matching slot holds a photo. deleteOldImageFromArrayList and removeSlotImage
     * count the true flags before a slot to find that slot's index in the media lists. Each flag
     * must therefore change only after those helpers have run.
     */
    var camera1: Boolean = false
    var camera2: Boolean = false
    var camera3: Boolean = false
    /**
     * Slot (1 to 3) that the next capture belongs to. onClick sets it before the camera opens, and
     * both takePic and the capture callback route by it.
     */
    private var camRequest: Int = 0
    /**
     * Output URIs handed to the camera per slot. The callback reads the full-size image back from
     * the URI of the current slot.
     */
    private var filePath1: Uri? = null
    private var filePath2: Uri? = null
    private var filePath3: Uri? = null
    var cameradataBase1: Boolean = false
    var cameradataBase2: Boolean = false
    var cameradataBase3: Boolean = false
    /**
     * Registered in onCreate. Its result is handled by the callback set up in onPermissionResult.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>

    private lateinit var capturedImageResultLauncher: ActivityResultLauncher<Intent>
    var file: File? = null
    /**
     * Media rows loaded for uniqueIdHarvested in setData.
     */
    var mediaData: ArrayList<MediaLocalModel> = ArrayList()
    lateinit var fileUtil: FileUtil


    /**
     * Mutable state held on the class, not the instance, so it outlives any one view and other
     * classes can reach it. setInitArrayListAndClickListner resets most of it each time the view
     * is built.
     */
    companion object {
        var cropDetail: CropData = CropData()
        var cropEditDetail: CropData = CropData()
        var cropEditDetailList: ArrayList<CropData> = ArrayList()
        var cropModelEditDBList: ArrayList<CropDataModel> = ArrayList()
        var cropDataModel: CropDataModel = CropDataModel()
        var cropEditDataModel: CropDataModel = CropDataModel()
        var harvestedDataFromDB: CropDataModel? = null
        var harvestedEnterdArea: Float = 0.0f
        /**
         * Key that ties this entry's crop row to its media rows. A fresh UUID is made in onCreate,
         * again when the view is built, and in setDefaultData. setData replaces it with the stored
         * uniqueId whenever it finds a record.
         */
        var uniqueIdHarvested: String = ""
        /**
         * Photo bytes in slot order, parallel to mediaLocalModelListHarvested, and handed to
         * CropData.mediaData. It must be assigned before setData runs, because setData clears it
         * first.
         */
        lateinit var imageArraySummuryHarvested: ArrayList<ByteArray>
        var mediaLocalModelHarvested: MediaLocalModel = MediaLocalModel()
        /**
         * Media rows for this entry, in slot order. imageSaveInDraft writes every one of them to
         * the media table.
         */
        var mediaLocalModelListHarvested: ArrayList<MediaLocalModel> = ArrayList()
    }


    /**
     * Both activity-result launchers are registered here because registerForActivityResult must be
     * called before the fragment reaches STARTED. Registering later, for example from a click,
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uniqueIdHarvested = UUID.randomUUID().toString()
        fileUtil = FileUtil(mActivity)
        onPermissionResult()
        createOnActivityResult()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCropSurveyHarvestedAreadetailsBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    /**
     * Order matters here. setInitArrayListAndClickListner creates imageArraySummuryHarvested and
     * installs the radio and text listeners before setData runs. That lets setData clear the list,
     * and its own widget changes then reach those listeners and save drafts.
     */
    private fun init() {
        initData()
        getOwnerDetails();
        setInitArrayListAndClickListner()
        setData()
    }

    private fun initData() {
        // Clears every ViewModel held in the host activity's store each time this view is created.
        requireActivity().viewModelStore.clear()
        // getInt returns 0 for a missing key, so the !! fails only when there are no arguments at
        // all. A missing mode then becomes 1 below.
        modeID = arguments?.getInt("mode_id")!!
        reasonID = arguments?.getInt("reason_id")!!
        harvestedAreaBundle = arguments?.getFloat("vacant")!!
        if (modeID == 0) {
            modeID = 1
        }
        // Locale.US keeps '.' as the decimal mark. Later code parses this text back with toFloat,
        // which would fail on a comma. Example: 2.5 is shown as 2.5000.
        binding.tvTotalArea.text = "%.4f".format(java.util.Locale.US, harvestedAreaBundle)
        buttonBackAndNextButtonClickedListner()
    }

    /**
     * Shows the current season, the year and the first owner's mainOwner for the plot. When the
     * request, its plot id or the owner list is missing or empty, the name shows as "-".
     */
    private fun getOwnerDetails() {
        var ownerList: ArrayList<FarmOwnerDetail>? = null
        ownerList = MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId?.let {
            MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(
                it
            )
        }
        binding.linSeason.tvSeason.text =
            MyApplication.dbCurrentSeason.currentSeason.getCurrentSeason()
        binding.linSeason.tvYear.text = MyApplication.dbCurrentSeason.currentSeason.getCurrentYear()
        if (ownerList != null && ownerList.size > 0) {
            binding.tvFarmerName.text = ownerList[0].mainOwner
        } else {
            binding.tvFarmerName.text = "-"
        }
    }

    /**
     * Handles the camera's return for the slot in camRequest; a result other than OK does nothing.
     * It reads the full image from the slot's file URI and saves a copy through
     * Const.saveBitmapToGallery. It reads that copy back as bytes, then scales, stamps and shows
     * it. Finally it compresses it to JPEG at quality 90 and records it in both media lists before
     * reordering and persisting. Any exception, including a null gallery path reaching !!, ends in
     * the file-not-found toast.
     */
    private fun createOnActivityResult() {
        capturedImageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                // The three branches differ only in the views, the file URI and the slot index
                // they use.
                if (camRequest == 1 && result.resultCode == Activity.RESULT_OK && IMAGE_KEY_photo1 == "image_1") {
                    binding.rlSubcamera1.visibility = View.GONE
                    binding.ivCamera1.visibility = View.VISIBLE
                    binding.ivRemoveimage.visibility = View.VISIBLE
                    binding.constrainErrorCamara.visibility = View.GONE

                    // getBitmap decodes the full-resolution file that the camera wrote to
                    // filePath1 through EXTRA_OUTPUT.
                    val myBitmap: Bitmap =
                        MediaStore.Images.Media.getBitmap(
                            requireActivity().contentResolver,
                            filePath1
                        )

                    val stream = ByteArrayOutputStream()
                    myBitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        90,
                        stream
                    )
                    // The real path of the gallery copy supplies the file name that is stored as
                    // media_url.
                    var tempPath: Uri? = Const.saveBitmapToGallery(mActivity, myBitmap)
                    var fileObj = File(
                        fileUtil.getRealPathFromUri(
                            requireContext(), tempPath
                        )!!
                    )

                    val imagebitmapbyte: ByteArray? =
                        fileUtil.getBitmapFromUri(
                            Uri.fromFile(fileObj),
                            requireActivity()
                        )
                    var size: Int = 0
                    var b: Bitmap? = null

                    if (imagebitmapbyte != null) {

                        size = imagebitmapbyte!!.size
                        b = BitmapFactory.decodeByteArray(
                            fileUtil.getBitmapFromUri(
                                Uri.fromFile(fileObj),
                                requireActivity()
                            ), 0, size
                        )
                    }

                    // A null bitmap means the bytes were missing or could not be decoded. The
                    // handler returns before touching the media lists or the stored media.
                    if (b == null) {
                        Toast.makeText(
                            mActivity,
                            "Devices do not have enough memory",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@registerForActivityResult
                    }
                    var width = b.width
                    var height = b.height
                    var scaledBitmap: Bitmap
                    // Scales so the longer side equals Const.maxDimension and the aspect ratio is
                    // kept. Example with a maxDimension of 1000: a 4000x3000 landscape shot gives
                    // height 1000*(3000/4000)=750, so 1000x750, and a 3000x4000 portrait shot
                    // gives 750x1000. Square images take the else branch.
                    if (width > height) {
                        height = (Const.maxDimension * (height.toDouble() / width)).toInt()
                        scaledBitmap = Bitmap.createScaledBitmap(
                            b, Const.maxDimension,
                            height, true
                        )
                    } else {
                        width = (Const.maxDimension * (width.toDouble() / height)).toInt()
                        scaledBitmap = Bitmap.createScaledBitmap(
                            b, width, Const.maxDimension,
                            true
                        )
                    }

                    // The stamped copy replaces scaledBitmap, so both the preview and the stored
                    // JPEG carry the overlay.
                    var focalLength = MyUtilsManager.getFocalValue(requireContext());
                    scaledBitmap =  writeTextOnBitmap(scaledBitmap, focalLength)

                    binding.ivCamera1.let {
                        Glide.with(this).asBitmap().load(scaledBitmap).centerCrop().into(
                            it
                        )
                    }

                    val bmpUri = File(filePath1?.path)

                    val bmp =
                        ByteArrayOutputStream()
                    scaledBitmap?.compress(
                        Bitmap.CompressFormat.JPEG,
                        90,
                        bmp
                    )

                    // A new model is made for each capture so that list entries never share one
                    // object. plot_id comes from the current request; a null request or plot id
                    // throws here, and the catch below turns that into a toast.
                    mediaLocalModelHarvested = MediaLocalModel()
                    mediaLocalModelHarvested.media_url =
                        fileObj.name
                    mediaLocalModelHarvested.media_name = bmp.toByteArray()
                    mediaLocalModelHarvested.plot_id =
                        MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId!!
                    mediaLocalModelHarvested.cropUniqueId = uniqueIdHarvested
                    // The new photo is first appended to both lists. deleteOldImageFromArrayList
                    // then moves it into slot position. It reads camera1 before camera1 is set
                    // true below, so an earlier slot-1 photo is found and dropped rather than
                    // kept.
                    mediaLocalModelListHarvested.add(mediaLocalModelHarvested)
                    imageArraySummuryHarvested.add(bmp.toByteArray())
                    deleteOldImageFromArrayList(0)
                    imageSaveInDraft()

                    camera1 = true
                    cameradataBase1 = false

                } else if (camRequest == 2 && result.resultCode == Activity.RESULT_OK && IMAGE_KEY_photo2 == "image_2") {
                    binding.rlSubcamera2.visibility = View.GONE
                    binding.ivCamera2.visibility = View.VISIBLE
                    binding.ivRemoveimage2.visibility = View.VISIBLE
                    binding.constrainErrorCamara.visibility = View.GONE

                    val myBitmap: Bitmap =
                        MediaStore.Images.Media.getBitmap(
                            requireActivity().contentResolver,
                            filePath2
                        )

                    val stream = ByteArrayOutputStream()
                    myBitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        90,
                        stream
                    )
                    var tempPath: Uri? = Const.saveBitmapToGallery(mActivity, myBitmap)
                    var fileObj: File = File(
                        fileUtil.getRealPathFromUri(
                            requireContext(), tempPath
                        )!!
                    )

                    val imagebitmapbyte: ByteArray? =
                        fileUtil.getBitmapFromUri(
                            Uri.fromFile(fileObj),
                            requireActivity()
                        )
                    var size: Int = 0
                    var b: Bitmap? = null

                    if (imagebitmapbyte != null) {

                        size = imagebitmapbyte!!.size
                        b = BitmapFactory.decodeByteArray(
                            fileUtil.getBitmapFromUri(
                                Uri.fromFile(fileObj),
                                requireActivity()
                            ), 0, size
                        )
                    }

                    if (b == null) {
                        Toast.makeText(
                            mActivity,
                            "Devices do not have enough memory",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@registerForActivityResult
                    }
                    var width = b.width
                    var height = b.height
                    var scaledBitmap: Bitmap
                    if (width > height) {
                        height = (Const.maxDimension * (height.toDouble() / width)).toInt()
                        scaledBitmap = Bitmap.createScaledBitmap(
                            b, Const.maxDimension,
                            height, true
                        )
                    } else {
                        width = (Const.maxDimension * (width.toDouble() / height)).toInt()
                        scaledBitmap = Bitmap.createScaledBitmap(
                            b, width, Const.maxDimension,
                            true
                        )
                    }

                    var focalLength = MyUtilsManager.getFocalValue(requireContext());
                    scaledBitmap =  writeTextOnBitmap(scaledBitmap, focalLength)

                    binding.ivCamera2.let {
                        Glide.with(this).asBitmap().load(scaledBitmap).centerCrop().into(
                            it
                        )
                    }


                    val bmp =
                        ByteArrayOutputStream()
                    scaledBitmap?.compress(
                        Bitmap.CompressFormat.JPEG,
                        90,
                        bmp
                    )

                    mediaLocalModelHarvested = MediaLocalModel()
                    mediaLocalModelHarvested.media_url =
                        fileObj.name
                    mediaLocalModelHarvested.media_name = bmp.toByteArray()
                    mediaLocalModelHarvested.plot_id =
                        MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId!!
                    mediaLocalModelHarvested.cropUniqueId = uniqueIdHarvested
                    mediaLocalModelListHarvested.add(mediaLocalModelHarvested)
                    imageArraySummuryHarvested.add(bmp.toByteArray())

                    // On a first capture camera2 is still false here, so the reorder treats slot 2
                    // as empty. The flag becomes true only afterwards.
                    deleteOldImageFromArrayList(1)

                    camera2 = true
                    cameradataBase2 = false
                    imageSaveInDraft()


                } else if (camRequest == 3 && result.resultCode == Activity.RESULT_OK) {
                    // The key check is nested here, unlike slots 1 and 2, but it behaves the same
                    // way because onClick sets IMAGE_KEY_photo3 to "image_3" before each slot-3
                    // capture.
                    if (IMAGE_KEY_photo3 == "image_3") {
                        binding.rlSubcamera3.visibility = View.GONE
                        binding.ivCamera3.visibility = View.VISIBLE
                        binding.ivRemoveimage3.visibility = View.VISIBLE
                        binding.constrainErrorCamara.visibility = View.GONE

                        val myBitmap: Bitmap =
                            MediaStore.Images.Media.getBitmap(
                                requireActivity().contentResolver,
                                filePath3
                            )

                        val stream = ByteArrayOutputStream()
                        myBitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            90,
                            stream
                        )
                        var tempPath: Uri? = Const.saveBitmapToGallery(mActivity, myBitmap)
                        var fileObj = File(
                            fileUtil.getRealPathFromUri(
                                requireContext(),
                                tempPath
                            )!!
                        )

                        val imagebitmapbyte: ByteArray? =
                            fileUtil.getBitmapFromUri(
                                Uri.fromFile(fileObj),
                                requireActivity()
                            )
                        var size: Int = 0
                        var b: Bitmap? = null

                        if (imagebitmapbyte != null) {

                            size = imagebitmapbyte!!.size
                            b = BitmapFactory.decodeByteArray(
                                fileUtil.getBitmapFromUri(
                                    Uri.fromFile(fileObj),
                                    requireActivity()
                                ), 0, size
                            )
                        }

                        if (b == null) {
                            Toast.makeText(
                                mActivity,
                                "Devices do not have enough memory",
                                Toast.LENGTH_SHORT
                            ).show()
                            return@registerForActivityResult
                        }
                        var width = b.width
                        var height = b.height
                        var scaledBitmap: Bitmap
                        if (width > height) {
                            height = (Const.maxDimension * (height.toDouble() / width)).toInt()
                            scaledBitmap = Bitmap.createScaledBitmap(
                                b,
                                Const.maxDimension, height, true
                            )
                        } else {
                            width = (Const.maxDimension * (width.toDouble() / height)).toInt()
                            scaledBitmap = Bitmap.createScaledBitmap(
                                b,
                                width,
                                Const.maxDimension, true
                            )
                        }

                        var focalLength = MyUtilsManager.getFocalValue(requireContext());
                        scaledBitmap =  writeTextOnBitmap(scaledBitmap, focalLength)

                        binding.ivCamera3.let {
                            Glide.with(this).asBitmap().load(scaledBitmap).centerCrop()
                                .into(
                                    it
                                )
                        }

                        val bmp =
                            ByteArrayOutputStream()
                        scaledBitmap?.compress(
                            Bitmap.CompressFormat.JPEG,
                            90,
                            bmp
                        )

                        mediaLocalModelHarvested = MediaLocalModel()
                        mediaLocalModelHarvested.media_url =
                            fileObj.name
                        mediaLocalModelHarvested.media_name = bmp.toByteArray()
                        mediaLocalModelHarvested.plot_id =
                            MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId!!
                        mediaLocalModelHarvested.cropUniqueId = uniqueIdHarvested
                        mediaLocalModelListHarvested.add(mediaLocalModelHarvested)
                        imageArraySummuryHarvested.add(bmp.toByteArray())
                        deleteOldImageFromArrayList(2)
                        imageSaveInDraft()
                        camera3 = true
                        cameradataBase3 = false

                    }
                }
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    mActivity.getString(R.string.filenotfound),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

    }

    private fun deleteOldImageFromArrayList(pos: Int) {
        try {
            // By this point the new photo has already been appended at the end. The slot's
            // earlier photo, if any, is removed, and the new one is moved to the slot's position,
            // which is the number of filled slots before it. If an index is out of range, the
            // exception is swallowed.
            val flags = listOf(camera1, camera2, camera3)
            val index = flags.take(pos).count { it }
            // Example: with flags [true, true, false] and pos 0, index is 0. Slot 1 already held a
            // photo, so the entry at 0 is removed, and the new last entry then moves to 0. The
            // list becomes [new, slot 2].
            if (flags[pos]) {
                mediaLocalModelListHarvested.removeAt(index)
                imageArraySummuryHarvested.removeAt(index)
            }
            // Example: with flags [true, false, true] and pos 1, index is 1. Nothing is removed,
            // and the lists go from [s1, s3, new] to [s1, new, s3], which matches slot order.
            mediaLocalModelListHarvested.add(index, mediaLocalModelListHarvested.removeAt(mediaLocalModelListHarvested.size - 1))
            imageArraySummuryHarvested.add(index, imageArraySummuryHarvested.removeAt(imageArraySummuryHarvested.size - 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes the photo of slot pos (0 to 2) from both media lists and rewrites the stored media.
     * It must run while the slot's flag is still true, because an empty slot returns at once.
     * Example: with flags [false, true, true] and pos 2, the entry at index 1 is removed. The size
     * checks keep a shorter list from throwing.
     */
    private fun removeSlotImage(pos: Int) {
        val flags = listOf(camera1, camera2, camera3)
        if (!flags[pos]) return
        val index = flags.take(pos).count { it }
        if (mediaLocalModelListHarvested.size > index) mediaLocalModelListHarvested.removeAt(index)
        if (imageArraySummuryHarvested.size > index) imageArraySummuryHarvested.removeAt(index)
        imageSaveInDraft()
    }

    /**
     * Callback of requestPermissionLauncher. Camera access is enough: with or without write access
     * it re-enters cameraPermission, which checks again and opens the camera once the platform's
     * needs are met. A key missing from the result map counts as denied.
     */
    private fun onPermissionResult() {
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            val cameraPermission = it[Manifest.permission.CAMERA] ?: false
            val writeexternel = it[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: false
            if (cameraPermission && writeexternel) {
                cameraPermission()
            } else if (cameraPermission) {
                cameraPermission()
            } else {
                Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Reacts to every change in the Yes/No group, including changes setData makes from code. Yes
     * shows the area and photo inputs, clears the area, the remark and all three slots, then
     * reloads the stored state through setData. No hides the inputs, clears them, enables Next and
     * deletes this entry's stored images.
     */
    private fun setRadioChangeListner() {
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val myRadioButton = binding.radioYes
            val check = myRadioButton.isChecked
            // Runs before the fields are cleared, so the saved draft carries the new radio choice
            // together with the area and remark shown at that moment.
            checkYesORNoSelectedAndSaveINDraft(true)
            if (check) {
                binding.txtvacantArea.visibility = View.VISIBLE
                binding.txtvacantAreaStar.visibility = View.VISIBLE
                binding.txtTakePhotoStar.visibility = View.VISIBLE
                binding.layoutVacantArea.visibility = View.VISIBLE
                binding.txtTakePhoto.visibility = View.VISIBLE
                binding.layoutTakePhoto.visibility = View.VISIBLE
                binding.tvStar.visibility = View.GONE
                // Clearing the area and remark here does not save anything, because both text
                // watchers ignore blank text.
                binding.tvArea.setText("")
                binding.edtRemark.setText("")
                binding.txtvacantArea.requestFocus()
                binding.ivRemoveimage.visibility = View.GONE
                binding.rlSubcamera1.visibility = View.VISIBLE
                binding.ivCamera1.visibility = View.GONE
                camera1 = false
                binding.ivRemoveimage2.visibility = View.GONE
                binding.rlSubcamera2.visibility = View.VISIBLE
                binding.ivCamera2.visibility = View.GONE
                camera2 = false
                binding.ivRemoveimage3.visibility = View.GONE
                binding.rlSubcamera3.visibility = View.VISIBLE
                binding.ivCamera3.visibility = View.GONE
                camera3 = false
                // setData reads the stored record again, so a previously saved area and photos
                // reappear after the clearing above.
                setData()
            } else {
                binding.txtvacantArea.visibility = View.GONE
                binding.txtvacantAreaStar.visibility = View.GONE
                binding.txtTakePhotoStar.visibility = View.GONE
                binding.layoutVacantArea.visibility = View.GONE
                binding.txtTakePhoto.visibility = View.GONE
                binding.layoutTakePhoto.visibility = View.GONE
                binding.constrainErrorCamara.visibility = View.GONE
                binding.tvStar.visibility = View.GONE
                binding.tvArea.setText("")
                binding.edtRemark.setText("")
                buttonNextEnabledOrNot(true)
                noButtonClickImageDelete()
            }
        }
    }

    /**
     * Switches Next between two states: green with white text and clickable, or gray with black
     * text and disabled. It calls requireContext, so the fragment must be attached.
     */
    private fun buttonNextEnabledOrNot(check: Boolean) {
        if (check) {
            binding.layoutBottom.btnNext.setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_green))

            binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.layoutBottom.imgNext.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
            binding.layoutBottom.btnNext.isEnabled = true
        } else {
            binding.layoutBottom.btnNext.setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray))
            binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.layoutBottom.imgNext.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black), PorterDuff.Mode.MULTIPLY);

            binding.layoutBottom.btnNext.isEnabled = false
        }
    }

    /**
     * Resets the companion and per-view lists so a rebuilt view does not inherit entries from an
     * earlier pass, then installs every listener.
     */
    private fun setInitArrayListAndClickListner() {
        // Must come before setData, which clears this list but never creates it.
        imageArraySummuryHarvested = ArrayList<ByteArray>()
        uniqueIdHarvested = UUID.randomUUID().toString()
        cropDetail = CropData()
        cropEditDetail = CropData()
        cropEditDetailList = ArrayList<CropData>()
        cropModelEditDBList = ArrayList<CropDataModel>()
        cropDataModel = CropDataModel()
        cropEditDataModel = CropDataModel()
        unitNameList = ArrayList<UnitNameModel>()
        cropSurveyOwnerAreaModelList = ArrayList<CropSurveyOwnerAreaModel>()
        binding.rlCamera1.setOnClickListener(this)
        binding.rlCamera2.setOnClickListener(this)
        binding.rlCamera3.setOnClickListener(this)
        binding.ivRemoveimage.setOnClickListener(this)
        binding.ivRemoveimage2.setOnClickListener(this)
        binding.ivRemoveimage3.setOnClickListener(this)
        binding.rlSpn.setOnClickListener(this)
        // Called after the reset above, since it appends to the freshly created lists.
        setStaticArrayUnitInit()
        setRemarkEditTextWatcher()
        setAreaTextWatcher()
        setRadioChangeListner()
    }

    /**
     * Saves a draft on every non-blank edit of the remark. Clearing the remark triggers no save.
     */
    private fun setRemarkEditTextWatcher() {
        binding.edtRemark.doOnTextChanged { text, start, before, count ->
            if (binding.edtRemark.text.toString().isNotBlank()) {
                singleValuesSavedInDraft()
            }
        }
    }

    /**
     * A non-blank area updates Next and saves a draft. Emptying the field triggers neither, so
     * Next keeps its previous state until another change.
     */
    private fun setAreaTextWatcher() {
        binding.tvArea.doOnTextChanged { text, start, before, count ->
            if (binding.tvArea.text.toString().isNotBlank()) {
                checkYesORNoSelectedAndSaveINDraft(true)
            }
        }
    }

    private fun setStaticArrayUnitInit() {
        // Four fixed types, each with its position as cropArea: Unit 0, Ha 1, sqr 2, mtr 3.
        var type: CropSurveyOwnerAreaModel = CropSurveyOwnerAreaModel()
        type.measureType = "Unit"
        type.cropArea = 0
        cropSurveyOwnerAreaModelList.add(type)
        type = CropSurveyOwnerAreaModel()
        type.measureType = "Ha"
        type.cropArea = 1
        cropSurveyOwnerAreaModelList.add(type)
        type = CropSurveyOwnerAreaModel()
        type.measureType = "sqr"
        type.cropArea = 2
        cropSurveyOwnerAreaModelList.add(type)
        type = CropSurveyOwnerAreaModel()
        type.measureType = "mtr"
        type.cropArea = 3
        cropSurveyOwnerAreaModelList.add(type)
        // The spinner offers only the single unit read from dbUnitName. Its id becomes
        // cropSurveyUnitId at once, so a draft saved before any spinner selection still carries a
        // unit. Without a stored unit, cropSurveyUnitId keeps its current value (0 on a new
        // fragment).
        if (MyApplication.dbUnitName.unitName != null) {
            unitNameList.add(MyApplication.dbUnitName.unitName)
            if (unitNameList.size > 0) {
                cropSurveyUnitId = unitNameList[0].id
                // The first unit's name goes to unitNameUtilized, while a choice made in the
                // spinner writes unitNameHarvested.
                mPrefs.unitNameUtilized = unitNameList[0].name.toString()
                binding.txtUnitName.text = unitNameList[0].name.toString()
            }
            val areaAdapter = UnitTypeAdapter(requireContext(), unitNameList)
            binding.spnSelection.adapter = areaAdapter
            binding.spnSelection.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    cropSurveyUnitId = areaAdapter.dataSource[position].id
                    mPrefs.unitNameHarvested = areaAdapter.dataSource[position].name.toString()
                    binding.constrainErrorName.visibility = View.GONE
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
        // Hides the keyboard opened by tvArea before the spinner drops down. Returning true
        // consumes the touch, so performClick is what actually opens the spinner.
        binding.spnSelection.setOnTouchListener { view, motionEvent ->
            (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                binding.tvArea.windowToken,
                0
            )

            binding.spnSelection.performClick()
            true
        }
    }

    /**
     * Loads the stored harvested record for the signed-in role and restores the form from it, or
     * starts a new entry when none exists. The verifier and the inspection officer look up with
     * fixed values. The surveyor looks up with the request's reviewNo and again with
     * mPrefs.reviewNo, and the second result wins when present.
     */
    private fun setData() {
        imageArraySummuryHarvested.clear()
        if(mPrefs.login_type == getString(R.string.verifier)){
             harvestedDataFromDB = MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                 MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!, 4,
                 3,0, 0)
        }else if(mPrefs.login_type == getString(R.string.inspection_officer)){
             harvestedDataFromDB = MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                 MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!, 4,
                 5,0, 0)
        }else if(mPrefs.login_type == getString(R.string.surveyor)){
             harvestedDataFromDB = MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                 MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!, 4,
                 MyTaskFragment.addCropSurveyRequestModel?.reviewNo!!,0, 0)

             harvestedDataFromDBReview2 = MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                 MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!, 4,
                 mPrefs.reviewNo,0, 0)
        }

        if(harvestedDataFromDBReview2!=null){
            harvestedDataFromDB = harvestedDataFromDBReview2

        }
        if (harvestedDataFromDB != null) {
            // Using the stored id makes later updates and media writes address the same crop row
            // and images.
            uniqueIdHarvested = harvestedDataFromDB?.uniqueId.toString()
            binding.edtRemark.setText(harvestedDataFromDB?.remark)

            // No is restored only outside mode 2. In mode 2 the screen always opens on Yes,
            // whatever was stored.
            if (harvestedDataFromDB?.isHarvestedArea == false && modeID != 2) {
                binding.radioNo.isChecked = true
                binding.txtvacantArea.visibility = View.GONE
                binding.layoutVacantArea.visibility = View.GONE
                binding.txtvacantAreaStar.visibility = View.GONE
                binding.txtTakePhoto.visibility = View.GONE
                binding.txtTakePhotoStar.visibility = View.GONE
                binding.layoutTakePhoto.visibility = View.GONE
                buttonNextEnabledOrNot(true)
            } else {
                binding.radioYes.isChecked = true
                binding.txtvacantArea.visibility = View.VISIBLE
                binding.layoutVacantArea.visibility = View.VISIBLE
                binding.txtvacantAreaStar.visibility = View.VISIBLE
                binding.txtTakePhoto.visibility = View.VISIBLE
                binding.txtTakePhotoStar.visibility = View.VISIBLE
                binding.layoutTakePhoto.visibility = View.VISIBLE
                buttonNextEnabledOrNot(true)
                if (modeID != 2) {
                    // Mode 2 leaves the area input empty even when a value is stored. Locale.US
                    // formatting turns 0.5 into "0.5000". This setText also fires the area
                    // watcher, which saves a draft.
                    binding.tvArea.setText("%.4f".format(java.util.Locale.US, harvestedDataFromDB?.area!!))
                }

                mediaData = MyApplication.dbMedia.getMediaFromUniqueId(
                    uniqueIdHarvested
                )

                // Rebuilt from the media table. Rows whose bytes are null are skipped, and
                // whitespace is stripped from media_url.
                mediaLocalModelListHarvested.clear()
                if(mediaData!= null){
                    mediaNameList = ArrayList()
                    mediaNameList.clear()
                    if (mediaData.size > 0) {
                        val count = mediaData.size
                        for (i in 0..count - 1) {
                            if (null != mediaData[i].media_name) {
                                mediaLocalModelHarvested = MediaLocalModel()
                                mediaLocalModelHarvested.media_url =
                                    mediaData[i].media_url!!.replace("\\s".toRegex(), "")
                                mediaLocalModelHarvested.media_name = mediaData[i].media_name
                                mediaLocalModelHarvested.plot_id = mediaData[i].plot_id
                                mediaLocalModelHarvested.cropUniqueId = uniqueIdHarvested
                                mediaLocalModelListHarvested.add(mediaLocalModelHarvested)
                                this.mediaNameList.add(mediaData[i].media_name!!)
                            }
                        }
                    }
                }
                imageArraySummuryHarvested.clear()

                // Stored position 0 fills slot 1. A missing or empty byte array leaves the slot
                // untouched. When the bytes cannot be turned into a bitmap, the camera icon is
                // shown, but the slot still counts as filled.
                if (mediaNameList.size > 0 && mediaNameList[0].size != 0) {
                    binding.rlSubcamera1.visibility = View.GONE
                    binding.ivCamera1.visibility = View.VISIBLE
                    val bitmap = fileUtil.getByteToBitmap12(mediaNameList[0])

                    if (bitmap != null) {
                        Glide.with(this).asBitmap().load(bitmap).centerCrop().into(binding.ivCamera1)

                    } else {
                        Glide.with(this).load(R.drawable.ic_camera).centerCrop().into(binding.ivCamera1)

                    }

                    imageArraySummuryHarvested.add(mediaNameList[0])

                    camera1 = true
                }

                // Stored position 1 fills slot 2, with the same rules as slot 1.
                if (mediaNameList.size > 1 && mediaNameList[1].size != 0) {
                    binding.rlSubcamera2.visibility = View.GONE
                    binding.ivCamera2.visibility = View.VISIBLE
                    val bitmap = fileUtil.getByteToBitmap12(mediaNameList[1])

                    if (bitmap != null) {
                        Glide.with(this).asBitmap().load(bitmap).centerCrop().into(binding.ivCamera2)

                    } else {
                        Glide.with(this).load(R.drawable.ic_camera).centerCrop().into(binding.ivCamera2)

                    }

                    imageArraySummuryHarvested.add(mediaNameList[1])

                    camera2 = true
                }

                // Stored position 2 fills slot 3, with the same rules as slot 1.
                if (mediaNameList.size > 2 && mediaNameList[2].size != 0) {
                    binding.rlSubcamera3.visibility = View.GONE
                    binding.ivCamera3.visibility = View.VISIBLE
                    val bitmap = fileUtil.getByteToBitmap12(mediaNameList[2])

                    if (bitmap != null) {
                        Glide.with(this).asBitmap().load(bitmap).centerCrop().into(binding.ivCamera3)

                    } else {
                        Glide.with(this).load(R.drawable.ic_camera).centerCrop().into(binding.ivCamera3)

                    }

                    imageArraySummuryHarvested.add(mediaNameList[2])

                    camera3 = true
                }

            }

        } else {
            // No record was found, so a new unique id is made and Next is updated without writing
            // a draft.
            setDefaultData()
        }

    }

    /**
     * Next follows the visibility of the area label. If it is visible, the answer is Yes and goes
     * through validation, which navigates only when it passes. If it is hidden, the answer is No,
     * and the stored entry is removed before navigating.
     */
    private fun buttonBackAndNextButtonClickedListner() {
        binding.layoutBottom.btnNext.setOnClickListener {
            if ((binding.txtvacantArea.visibility == View.VISIBLE)) {
                setHarvestedArea()
            } else {
               deleteLocalDataInDatabase()
            }
        }
        // Back drops the photo summary and the three camera preferences, ignoring any exception,
        // and then leaves. Stored crop and media rows are not touched, so a saved draft remains.
        binding.layoutBottom.btnBack.setOnClickListener {

            try {
                imageArraySummuryHarvested.removeAll(imageArraySummuryHarvested)
                mPrefs.vacant_details_camera1 = ""
                mPrefs.vacant_details_camera2 = ""
                mPrefs.vacant_details_camera3 = ""
            } catch (e: Exception) {
            }
            navigateUp()
        }
    }

    /**
     * Builds a crop record without area or photos for each combination of reassign and
     * isStartSurvey that has a branch. It then records the area type, reads the entered and total
     * areas, and saves with navigation. With neither reassign nor isStartSurvey set, no record is
     * added, but the save still runs.
     */
    private fun setNotHarvestedArea() {


        if(mPrefs.reassign && mPrefs.isStartSurvey){
            val cropDetail = CropData()
            cropDetail.remark = binding.edtRemark.text.toString()
            cropDetail.isHarvestedArea = binding.radioYes.isChecked
            cropDetail.isUnutilizedArea = false
            cropDetail.isWasteArea = false
            cropDetail.areaTypeId = Const.AREA_TYPE_HARVESTED
            cropDetail.unit = cropSurveyUnitId
            CropSurveyUtilizedAreaDetailsFragment.cropDetailList.add(cropDetail)

            cropDataModel = CropDataModel()
            cropDataModel.isUnutilizedArea = false
            cropDataModel.isWasteArea = false
            cropDataModel.isHarvestedArea = binding.radioYes.isChecked
            cropDataModel.areaTypeId = Const.AREA_TYPE_HARVESTED
            cropDataModel.remark = binding.edtRemark.text.toString()
            CropSurveyUtilizedAreaDetailsFragment.cropModelDBList.add(cropDataModel)

            cropEditDataModel = CropDataModel()
            cropEditDataModel.isUnutilizedArea = false
            cropEditDataModel.isWasteArea = false
            cropEditDataModel.isHarvestedArea = binding.radioYes.isChecked
            cropEditDataModel.areaTypeId = Const.AREA_TYPE_HARVESTED
            cropEditDataModel.cropUniqueID = uniqueIdHarvested
            cropEditDataModel.remark = binding.edtRemark.text.toString()
            cropModelEditDBList.add(cropEditDataModel)
        }else if(mPrefs.reassign && !mPrefs.isStartSurvey){
            cropEditDetail.remark = binding.edtRemark.text.toString()
            cropEditDetail.isHarvestedArea = binding.radioYes.isChecked
            cropEditDetail.isUnutilizedArea = false
            cropEditDetail.isWasteArea = false
            cropEditDetail.areaTypeId = Const.AREA_TYPE_HARVESTED
            cropEditDetail.unit = cropSurveyUnitId
            cropEditDetailList.add(cropEditDetail)

            cropEditDataModel = CropDataModel()
            cropEditDataModel.isUnutilizedArea = false
            cropEditDataModel.isWasteArea = false
            cropEditDataModel.isHarvestedArea = binding.radioYes.isChecked
            cropEditDataModel.areaTypeId = Const.AREA_TYPE_HARVESTED
            cropEditDataModel.remark = binding.edtRemark.text.toString()
            cropEditDataModel.cropUniqueID = uniqueIdHarvested
            cropModelEditDBList.add(cropEditDataModel)

            val cropDetail = CropData()
            cropDetail.remark = binding.edtRemark.text.toString()
            cropDetail.isHarvestedArea = binding.radioYes.isChecked
            cropDetail.isUnutilizedArea = false
            cropDetail.isWasteArea = false
            cropDetail.areaTypeId = Const.AREA_TYPE_HARVESTED
            cropDetail.unit = cropSurveyUnitId
            CropSurveyUtilizedAreaDetailsFragment.cropDetailList.add(cropDetail)
        }else{
            if(!mPrefs.reassign && mPrefs.isStartSurvey){
                cropEditDetail.remark = binding.edtRemark.text.toString()
                cropEditDetail.isHarvestedArea = binding.radioYes.isChecked
                cropEditDetail.isUnutilizedArea = false
                cropEditDetail.isWasteArea = false
                cropEditDetail.areaTypeId = Const.AREA_TYPE_HARVESTED
                cropEditDetail.unit = cropSurveyUnitId
                cropEditDetailList.add(cropEditDetail)
                cropEditDataModel = CropDataModel()
                cropEditDataModel.isUnutilizedArea = false
                cropEditDataModel.isWasteArea = false
                cropEditDataModel.isHarvestedArea = binding.radioYes.isChecked
                cropEditDataModel.areaTypeId = Const.AREA_TYPE_HARVESTED
                cropEditDataModel.remark = binding.edtRemark.text.toString()
                cropEditDataModel.cropUniqueID = uniqueIdHarvested
                cropModelEditDBList.add(cropEditDataModel)

                val cropDetail = CropData()
                cropDetail.remark = binding.edtRemark.text.toString()
                cropDetail.isHarvestedArea = binding.radioYes.isChecked
                cropDetail.isUnutilizedArea = false
                cropDetail.isWasteArea = false
                cropDetail.areaTypeId = Const.AREA_TYPE_HARVESTED
                cropDetail.unit = cropSurveyUnitId
                CropSurveyUtilizedAreaDetailsFragment.cropDetailList.add(cropDetail)
            }
        }

        // The area type is recorded for every branch, including the one that adds no record.
        CropSurveyUtilizedAreaDetailsFragment.mediaTypeList.add(Const.AREA_TYPE_HARVESTED)
        if (harvestedDataFromDB != null && harvestedDataFromDB?.isHarvestedArea == false) {
            harvestedEnterdArea = if (binding.tvArea.text.isNotEmpty())
                binding.tvArea.text.toString().toFloat() else 0.0f
        } else {
            harvestedEnterdArea = if (binding.tvArea.text.isNotEmpty())
                binding.tvArea.text.toString().toFloat() else 0.0f
        }
        // Relies on tvTotalArea having been written with Locale.US so the text parses; for
        // example, "2.5000" gives 2.5.
        harvetedArea = binding.tvTotalArea.text.toString().toFloat()

        saveInDraftAndMoveNext(true)
    }

    /**
     * Builds crop records from the current form and saves them. moveIsEnabale set to true also
     * navigates on. In each of the three handled cases cropModelEditDBList gets one model;
     * saveInDraftAndMoveNext uses its first element for an update or the whole list for an insert.
     * Area text goes through checkAreaAvailablorNot, so blank text or "." is stored as
     * areaDefaultValue.
     */
    private fun checkValidationAndSaveInDraft(moveIsEnabale: Boolean) {


        if(mPrefs.reassign && mPrefs.isStartSurvey){
            val cropDetail = CropData()
            cropDetail.isUnutilizedArea = false
            cropDetail.isWasteArea = false
            cropDetail.isHarvestedArea = binding.radioYes.isChecked
            cropDetail.areaTypeId = Const.AREA_TYPE_HARVESTED
            cropDetail.area = checkAreaAvailablorNot(binding.tvArea.text.toString())
            cropDetail.remark = binding.edtRemark.text.toString()
            cropDetail.unit = cropSurveyUnitId
            cropDetail.mediaData = imageArraySummuryHarvested
            CropSurveyUtilizedAreaDetailsFragment.cropDetailList.add(cropDetail)

            cropDataModel = CropDataModel()
            cropDataModel.isUnutilizedArea = false
            cropDataModel.isWasteArea = false
            cropDataModel.isHarvestedArea = binding.radioYes.isChecked
            cropDataModel.areaTypeId = Const.AREA_TYPE_HARVESTED
            try {
                cropDataModel.area = checkAreaAvailablorNot(binding.tvArea.text.toString())
            }catch (e : NumberFormatException){
                cropDataModel.area = areaDefaultValue
            }

            cropDataModel.remark = binding.edtRemark.text.toString()
            cropDataModel.unit = cropSurveyUnitId
            cropDataModel.cropUniqueID = uniqueIdHarvested
            CropSurveyUtilizedAreaDetailsFragment.cropModelDBList.add(cropDataModel)

            cropEditDataModel = CropDataModel()
            cropEditDataModel.isUnutilizedArea = false
            cropEditDataModel.isWasteArea = false
            cropEditDataModel.isHarvestedArea = binding.radioYes.isChecked
            cropEditDataModel.areaTypeId = Const.AREA_TYPE_HARVESTED
            cropEditDataModel.area = checkAreaAvailablorNot(binding.tvArea.text.toString())
            cropEditDataModel.remark = binding.edtRemark.text.toString()
            cropEditDataModel.unit = cropSurveyUnitId
            cropEditDataModel.cropUniqueID = uniqueIdHarvested
            cropModelEditDBList.add(cropEditDataModel)
            CropSurveyUtilizedAreaDetailsFragment.mediaTypeList.add(Const.AREA_TYPE_HARVESTED)
        }else if(mPrefs.reassign && !mPrefs.isStartSurvey){
            cropEditDetail.isUnutilizedArea = false
            cropEditDetail.isWasteArea = false
            cropEditDetail.isHarvestedArea = binding.radioYes.isChecked
            cropEditDetail.areaTypeId = Const.AREA_TYPE_HARVESTED
            cropEditDetail.area = checkAreaAvailablorNot(binding.tvArea.text.toString())
            cropEditDetail.remark = binding.edtRemark.text.toString()
            cropEditDetail.unit = cropSurveyUnitId
            cropEditDetail.mediaData = imageArraySummuryHarvested
            cropEditDetailList.add(cropEditDetail)
            cropEditDataModel = CropDataModel()
            cropEditDataModel.isUnutilizedArea = false
            cropEditDataModel.isWasteArea = false
            cropEditDataModel.isHarvestedArea = binding.radioYes.isChecked
            cropEditDataModel.areaTypeId = Const.AREA_TYPE_HARVESTED
            cropEditDataModel.area = checkAreaAvailablorNot(binding.tvArea.text.toString())
            cropEditDataModel.remark = binding.edtRemark.text.toString()
            cropEditDataModel.unit = cropSurveyUnitId
            cropEditDataModel.cropUniqueID = uniqueIdHarvested
            cropModelEditDBList.add(cropEditDataModel)

            val cropDetail = CropData()
            cropDetail.isUnutilizedArea = false
            cropDetail.isWasteArea = false
            cropDetail.isHarvestedArea = binding.radioYes.isChecked
            cropDetail.areaTypeId = Const.AREA_TYPE_HARVESTED
            cropDetail.area = checkAreaAvailablorNot(binding.tvArea.text.toString())
            cropDetail.remark = binding.edtRemark.text.toString()
            cropDetail.unit = cropSurveyUnitId
            cropDetail.mediaData = imageArraySummuryHarvested
            CropSurveyUtilizedAreaDetailsFragment.cropDetailList.add(cropDetail)
            CropSurveyUtilizedAreaDetailsFragment.mediaTypeList.add(Const.AREA_TYPE_HARVESTED)
        }else if(!mPrefs.reassign && mPrefs.isStartSurvey){
            cropEditDetail.isUnutilizedArea = false
            cropEditDetail.isWasteArea = false
            cropEditDetail.isHarvestedArea = binding.radioYes.isChecked
            cropEditDetail.areaTypeId = Const.AREA_TYPE_HARVESTED
            cropEditDetail.area = checkAreaAvailablorNot(binding.tvArea.text.toString())
            cropEditDetail.remark = binding.edtRemark.text.toString()
            cropEditDetail.unit = cropSurveyUnitId
            cropEditDetail.mediaData = imageArraySummuryHarvested
            cropEditDetailList.add(cropEditDetail)
            cropEditDataModel = CropDataModel()
            cropEditDataModel.isUnutilizedArea = false
            cropEditDataModel.isWasteArea = false
            cropEditDataModel.isHarvestedArea = binding.radioYes.isChecked
            cropEditDataModel.areaTypeId = Const.AREA_TYPE_HARVESTED
            cropEditDataModel.area = checkAreaAvailablorNot(binding.tvArea.text.toString())
            cropEditDataModel.remark = binding.edtRemark.text.toString()
            cropEditDataModel.unit = cropSurveyUnitId
            cropEditDataModel.cropUniqueID = uniqueIdHarvested
            cropModelEditDBList.add(cropEditDataModel)


            // Drop any earlier harvested entry before adding the current one
            var filterList = ArrayList<CropData>()
            // Entries with no area type are kept as well as those of other types.
            for (j in CropSurveyUtilizedAreaDetailsFragment.cropDetailList) {
                if (j.areaTypeId == null || j.areaTypeId != Const.AREA_TYPE_HARVESTED) {
                    filterList.add(j)
                }
            }
            // The shared list is replaced with the filtered copy rather than edited in place.
            CropSurveyUtilizedAreaDetailsFragment.cropDetailList = filterList

            val cropDetail = CropData()
            cropDetail.isUnutilizedArea = false
            cropDetail.isWasteArea = false
            cropDetail.isHarvestedArea = binding.radioYes.isChecked
            cropDetail.areaTypeId = Const.AREA_TYPE_HARVESTED
            cropDetail.area = checkAreaAvailablorNot(binding.tvArea.text.toString())
            cropDetail.remark = binding.edtRemark.text.toString()
            cropDetail.unit = cropSurveyUnitId
            cropDetail.mediaData = imageArraySummuryHarvested
            CropSurveyUtilizedAreaDetailsFragment.cropDetailList.add(cropDetail)
            CropSurveyUtilizedAreaDetailsFragment.mediaTypeList.add(Const.AREA_TYPE_HARVESTED)
        }

        // Computes the balance for the next screen; mode 2 skips it, and missing arguments do not.
        // An empty area keeps the whole total. Otherwise the entry is subtracted and the result
        // rounded to four decimals through a Locale.US string. Examples: a total of 2.5 and an
        // entry of 0.75 give 1.75. A total of 1.0 and an entry of 0.33333 give 0.66667, stored as
        // 0.6667. A lone "." leaves harvetedArea unchanged.
        if (arguments == null || requireArguments().getInt("mode_id") != 2) {
            if (binding.tvArea.text.isNullOrEmpty()) {
                binding.tvTotalArea.text = "%.4f".format(java.util.Locale.US, harvestedAreaBundle)
                harvetedArea = String.format(java.util.Locale.US, "%.4f", harvestedAreaBundle).toFloat()
            } else {
                if (binding.tvArea.text.toString().trim() != ".") {
                    area = harvestedAreaBundle - binding.tvArea.text.toString().toFloat()
                    harvetedArea = String.format(java.util.Locale.US, "%.4f", area).toFloat()
                }
            }
        }

        // harvestedEnterdArea is public companion state that holds the entered area. Blank or
        // unparsable text stores areaDefaultValue.
        if (harvestedDataFromDB != null && harvestedDataFromDB?.isHarvestedArea == false) {
            harvestedEnterdArea = checkAreaAvailablorNot(binding.tvArea.text.toString())
        } else {
            harvestedEnterdArea = checkAreaAvailablorNot(binding.tvArea.text.toString())
        }
        saveInDraftAndMoveNext(moveIsEnabale)
    }

    /**
     * Chooses between update and insert, then optionally navigates. Outside review 2, an existing
     * record plus at least one built model means update. In review 2, only the review-2 record
     * counts. Otherwise the built list is inserted. Draft saves come through
     * singleValuesSavedInDraft, which refreshes the records first, so a later draft can find the
     * row an earlier insert wrote and update it.
     */
    private fun saveInDraftAndMoveNext(isNextButtonClick: Boolean) {
        if (mPrefs.reviewNo != 2) {
            if (harvestedDataFromDB != null && cropModelEditDBList.size > 0) {
                editLocalDataInDatabase()
            } else {
                insertLocalDataInDatabase()
            }
        } else if (harvestedDataFromDBReview2 != null && cropModelEditDBList.size > 0) {
            editLocalDataInDatabase()
        } else {
            insertLocalDataInDatabase()
        }
        if (isNextButtonClick) {
            // Before navigating, the records are read again by role so harvestedDataFromDB
            // reflects what was just written.
            if (mPrefs.login_type == getString(R.string.verifier)) {
                harvestedDataFromDB = MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                    MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!, 4,
                    3, 0, 0)
            } else if (mPrefs.login_type == getString(R.string.inspection_officer)) {
                harvestedDataFromDB = MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                    MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!, 4,
                    5, 0, 0)
            } else if (mPrefs.login_type == getString(R.string.surveyor)) {
                harvestedDataFromDB = MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                    MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!, 4,
                    MyTaskFragment.addCropSurveyRequestModel?.reviewNo!!, 0, 0)
                harvestedDataFromDBReview2 = MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                    MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!, 4,
                    mPrefs.reviewNo, 0, 0)
            }
            if (harvestedDataFromDBReview2 != null) {
                harvestedDataFromDB = harvestedDataFromDBReview2
            }
            // Carries the balance as "vacant", plus the unchanged mode and reason.
            val bundle = Bundle()
            bundle.putFloat(
                "vacant", harvetedArea
            )
            bundle.putInt("mode_id", modeID)
            bundle.putInt("reason_id", reasonID)
            binding.root.findNavController()
                .navigate(
                    R.id.action_cropSurveyHarvested_to_cropDetailsFragment, bundle
                )
        }
    }

    /**
     * Updates the stored row from the first built model: the Yes/No flag, the area, the plot, the
     * remark and mPrefs.reviewNo. The row is matched by plot id, review number, uniqueIdHarvested
     * and the harvested area type. Both callers check that the list is not empty first.
     */
    private fun editLocalDataInDatabase() {
        val values = ContentValues()
        val cropData = cropModelEditDBList[0]
        values.put("isHarvestedArea", cropData.isHarvestedArea)
        values.put("cropArea", cropData.area)
        values.put(
            "farmlandPlotRegistryId",
            MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId!!
        )
        values.put("cropRemarks", cropData.remark)
        values.put("reviewNo", mPrefs.reviewNo)
        MyApplication.dbCropDetail.updateData(
            values,
            MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId,
            mPrefs.reviewNo.toString(),
            uniqueIdHarvested,
            Const.AREA_TYPE_HARVESTED.toString(),
            ""
        )
    }

    private fun imageSaveInDraft() {
        // Replace the stored images of this crop entry with the current list
        val dataDBList = MyApplication.dbMedia.getMedia(
            MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!
        )
        // The delete runs once for each media row of the plot, each time with that row's plot id,
        // the request's reviewNo and this entry's id. A plot with no media rows deletes nothing.
        // Inserts use the same request reviewNo that the delete matches.
        for (i in 0 until dataDBList.size) {
            MyApplication.dbMedia.deleteDataImage(
                dataDBList[i].plot_id,
                MyTaskFragment.addCropSurveyRequestModel?.reviewNo!!,
                uniqueIdHarvested
            )
        }
        if (mediaLocalModelListHarvested.size > 0) {
            for (i in 0 until mediaLocalModelListHarvested.size) {
                MyApplication.dbMedia.insertData(
                    mediaLocalModelListHarvested[i],
                    MyTaskFragment.addCropSurveyRequestModel?.reviewNo
                )
            }
        }
    }

    /**
     * Handles Next on No. It removes the stored crop row by the first built model's unique id,
     * deletes this entry's images and forgets the record. It then passes the whole total on as the
     * balance, since nothing was harvested.
     */
    private fun deleteLocalDataInDatabase() {
        if (cropModelEditDBList.isNotEmpty()) {
            MyApplication.dbCropDetail.deleteParticularItem(
                cropModelEditDBList[0].cropUniqueID,
                MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId!!
            )
        }
        noButtonClickImageDelete()
        cropModelEditDBList.clear()
        harvestedDataFromDB = null
        // Parses the Locale.US text set in initData; for example, "2.5000" gives 2.5.
        harvestedAreaBundle = binding.tvTotalArea.text.toString().toFloat()
        val bundle = Bundle()
        bundle.putFloat(
            "vacant", harvestedAreaBundle
        )
        bundle.putInt("mode_id", modeID)
        bundle.putInt("reason_id", reasonID)
        binding.root.findNavController()
            .navigate(
                R.id.action_cropSurveyHarvested_to_cropDetailsFragment, bundle
            )
    }

    /**
     * Inserts every built model with the plot id, mPrefs.reviewNo and the user id; the last
     * argument is passed as 0.
     */
    private fun insertLocalDataInDatabase() {
        MyApplication.dbCropDetail.insertData(
            cropModelEditDBList,
            MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId,
            mPrefs.reviewNo,
            mPrefs.userId.toString(),
            0
        )
    }

    private fun setDefaultData() {
        uniqueIdHarvested = UUID.randomUUID().toString()
        // Passing false updates Next without saving, so opening an empty form writes nothing.
        checkYesORNoSelectedAndSaveINDraft(false)
    }

    /**
     * Parses area text, falling back to areaDefaultValue. Examples: null or "  " return the
     * default without parsing; "." or "1,5" throw inside and return the default; "0.75" returns
     * 0.75.
     */
    private fun checkAreaAvailablorNot(area: String?): Float {
        return try {
            if (area.isNullOrBlank()) areaDefaultValue
            else area.toFloat()
        } catch (e: Exception) {
            areaDefaultValue
        }
    }

    /**
     * Validates a Yes answer before saving. Checks run in order, and the first failure shows its
     * message: no unit, then no photo in any slot, then a blank or "." area, then, in mode 1, an
     * area above the vacant balance or not above zero. On success the form is saved with
     * navigation.
     */
    private fun setHarvestedArea() {
        if (binding.tvArea.text.toString().isNotBlank() && binding.tvArea.text.toString().trim() != ".") {
            addedArea = binding.tvArea.text.toString().toFloat()
        }
        if (cropSurveyUnitId == 0) {
            binding.constrainErrorName.visibility = View.VISIBLE
            binding.constrainErrorCamara.visibility = View.GONE
            binding.layoutErrorNAme.txtErrorMessage.text = getString(R.string.select_unit)
        } else if (!camera1 && !camera2 && !camera3) {
            binding.constrainErrorCamara.visibility = View.VISIBLE
            binding.constrainErrorName.visibility = View.GONE
            binding.layoutErrorCamara.txtErrorMessage.text =
                getString(R.string.please_cature_minimum_one_image)
        } else if (binding.tvArea.text.toString().trim() != "." && binding.tvArea.text.toString().isNotBlank()) {

            // The balance is CropSurveyVacantAreadetails.vacantArea rounded to four decimals, so
            // an entry equal to the shown balance passes. Example: a vacantArea of 1.23456 becomes
            // 1.2346, so 1.2346 is accepted and 1.2347 is rejected.
            if (binding.tvArea.text.toString().toFloat() > String.format(
                    java.util.Locale.US, "%.4f", CropSurveyVacantAreadetails.vacantArea
                )
                    .toFloat() && modeID == 1
            ) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.harvested_area_less_then_balance_area),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Zero formatted as "0.0000" parses to 0, so any entry of 0 or less is rejected in
                // mode 1. Other modes accept it.
                if (modeID == 1 && binding.tvArea.text.toString().toFloat() <= String.format(
                        java.util.Locale.US, "%.04f", 0.0f
                    )
                        .toFloat()
                ) {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.please_enter_validation_area),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (camera1 || camera2 || camera3 && cropSurveyUnitId != 0) {
                    // The slot flags are cleared only after the save, which reads
                    // imageArraySummuryHarvested and not the flags.
                    checkValidationAndSaveInDraft(true)
                    camera1 = false
                    camera2 = false
                    camera3 = false
                }
            }
        } else {
            Toast.makeText(
                requireActivity(),
                getString(R.string.please_enter_validation_area),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Keeps Next in step with the answer. Yes needs some area text, and No always allows Next. The
     * No branch is skipped when the fragment is detached, because buttonNextEnabledOrNot calls
     * requireContext. isSaveInDraft adds a draft save.
     */
    private fun checkYesORNoSelectedAndSaveINDraft(isSaveInDraft: Boolean) {

        if(binding.radioYes.isChecked){
            if(binding.tvArea.text.isEmpty()){
                buttonNextEnabledOrNot(false)
            }else{
                buttonNextEnabledOrNot(true)
            }
        }else if(activity!=null){
            buttonNextEnabledOrNot(true)
        }

        if(isSaveInDraft)
            singleValuesSavedInDraft()
    }



    /**
     * Draft path for edits. Clearing cropModelEditDBList first makes the model built next the
     * element that editLocalDataInDatabase reads. The records are read again by role, as in
     * setData, so the update-or-insert choice sees rows written by earlier drafts.
     */
    private fun singleValuesSavedInDraft() {
        cropModelEditDBList.clear()
        if(mPrefs.login_type == getString(R.string.verifier)){
            harvestedDataFromDB = MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!, 4,
                3,0, 0)
        }else if(mPrefs.login_type == getString(R.string.inspection_officer)){
            harvestedDataFromDB = MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!, 4,
                5,0, 0)

        }else if(mPrefs.login_type == getString(R.string.surveyor)){
            harvestedDataFromDB = MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!, 4,
                MyTaskFragment.addCropSurveyRequestModel?.reviewNo!!,0, 0)

            harvestedDataFromDBReview2 = MyApplication.dbCropDetail.getSingleDataWithReviewNo(
                MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!, 4,
                mPrefs.reviewNo,0, 0)

        }
        if(harvestedDataFromDBReview2!=null){
            harvestedDataFromDB = harvestedDataFromDBReview2

        }
        checkValidationAndSaveInDraft(false)

    }

    /**
     * Removes this entry's stored images and the in-memory summary. As in imageSaveInDraft, the
     * delete repeats once per media row of the plot with the same key.
     * mediaLocalModelListHarvested is left as it is.
     */
    private fun noButtonClickImageDelete() {
        imageArraySummuryHarvested.clear()
        val dataDBList = MyApplication.dbMedia
            .getMedia(
                MyTaskFragment.addCropSurveyRequestModel?.farmlandPlotRegisterId!!
            )
        for (i in 0 until dataDBList.size) {
            MyApplication.dbMedia.deleteDataImage(
                dataDBList[i].plot_id!!,
                MyTaskFragment.addCropSurveyRequestModel?.reviewNo!!,
                uniqueIdHarvested
            )
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Each camera slot stores its number in camRequest before calling cameraPermission, since
     * takePic and the capture callback both route by it. Without camera access, the tap goes to
     * notpermission and nothing is captured.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.rl_camera1 -> {
                if (checkPermission(Manifest.permission.CAMERA)) {
                    camRequest = 1
                    IMAGE_KEY_photo1 = "image_1"
                    cameraPermission()
                } else {
                    notpermission()
                }
            }
            R.id.rl_camera2 -> {
                if (checkPermission(Manifest.permission.CAMERA)) {
                    camRequest = 2
                    IMAGE_KEY_photo2 = "image_2"
                    cameraPermission()
                } else {
                    notpermission()
                }
            }
            R.id.rl_camera3 -> {
                if (checkPermission(Manifest.permission.CAMERA)) {
                    camRequest = 3
                    IMAGE_KEY_photo3 = "image_3"
                    cameraPermission()
                } else {
                    notpermission()
                }
            }
            // Removing a photo resets the slot view, its flag and its stored preference, and
            // drops its bytes from the media lists and the stored media.
            R.id.iv_removeimage -> {
                // Must run first, while camera1 still reads true. Clearing the flag beforehand
                // would make removeSlotImage return without removing anything.
                removeSlotImage(0)
                binding.ivRemoveimage.visibility = View.GONE
                binding.rlSubcamera1.visibility = View.VISIBLE
                binding.ivCamera1.visibility = View.GONE
                camera1 = false
                mPrefs.vacant_details_camera1 = ""
                encodedImage1 = ""

            }

            R.id.iv_removeimage2 -> {
                removeSlotImage(1)
                binding.ivRemoveimage2.visibility = View.GONE
                binding.rlSubcamera2.visibility = View.VISIBLE
                binding.ivCamera2.visibility = View.GONE
                camera2 = false
                mPrefs.vacant_details_camera2 = ""
                encodedImage2 = ""

            }

            R.id.iv_removeimage3 -> {
                removeSlotImage(2)
                binding.ivRemoveimage3.visibility = View.GONE
                binding.rlSubcamera3.visibility = View.VISIBLE
                binding.ivCamera3.visibility = View.GONE
                camera3 = false
                mPrefs.vacant_details_camera3 = ""
                encodedImage3 = ""
            }

        }
    }

    private fun checkPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks for camera access through ActivityCompat with request code 201, so the answer goes to
     * the host activity's permission callback, not to requestPermissionLauncher. When the system
     * suggests a rationale, a dialog explains the need first and only OK sends the request.
     * Otherwise camera and read-storage access are requested at once.
     */
    private fun notpermission() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            AlertDialog.Builder(context)
                .setMessage("Need camera permission to capture image. Please provide permission to access your camera.")
                .setPositiveButton(
                    "OK"
                ) { di, i ->
                    di.dismiss()
                    ActivityCompat.requestPermissions(
                        requireActivity(), arrayOf(
                            Manifest.permission.CAMERA
                        ), 201
                    )
                }
                .setNegativeButton("Cancel") { di, i ->
                    di.dismiss()
                }
                .create()
                .show()
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 201
            )
        }
    }

    /**
     * Below Android 13, it takes the picture if camera and write access are both held, and
     * otherwise asks through requestPermissionLauncher. On Android 13 and later it requests only
     * camera access, and the launcher callback proceeds on camera access alone.
     */
    private fun askForCameraStoragePermission() {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )

        val permissions13 = arrayOf(
            Manifest.permission.CAMERA,
        )
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            var isHas = true
            for (i in permissions.indices) {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        permissions[i]
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    isHas = false
                    break
                }
            }
            if (isHas) {
                takePic()
            } else {
                requestPermissionLauncher.launch(permissions)
            }
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 201
            )
        } else {
            requestPermissionLauncher.launch(permissions13)
        }
    }

    /**
     * Entry point for a capture. On Android 13 and later, camera access alone is enough. Below
     * that, write access is also needed, except from Android 11 (API 30), where the R check waives
     * it. Example: on API 29 without write access the user is asked; on API 30 with camera access
     * the photo is taken at once.
     */
    private fun cameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                askForCameraStoragePermission()
            } else {
                takePic()
            }
        } else {
            val isHas = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)

            if (isHas) {
                takePic()
            } else {
                askForCameraStoragePermission()
            }
        }
    }

    private fun takePic() {
        val file = Const.createImageFile(mActivity)
        val imageCaptureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        imageCaptureIntent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                mActivity.applicationContext,
                mActivity.packageName + ".fileprovider",
                file
            )
        } else {
            uri = Uri.fromFile(file)
        }
        // Remembers the URI for the current slot. A camRequest outside 1 to 3 stores it nowhere.
        when (camRequest) {
            1 -> {
                filePath1 = uri

            }

            2 -> {
                filePath2 = uri

            }

            3 -> {
                filePath3 = uri
            }
        }


        imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        capturedImageResultLauncher.launch(imageCaptureIntent);
    }

    // Stamps focal length, date/time and location onto a copy of the bitmap
    private fun writeTextOnBitmap(
        bitmap: Bitmap,
        focalValue: Double

    ): Bitmap {

        // The hh pattern gives a 12-hour clock without an AM/PM marker, so 14:05:00 prints as
        // 02:05:00.
        var currentDateTime:String = DateUtils.getCurrentDateTime("dd/MM/yyyy hh:mm:ss")!!
        // Both coordinates come from CropSurveyMap and must be set. A null value throws here,
        // before the try, and the capture callback's catch handles it.
        var StrLang:String = CropSurveyMap.imageLat!!.toString()
        var strLat:String= CropSurveyMap.imageLong!!.toString()

        var newBitmap: Bitmap? = null
        try {
            val gText: String = currentDateTime.toString()
            var gLat: String = StrLang
            var gLong: String = ""



            try {
                // Each coordinate is cut to its first nine characters; for example, 18.52043035
                // becomes 18.520430.
                gLat = StrLang.substring(0, 9)
                gLong = strLat.substring(0, 9)
            } catch (e: java.lang.Exception) {
                gLat = gLat.substring(0, gLat.length)
                gLong = strLat.substring(0, gLat.length)
            }

            var s: String = "$gLat, $gLong"
            val context = requireContext()
            val resources = context.resources
            val scale = resources.displayMetrics.widthPixels

            var paint: Paint? =
                null
            paint = Paint()
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)



            // Drawing needs a mutable bitmap, and copy with true returns one in ARGB_8888 whatever
            // the input's config.
            newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(newBitmap)
            canvas.drawBitmap(newBitmap, 0f, 0f, paint)
            paint.setColor(ContextCompat.getColor(requireContext(),R.color.light_grey_trans));
            // Translucent backing box covering the bottom 100 pixels from x 0 to 520, behind the
            // three text lines.
            canvas.drawRect(
                0F,
                (newBitmap.height-100).toFloat(),
                (520).toFloat(),
                (newBitmap.height+10).toFloat(),
                paint
            );
            paint.setColor(Color.WHITE);

            //  The text size
            val textSize: Int = resources.getDimensionPixelSize(R.dimen.text)
            paint.textSize = textSize.toFloat()


            // The lines are drawn at baselines 72, 50 and 25 pixels above the bottom, starting 100
            // pixels from the left, so they sit inside the box. Example: on a 750-pixel-high
            // bitmap the baselines are at 678, 700 and 725.
            canvas.drawText(
                "Focal Length: $focalValue"+"mm",
                100.toFloat(),
                (newBitmap.height-72).toFloat(),
                paint
            )
            canvas.drawText(gText,
                100.toFloat(),
                (newBitmap.height - 50).toFloat(),
                paint
            )
            canvas.drawText(
                s,
                100.toFloat(),
                (newBitmap.height - 25).toFloat(),
                paint
            )


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // If the copy was never made, newBitmap is still null and the !! throws. The capture
        // callback's catch turns that into the file-not-found toast.
        return newBitmap!!
    }


}
