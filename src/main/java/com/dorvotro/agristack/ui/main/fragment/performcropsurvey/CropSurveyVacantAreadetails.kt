/*
 * Records one fallow row for the plot being surveyed. init reads the incoming balance, mode and
 * reason from the arguments, and setData restores any stored fallow row of this plot and review
 * with its area, remark and up to three photos. The row's id, uniqueIdVacant, is fixed in setData
 * and used by both saveVacantArea and deleteVacantArea, so saving again replaces rather than adds.
 * Photo slots fill through takePhoto, onCaptureResult and showPhoto, which share photos,
 * camRequest and photoUri. onNext validates, saves or deletes, and passes the balance less the
 * fallow area on.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.data.apimodel.UnitNameModel
import com.dorvotro.agristack.databinding.FragmentCropSurveyVacantAreadetailsBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.MediaLocalModel
import com.dorvotro.agristack.ui.main.adapter.UnitTypeAdapter
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.Const
import java.io.ByteArrayOutputStream
import java.util.UUID

/**
 * The plot's fallow (waste) area: yes or no; with yes, its area (at most the balance that came in,
 * more than zero), unit, remark and one to three photos. The answer is kept as the plot's fallow
 * row of the survey (a no removes it) and the balance less the fallow area goes on, to the
 * harvested area in a whole survey, to the summary in a flexible one.
 */
class CropSurveyVacantAreadetails : BaseFragment() {
    lateinit var binding: FragmentCropSurveyVacantAreadetailsBinding
    var modeID: Int = 1
    var reasonID: Int = 0
    var balanceArea: Float = 0f
    /**
     * Id of the stored fallow row, or a fresh one when none is stored; setData sets it before any
     * save or delete uses it.
     */
    private var uniqueIdVacant: String = ""
    /**
     * Photo bytes by slot 0 to 2, with null for an empty slot; restored photos count the same as
     * new ones.
     */
    private val photos = arrayOfNulls<ByteArray>(3)
    /**
     * Slot 1 to 3 that onCaptureResult fills; it stays 0 until a photo is asked for.
     */
    private var camRequest: Int = 0
    private var photoUri: Uri? = null
    private lateinit var capturedImageResultLauncher: ActivityResultLauncher<Intent>

