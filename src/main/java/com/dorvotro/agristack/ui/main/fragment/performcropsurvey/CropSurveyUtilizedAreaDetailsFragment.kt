/*
 * Builds the list of non-agricultural rows for the plot being surveyed. Rows live in the local
 * crop-detail table under the plot id and mPrefs.reviewNo. loadAreas reloads them into the
 * companion list cropDataFromDBUtilized, and availableArea subtracts their sum from the balance
 * received in the arguments. The add dialog's three photo slots are filled through takePhoto,
 * onCaptureResult and showPhoto, which share the photos array, camRequest and photoUri; addArea
 * writes the row and its photos, then reloads. onNext passes the remaining balance, mode_id and
 * reason_id on.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropData
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.data.apimodel.NATypeListModel
import com.dorvotro.agristack.data.apimodel.UnitNameModel
import com.dorvotro.agristack.databinding.DialogCropSurveyUtilizedAreaBinding
import com.dorvotro.agristack.databinding.FragmentCropSurveyUtilizedAreaDetailsBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.MediaLocalModel
import com.dorvotro.agristack.ui.main.adapter.CropUtilizeAdapterList
import com.dorvotro.agristack.ui.main.adapter.NATypeAdapter
import com.dorvotro.agristack.ui.main.adapter.UnitTypeAdapter
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.Const
import java.io.ByteArrayOutputStream
import java.util.Locale
import java.util.UUID

/**
 * The plot's non-agricultural (unutilised) areas: yes or no; with yes, one or more areas, each
 * added in a dialog with its NA type, area (more than zero, at most the balance left), unit,
 * remark and one to three photos, and kept as a non-agricultural row of the survey (a no removes
 * them). The balance less these areas goes on, to the fallow area in a whole survey, to the
 * summary in a flexible one.
 */
class CropSurveyUtilizedAreaDetailsFragment : BaseFragment() {
    lateinit var binding: FragmentCropSurveyUtilizedAreaDetailsBinding
    /**
     * Binding of the last dialog opened; it is not cleared on dismiss, and showPhoto and
     * onCaptureResult reach the dialog's views through it.
     */
    private var dialogBinding: DialogCropSurveyUtilizedAreaBinding? = null
    var modeID: Int = 1
    var reasonID: Int = 0
    var balanceArea: Float = 0f
    /**
     * Photo bytes of the open dialog by slot 0 to 2, with null for an empty slot; each new dialog
     * empties all three.
     */
    private val photos = arrayOfNulls<ByteArray>(3)
    /**
     * Slot number 1 to 3 of the photo being taken; it stays 0 until the first request, and while
     * 0, onCaptureResult ignores any result.
     */
    private var camRequest: Int = 0
    private var photoUri: Uri? = null
    private lateinit var capturedImageResultLauncher: ActivityResultLauncher<Intent>