    companion object {
        // Companion values outlive this fragment instance: the stored fallow row, if any, and the
        // balance passed on by the last Next.
        var vacantDataFromDB: CropDataModel? = null
        var vacantArea: Float = 0f
        // Photos of the last save; a delete empties it.
        var imageArraySummuryVacant: ArrayList<ByteArray> = ArrayList()
        var cropModelEditDBList: ArrayList<CropDataModel> = ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, since the Activity Result API requires this before the fragment
        // starts.
        capturedImageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCaptureResult(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCropSurveyVacantAreadetailsBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun plotId() = MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId!!

    private fun init() {
        // A missing or zero mode_id becomes 1; with 2, Next goes to the summary.
        modeID = arguments?.getInt("mode_id").takeIf { it != 0 } ?: 1
        reasonID = arguments?.getInt("reason_id") ?: 0
        balanceArea = arguments?.getFloat("vacant") ?: 0f
        binding.linSeason.tvSeason.text = MyApplication.dbCurrentSeason.currentSeason.getCurrentSeason()
        binding.linSeason.tvYear.text = MyApplication.dbCurrentSeason.currentSeason.getCurrentYear()
        binding.tvFarmerName.text = MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(plotId()).firstOrNull()?.mainOwner ?: "-"
        // This is the incoming balance; it does not change as an area is typed.
        binding.tvTotalArea.text = "%.4f".format(balanceArea)
        val units = ArrayList<UnitNameModel>()
        MyApplication.dbUnitName.unitName?.let { units.add(it) }
        binding.spnSelection.adapter = UnitTypeAdapter(requireContext(), units)
        binding.txtUnitName.text = units.firstOrNull()?.name
        // Set before setData, so that checking yes for a stored row also shows the area and photo
        // fields.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId -> showArea(checkedId == R.id.radioYes) }
        listOf(binding.rlCamera1, binding.rlCamera2, binding.rlCamera3).forEachIndexed { i, slot -> slot.setOnClickListener { takePhoto(i + 1) } }
        listOf(binding.ivRemoveimage, binding.ivRemoveimage2, binding.ivRemoveimage3).forEachIndexed { i, remove -> remove.setOnClickListener { showPhoto(i, null) } }
        binding.layoutBottom.btnBack.setOnClickListener { navigateUp() }
        binding.layoutBottom.btnNext.setOnClickListener { onNext() }
        setData()
    }

    /** Shows the fallow answer stored for this plot and review, if any. */
    private fun setData() {
        vacantDataFromDB = MyApplication.dbCropDetail.getSingleDataWithReviewNo(plotId(), Const.AREA_TYPE_FALLOW, mPrefs.reviewNo, 0, 0)
        val stored = vacantDataFromDB
        // Reusing the stored id lets save and delete act on that same row; a new id matches no
        // stored row yet.
        uniqueIdVacant = stored?.uniqueId ?: UUID.randomUUID().toString()
        if (stored == null) {
            showArea(false)
            return
        }
        // Runs showArea(true) through the listener.
        binding.radioYes.isChecked = true
        // Locale.US keeps a decimal point that toFloatOrNull in onNext can read; 0.5 shows as
        // 0.5000.
        binding.tvArea.setText("%.4f".format(java.util.Locale.US, stored.area ?: 0f))
        binding.edtRemark.setText(stored.remark)
        // At most the first three stored photos go into slots 0 to 2, in stored order.
        MyApplication.dbMedia.getMediaFromUniqueId(uniqueIdVacant).take(3).forEachIndexed { i, media -> showPhoto(i, media.media_name) }
    }

    private fun showArea(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        listOf(binding.txtvacantArea, binding.txtvacantAreaStar, binding.layoutVacantArea, binding.txtTakePhoto,
            binding.txtTakePhotoStar, binding.layoutTakePhoto).forEach { it.visibility = visibility }
        // Also clears a camera error left from an earlier Next; photos already taken stay in their
        // slots and are saved only if yes is picked again.
        if (!show) binding.constrainErrorCamara.visibility = View.GONE
    }

    fun onNext() {
        if (!binding.radioYes.isChecked && !binding.radioNo.isChecked) {
            Toast.makeText(requireContext(), getString(R.string.select_yes), Toast.LENGTH_SHORT).show()
            return
        }
        if (binding.radioYes.isChecked) {
            val area = binding.tvArea.text.toString().trim().toFloatOrNull()
            // Empty or non-numeric text gives null and is refused like zero or less.
            if (area == null || area <= 0f) {
                Toast.makeText(requireContext(), getString(R.string.please_enter_validation_area), Toast.LENGTH_LONG).show()
                return
            }
            // The balance is rounded to four decimals first, so with a balance of 1.23456, an area
            // of 1.2346 passes and 1.2347 does not.
            if (area > "%.4f".format(java.util.Locale.US, balanceArea).toFloat()) {
                Toast.makeText(requireContext(), getString(R.string.vacant_area_less_then_balance_area), Toast.LENGTH_LONG).show()
                return
            }
            if (photos.all { it == null }) {
                binding.constrainErrorCamara.visibility = View.VISIBLE
                binding.layoutErrorCamara.txtErrorMessage.text = getString(R.string.please_cature_minimum_one_image)
                return
            }
            saveVacantArea(area)
            // A balance of 2.0 with a fallow area of 0.5 passes 1.5 on; Locale.US keeps the text
            // readable by toFloat.
            vacantArea = "%.4f".format(java.util.Locale.US, balanceArea - area).toFloat()
        } else {
            // No removes the stored row and its photos, if any, and the whole balance goes on.
            deleteVacantArea()
            vacantArea = balanceArea
        }
        val bundle = Bundle()
        bundle.putFloat("vacant", vacantArea)
        bundle.putInt("mode_id", modeID)
        bundle.putInt("reason_id", reasonID)
        // Mode 2 goes to the summary, and any other mode goes to the harvested-area screen.
        findNavController().navigate(
            if (modeID == 2) R.id.action_cropSurveyVacantAreadetails2_to_surveySummaryFragment
            else R.id.action_cropSurveyVacantAreadetails2_to_cropSurveyHarvested, bundle
        )
    }

    /** Replaces the plot's fallow row and its photos with the answer on screen. */
    private fun saveVacantArea(area: Float) {
        // Removing first means saving again, for example after coming back to this screen, leaves
        // one row and one set of photos under uniqueIdVacant instead of two.
        deleteVacantArea()
        val row = CropDataModel()
        row.isWasteArea = true
        row.isUnutilizedArea = false
        row.isHarvestedArea = false
        row.areaTypeId = Const.AREA_TYPE_FALLOW
        row.area = area
        row.unit = MyApplication.dbUnitName.unitName?.id
        row.unitName = binding.txtUnitName.text.toString()
        mPrefs.unitNameVacant = row.unitName.orEmpty()
        row.remark = binding.edtRemark.text.toString()
        // The row shares its id with the photos below, which is how setData and deleteVacantArea
        // find them.
        row.cropUniqueID = uniqueIdVacant
        cropModelEditDBList = arrayListOf(row)
        MyApplication.dbCropDetail.insertData(cropModelEditDBList, plotId(), mPrefs.reviewNo, mPrefs.userId.toString(), 0)
        // Filled slots in slot order; a photo in slot 3 alone is saved as the only one.
        imageArraySummuryVacant = ArrayList(photos.filterNotNull())
        imageArraySummuryVacant.forEach { bytes ->
            val media = MediaLocalModel()
            media.media_url = Const.generateRandomFileName("jpg")
            media.media_name = bytes
            media.plot_id = plotId()
            media.cropUniqueId = uniqueIdVacant
            media.areaTypeId = Const.AREA_TYPE_FALLOW
            MyApplication.dbMedia.insertData(media, mPrefs.reviewNo)
        }
        // Read back so the companion value holds the row as stored.
        vacantDataFromDB = MyApplication.dbCropDetail.getSingleDataWithReviewNo(plotId(), Const.AREA_TYPE_FALLOW, mPrefs.reviewNo, 0, 0)
    }

    private fun deleteVacantArea() {
        // With a freshly made id, nothing stored matches and the delete removes nothing; the
        // companion values are cleared either way.
        MyApplication.dbCropDetail.deleteParticularItem(uniqueIdVacant, plotId())
        MyApplication.dbMedia.deleteDataImage(plotId(), mPrefs.reviewNo, uniqueIdVacant)
        vacantDataFromDB = null
        imageArraySummuryVacant = ArrayList()
    }

    /** Asks the camera app for a photo of the given slot (1 to 3), written to a file of the app. */
    private fun takePhoto(slot: Int) {
        // Without camera permission it only asks for it and takes no photo; the user taps the slot
        // again once permission is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), 201)
            return
        }
        // Kept for onCaptureResult, since the camera's result does not say which slot it was for.
        camRequest = slot
        photoUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", Const.createImageFile(requireContext()))
        capturedImageResultLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
    }

    private fun onCaptureResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK || camRequest == 0) return
        try {
            val photo = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, photoUri)
            // A 3000 by 4000 portrait photo scales by 0.32 to 960 by 1280; the longer side is
            // brought to about Const.maxDimension either way, so smaller photos are enlarged.
            val scale = Const.maxDimension.toFloat() / maxOf(photo.width, photo.height)
            val scaled = Bitmap.createScaledBitmap(photo, maxOf(1, (photo.width * scale).toInt()), maxOf(1, (photo.height * scale).toInt()), true)
            val stream = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            showPhoto(camRequest - 1, stream.toByteArray())
            // A new photo clears the missing-photo error.
            binding.constrainErrorCamara.visibility = View.GONE
        } catch (e: Exception) {
            Toast.makeText(requireContext(), getString(R.string.filenotfound), Toast.LENGTH_SHORT).show()
        }
    }

    /** Puts a photo in a slot (0 to 2), or empties the slot for null. */
    private fun showPhoto(index: Int, bytes: ByteArray?) {
        // This array is what onNext checks and saveVacantArea stores, so removing a photo here
        // drops it from the next save.
        photos[index] = bytes
        val image: ImageView = listOf(binding.ivCamera1, binding.ivCamera2, binding.ivCamera3)[index]
        if (bytes != null) image.setImageBitmap(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        image.visibility = if (bytes != null) View.VISIBLE else View.GONE
        listOf(binding.ivRemoveimage, binding.ivRemoveimage2, binding.ivRemoveimage3)[index].visibility = image.visibility
        listOf(binding.rlSubcamera1, binding.rlSubcamera2, binding.rlSubcamera3)[index].visibility =
            if (bytes != null) View.GONE else View.VISIBLE
    }
}