    companion object {
        // Companion values outlive this fragment instance and are shared by every instance;
        // cropDataFromDBUtilized is the list shown, counted and deleted.
        var cropDataFromDBUtilized: ArrayList<CropDataModel> = ArrayList()
        var cropDetailList: ArrayList<CropData> = ArrayList()
        // Photos of the area added most recently, replaced on each add.
        var imageArraySummuryUtilised: ArrayList<ByteArray> = ArrayList()
        var mediaTypeList: ArrayList<Int> = ArrayList()
        var cropModelDBList: ArrayList<CropDataModel> = ArrayList()
        var cropModelEditDBList: ArrayList<CropDataModel> = ArrayList()
        // Yes or no, as answered at the last Next press that had an answer chosen.
        var isCheckedArea: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API needs the launcher registered before the fragment is started, so
        // this happens in onCreate rather than on a click.
        capturedImageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCaptureResult(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCropSurveyUtilizedAreaDetailsBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    /**
     * Throws when the shared survey request or its plot id is null.
     */
    private fun plotId() = MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId!!

    private fun init() {
        // A missing key reads as 0 and becomes mode 1, as does a null arguments bundle; with mode
        // 2, Next goes to the summary.
        modeID = arguments?.getInt("mode_id").takeIf { it != 0 } ?: 1
        reasonID = arguments?.getInt("reason_id") ?: 0
        // The balance the previous screen left, for example 3.0 from owner details.
        balanceArea = arguments?.getFloat("vacant") ?: 0f
        binding.linSeason.tvSeason.text = MyApplication.dbCurrentSeason.currentSeason.getCurrentSeason()
        binding.linSeason.tvYear.text = MyApplication.dbCurrentSeason.currentSeason.getCurrentYear()
        binding.tvFarmerName.text = MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(plotId()).firstOrNull()?.mainOwner ?: "-"
        binding.rvCropDetails.layoutManager = LinearLayoutManager(requireContext())
        // Set before the check at the end of init, so that checking yes there also runs
        // showAreas(true).
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId -> showAreas(checkedId == R.id.radioYes) }
        binding.btnAddCrop.setOnClickListener { showAddAreaDialog() }
        binding.layoutBottom.btnBack.setOnClickListener { navigateUp() }
        binding.layoutBottom.btnNext.setOnClickListener { onNext() }
        loadAreas()
        // Stored rows mean yes was answered before; with none, neither button is checked and the
        // full balance shows.
        if (cropDataFromDBUtilized.isNotEmpty()) binding.radioYes.isChecked = true else showAreas(false)
    }

    /** Lists the non-agricultural areas stored for this plot and review, and the balance left. */
    private fun loadAreas() {
        // Must run before any balance is shown, since availableArea sums this list.
        cropDataFromDBUtilized = MyApplication.dbCropDetail.getListDataWithReviewNo(plotId(), Const.AREA_TYPE_NA, mPrefs.reviewNo, 0, 0)
        // Each row gets the photos stored under its uniqueId.
        cropDataFromDBUtilized.forEach { it.media = MyApplication.dbMedia.getMediaFromUniqueId(it.uniqueId) }
        binding.rvCropDetails.adapter = CropUtilizeAdapterList(requireContext(), cropDataFromDBUtilized, object : CropUtilizeAdapterList.OnListItemClickListener {
            override fun onListItemClicked(position: Int, uniqueID: String, cropDataModel: CropDataModel) {
                // Deleting removes that row and its photos for this plot and review, then reloads,
                // which redraws both the list and the balance.
                MyApplication.dbCropDetail.deleteParticularItem(uniqueID, plotId())
                MyApplication.dbMedia.deleteDataImage(plotId(), mPrefs.reviewNo, uniqueID)
                loadAreas()
            }
        })
        binding.tvTotalArea.text = "%.4f".format(availableArea())
    }

    /**
     * Balance less the sum of listed areas, rounded to four decimals; Locale.US keeps a decimal
     * point so toFloat can read the text back. For example, a balance of 2.5 with areas 0.75 and
     * 1.0 gives 0.75.
     */
    private fun availableArea(): Float =
        "%.4f".format(Locale.US, balanceArea - cropDataFromDBUtilized.sumOf { (it.area ?: 0f).toDouble() }.toFloat()).toFloat()

    private fun showAreas(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.btnAddCrop.visibility = visibility
        binding.rvCropDetails.visibility = visibility
        // Answering no shows the whole incoming balance even while rows still exist; they are
        // removed only at Next.
        binding.tvTotalArea.text = "%.4f".format(if (show) availableArea() else balanceArea)
    }

    private fun onNext() {
        if (!binding.radioYes.isChecked && !binding.radioNo.isChecked) {
            Toast.makeText(requireContext(), getString(R.string.select_yes), Toast.LENGTH_SHORT).show()
            return
        }
        isCheckedArea = binding.radioYes.isChecked
        // Yes needs at least one area added.
        if (isCheckedArea && cropDataFromDBUtilized.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.add_na_area), Toast.LENGTH_SHORT).show()
            return
        }
        if (!isCheckedArea) {
            // No deletes every non-agricultural row of this plot and review, then the photos of
            // each listed row, and empties the list so availableArea returns the full balance.
            MyApplication.dbCropDetail.delete(plotId(), Const.AREA_TYPE_NA, mPrefs.reviewNo)
            cropDataFromDBUtilized.forEach { MyApplication.dbMedia.deleteDataImage(plotId(), mPrefs.reviewNo, it.uniqueId) }
            cropDataFromDBUtilized = ArrayList()
        }
        val bundle = Bundle()
        // A balance of 3.0 with yes and one area of 1.25 passes 1.75 as vacant; with no, it passes
        // 3.0.
        bundle.putFloat("vacant", availableArea())
        bundle.putInt("mode_id", modeID)
        bundle.putInt("reason_id", reasonID)
        // Mode 2 goes to the summary, and any other mode goes to the fallow screen.
        findNavController().navigate(
            if (modeID == 2) R.id.action_cropSurveyUtilizedAreaDetailsFragment2_to_surveySummaryFragment
            else R.id.action_cropSurveyUtilizedAreaDetailsFragment2_to_cropSurveyVacantAreadetails2, bundle
        )
    }

    /** The dialog that adds one non-agricultural area. */
    private fun showAddAreaDialog() {
        val dialog = Dialog(requireContext())
        val add = DialogCropSurveyUtilizedAreaBinding.inflate(layoutInflater)
        dialogBinding = add
        // Photos from an earlier dialog must not carry over into this one.
        photos.fill(null)
        dialog.setContentView(add.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val naTypes = MyApplication.dbNAType.allNATypeList ?: ArrayList<NATypeListModel>()
        add.spnNaType.spnSelection.adapter = NATypeAdapter(requireContext(), naTypes)
        val units = ArrayList<UnitNameModel>()
        // Only the single unit from the unit table is offered; with none stored, the list stays
        // empty and the unit name blank.
        MyApplication.dbUnitName.unitName?.let { units.add(it) }
        add.spnSelection1.adapter = UnitTypeAdapter(requireContext(), units)
        add.txtUnitName.text = units.firstOrNull()?.name
        add.tvAvailableAreaHint.text = getString(R.string.available_area_value, "%.4f".format(availableArea()))
        // Camera slots are numbered 1 to 3 for takePhoto, while the remove buttons and showPhoto
        // use indices 0 to 2.
        listOf(add.rlCamera1, add.rlCamera2, add.rlCamera3).forEachIndexed { i, slot -> slot.setOnClickListener { takePhoto(i + 1) } }
        listOf(add.ivRemoveimage, add.ivRemoveimage2, add.ivRemoveimage3).forEachIndexed { i, remove -> remove.setOnClickListener { showPhoto(i, null) } }
        // Starts with every slot empty: image and remove button hidden, camera prompt shown.
        listOf(0, 1, 2).forEach { showPhoto(it, null) }
        add.imgClose.setOnClickListener { dialog.dismiss() }
        // The dialog stays open, with its message, while addArea refuses the input.
        add.btnNext.setOnClickListener { if (addArea(add, naTypes)) dialog.dismiss() }
        dialog.show()
    }

    /** Checks the dialog's answer and keeps it as a row of the survey; false while it is refused. */
    private fun addArea(add: DialogCropSurveyUtilizedAreaBinding, naTypes: ArrayList<NATypeListModel>): Boolean {
        val naType = naTypes.getOrNull(add.spnNaType.spnSelection.selectedItemPosition)
        // No selection, or an NA type whose id is 0, counts as not chosen.
        add.constrainErrorName.visibility = if (naType?.naTypeId ?: 0 == 0) View.VISIBLE else View.GONE
        add.layoutErrorNAme.txtErrorMessage.text = getString(R.string.please_select_na_type)
        if (naType?.naTypeId ?: 0 == 0) return false
        // Text that is not a number, such as an empty field, gives null and is refused like a zero
        // or negative area.
        val area = add.tvArea.text.toString().trim().toFloatOrNull()
        if (area == null || area <= 0f) {
            Toast.makeText(requireContext(), getString(R.string.please_enter_validation_area), Toast.LENGTH_LONG).show()
            return false
        }
        // Checked against what is left after the rows already listed: with 0.75 left, 0.8 is
        // refused and 0.75 accepted.
        if (area > availableArea()) {
            Toast.makeText(requireContext(), getString(R.string.utilized_area_less_then_balance_area), Toast.LENGTH_LONG).show()
            return false
        }
        // At least one of the three slots must hold a photo.
        if (photos.all { it == null }) {
            add.constrainErrorCamara.visibility = View.VISIBLE
            add.layoutErrorCamara.txtErrorMessage.text = getString(R.string.please_cature_minimum_one_image)
            return false
        }
        val row = CropDataModel()
        row.isUnutilizedArea = true
        row.isWasteArea = false
        row.isHarvestedArea = false
        row.areaTypeId = Const.AREA_TYPE_NA
        row.naTypeId = naType!!.naTypeId
        row.naType = naType.naType
        row.area = area
        row.unit = MyApplication.dbUnitName.unitName?.id
        row.unitName = add.txtUnitName.text.toString()
        mPrefs.unitNameUtilized = row.unitName.orEmpty()
        row.remark = add.edtRemark.text.toString()
        // A fresh id per area; its photos are stored under the same id so they are found and
        // deleted with the row.
        row.cropUniqueID = UUID.randomUUID().toString()
        cropModelEditDBList = arrayListOf(row)
        // The one-row list is stored with the plot, the review number and the user id.
        MyApplication.dbCropDetail.insertData(cropModelEditDBList, plotId(), mPrefs.reviewNo, mPrefs.userId.toString(), 0)
        // Filled slots in slot order, so photos in slots 1 and 3 become a list of two.
        imageArraySummuryUtilised = ArrayList(photos.filterNotNull())
        imageArraySummuryUtilised.forEach { bytes ->
            val media = MediaLocalModel()
            media.media_url = Const.generateRandomFileName("jpg")
            media.media_name = bytes
            media.plot_id = plotId()
            media.cropUniqueId = row.cropUniqueID.orEmpty()
            media.areaTypeId = Const.AREA_TYPE_NA
            MyApplication.dbMedia.insertData(media, mPrefs.reviewNo)
        }
        // Reloading shows the new row and lowers the available balance for the next add.
        loadAreas()
        return true
    }

    /** Asks the camera app for a photo of the given slot (1 to 3), written to a file of the app. */
    private fun takePhoto(slot: Int) {
        // Without camera permission it only asks for it and takes no photo; the user taps the slot
        // again once permission is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), 201)
            return
        }
        // Remembered for onCaptureResult, because the result does not say which slot it was for.
        camRequest = slot
        // The camera writes the full photo to this new file through the app's FileProvider;
        // onCaptureResult reads it back through photoUri.
        photoUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", Const.createImageFile(requireContext()))
        capturedImageResultLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
    }

    private fun onCaptureResult(result: ActivityResult) {
        // A cancelled capture leaves the slot as it was.
        if (result.resultCode != Activity.RESULT_OK || camRequest == 0) return
        try {
            val photo = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, photoUri)
            // Scales so the longer side becomes about Const.maxDimension: a 4000 by 3000 photo
            // gets 0.32 and ends 1280 by 960, and a 640 by 480 photo gets 2.0 and also ends 1280
            // by 960.
            val scale = Const.maxDimension.toFloat() / maxOf(photo.width, photo.height)
            // At least 1 pixel each way, because createScaledBitmap rejects a zero size.
            val scaled = Bitmap.createScaledBitmap(photo, maxOf(1, (photo.width * scale).toInt()), maxOf(1, (photo.height * scale).toInt()), true)
            val stream = ByteArrayOutputStream()
            // The slot keeps these JPEG bytes at quality 90, not the camera's file.
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            showPhoto(camRequest - 1, stream.toByteArray())
            dialogBinding?.constrainErrorCamara?.visibility = View.GONE
        } catch (e: Exception) {
            Toast.makeText(requireContext(), getString(R.string.filenotfound), Toast.LENGTH_SHORT).show()
        }
    }

    /** Puts a photo in a slot (0 to 2) of the dialog, or empties the slot for null. */
    private fun showPhoto(index: Int, bytes: ByteArray?) {
        photos[index] = bytes
        // The bytes are stored even with no dialog bound; only the views need one.
        val add = dialogBinding ?: return
        val image = listOf(add.ivCamera1, add.ivCamera2, add.ivCamera3)[index]
        if (bytes != null) image.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        image.visibility = if (bytes != null) View.VISIBLE else View.GONE
        listOf(add.ivRemoveimage, add.ivRemoveimage2, add.ivRemoveimage3)[index].visibility = image.visibility
        // A filled slot hides its camera prompt, and an empty one shows it again.
        listOf(add.rlSubcamera1, add.rlSubcamera2, add.rlSubcamera3)[index].visibility = if (bytes != null) View.GONE else View.VISIBLE
    }
}
