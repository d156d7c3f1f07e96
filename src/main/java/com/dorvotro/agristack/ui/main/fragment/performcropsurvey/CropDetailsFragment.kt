/*
 * Collects the crops grown on a plot, grouped into three classes, and lets the surveyor go on only
 * once the crops take up the plot's area exactly. init reads the arguments and the chosen plot,
 * restores the yes/no answers from the companion and wires the buttons. loadCrops then rereads
 * CropDetail for each class, rebuilds the three lists and recomputes the balance, and every add,
 * removal or no answer ends by calling it again. showAddCrop opens a full-screen dialog whose
 * state lives in cropBinding, cropClassId, photos and the three selections until saveCrop checks
 * and stores the crop.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.CropCategoryList
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.data.apimodel.CropListId
import com.dorvotro.agristack.data.apimodel.CropStatusListModel
import com.dorvotro.agristack.data.apimodel.CropTypeListModel
import com.dorvotro.agristack.data.apimodel.CropVarietyListId
import com.dorvotro.agristack.data.apimodel.IrrigatedDataId
import com.dorvotro.agristack.data.apimodel.IrrigationSourceListModel
import com.dorvotro.agristack.databinding.FragmentAddCropPerformSurveyBinding
import com.dorvotro.agristack.databinding.FragmentCropDetailsBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.base.SharedViewModel
import com.dorvotro.agristack.ui.custom_model.MediaLocalModel
import com.dorvotro.agristack.ui.custom_model.SurveySummaryModel
import com.dorvotro.agristack.ui.main.adapter.CropCategoryAdapter
import com.dorvotro.agristack.ui.main.adapter.CropDetailsAdapterList
import com.dorvotro.agristack.ui.main.adapter.CropNameAdapter
import com.dorvotro.agristack.ui.main.adapter.CropStatusAdapter
import com.dorvotro.agristack.ui.main.adapter.CropTypeAdapter
import com.dorvotro.agristack.ui.main.adapter.CropVarietyAdapter
import com.dorvotro.agristack.ui.main.adapter.IrrigationAdapter
import com.dorvotro.agristack.ui.main.adapter.IrrigationSourceAdapter
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.Const
import java.math.BigDecimal
import java.util.Calendar
import java.util.UUID

/**
 * The crops of the plot in three classes: perennial (1), densely sown (2) and seasonal (3). Each
 * class is answered yes or no; a yes class lists its crops, each added through the add-crop form
 * from the master data downloaded at sign-in and kept in CropDetail (area type crop, the class in
 * cropClassId) with its photos in MediaCropDetail, keyed by the crop's unique id. The companion
 * holds the rows the summary screen reads, index for index with the stored ones.
 */
class CropDetailsFragment : BaseFragment() {

    /**
     * Companion fields are static, so they outlive this fragment, are shared with any screen that
     * reads them, and keep their values on a later visit.
     */
    companion object {
        /**
         * These model lists are the ones the lists on screen show, and each crop in them carries
         * its photos.
         */
        var cropModelDBListPerennials = ArrayList<CropDataModel>()
        var cropModelDBListDensely = ArrayList<CropDataModel>()
        var cropModelDBListSeasonal = ArrayList<CropDataModel>()

        /**
         * The same rows read without photos; area sums, removals on a no answer, and the checks in
         * onNext use these.
         */
        var cropDataFromDBPerennials = ArrayList<CropDataModel>()
        var cropDataFromDBDensely = ArrayList<CropDataModel>()
        var cropDataFromDBSeasonal = ArrayList<CropDataModel>()

        var summaryListPerennials = ArrayList<SurveySummaryModel>()
        var summaryListDensely = ArrayList<SurveySummaryModel>()
        var summaryListSeasonal = ArrayList<SurveySummaryModel>()

        var imageArraySummuryPerennialsCropDetails = ArrayList<ByteArray>()
        var imageArraySummuryDenselyCropDetails = ArrayList<ByteArray>()
        var imageArraySummurySeasonalCropDetails = ArrayList<ByteArray>()

        // The area of the plot still free for crops; the survey stores it as the balance area.
        var availableCropBalanceArea: BigDecimal = BigDecimal(0.0)

        // Whether each class is grown on the plot (the yes answer).
        var perennials = true
        /**
         * Set by onClassAnswered and read back by init, so a later visit restores the answers last
         * given.
         */
        var densely = true
        var seasonal = true
    }

    lateinit var binding: FragmentCropDetailsBinding
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * modeID and reasonID are not used here; onNext passes them on to the next screen.
     */
    private var modeID = 0
    private var reasonID = 0
    private var totalArea = BigDecimal(0)
    /**
     * Set once in init from the chosen survey request; every database read and write in this class
     * is scoped to it.
     */
    private var plotId = 0

    // The add-crop form open now, its class and its photos.
    private var cropBinding: FragmentAddCropPerformSurveyBinding? = null
    /**
     * Set by showAddCrop and read by saveCrop, so it always names the class of the dialog last
     * opened.
     */
    private var cropClassId = 0
    /**
     * Holds at most three JPEG photos for the open form; it is cleared each time a form opens.
     */
    private val photos = ArrayList<ByteArray>()
    private var selectedCategory: CropCategoryList? = null
    private var selectedCrop: CropListId? = null
    private var selectedVariety: CropVarietyListId? = null

    /**
     * Both launchers are registered while the fragment is constructed, as the Activity Result API
     * requires registration before the fragment is started.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleActivityResult(it) }
    /**
     * The camera opens only when every requested permission was granted; a denial does nothing.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.all { it }) takePhoto()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCropDetailsBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        modeID = arguments?.getInt("mode_id") ?: 0
        reasonID = arguments?.getInt("reason_id") ?: 0
        // Going through the Float's string keeps the decimal as it was typed. For example, 0.1f
        // becomes exactly 0.1, whereas BigDecimal of the float itself would carry a long binary
        // expansion.
        totalArea = BigDecimal((arguments?.getFloat("vacant") ?: 0f).toString())
        // Throws NullPointerException unless a survey request with a plot id was chosen before
        // this screen opens.
        plotId = MyTaskFragment.addCropSurveyRequestModel!!.farmlandPlotRegisterId!!
        binding.linSeason.tvSeason.text = MyApplication.dbCurrentSeason.currentSeason.getCurrentSeason()
        binding.linSeason.tvYear.text = MyApplication.dbCurrentSeason.currentSeason.getCurrentYear()
        val owners = MyApplication.dbOwnerDetail.getOwnerDetailWithPlotId(plotId)
        // The first owner row's main owner is shown; no owners, or a null result, gives "-".
        binding.tvFarmerName.text = if (owners != null && owners.size > 0) owners[0].mainOwner else "-"
        binding.tvCropTotalArea.text = String.format("%.4f", totalArea)

        listOf(binding.rvCropDetailsPerennial, binding.rvCropDetailsBianial, binding.rvCropDetailsSessional)
            .forEach { it.layoutManager = LinearLayoutManager(requireContext()) }
        // The radio buttons are set before the group listeners are attached below, so restoring
        // them does not fire onClassAnswered and delete crops.
        binding.rbYesPerennial.isChecked = perennials
        binding.rbNoPerennial.isChecked = !perennials
        binding.rbYesBiennial.isChecked = densely
        binding.rbNoBiennial.isChecked = !densely
        binding.rbYesSessional.isChecked = seasonal
        binding.rbNoSessional.isChecked = !seasonal
        binding.rgYesNoPerennial.setOnCheckedChangeListener { _, id -> onClassAnswered(1, id == R.id.rbYesPerennial) }
        binding.rgYesNoBiennial.setOnCheckedChangeListener { _, id -> onClassAnswered(2, id == R.id.rbYesBiennial) }
        binding.rgYesNoSessional.setOnCheckedChangeListener { _, id -> onClassAnswered(3, id == R.id.rbYesSessional) }
        binding.btnAddCropPerennial.setOnClickListener { showAddCrop(1) }
        binding.btnAddCropDens.setOnClickListener { showAddCrop(2) }
        binding.btnAddCropSeasonal.setOnClickListener { showAddCrop(3) }
        binding.layoutBottom.btnBack.setOnClickListener { navigateUp() }
        binding.layoutBottom.btnNext.setOnClickListener { onNext() }
        // Fills the lists and works out the balance before the user can act.
        loadCrops()
    }

    /**
     * Any class id other than 1 or 2 maps to the seasonal list.
     */
    private fun cropsOf(classId: Int) = when (classId) {
        1 -> cropDataFromDBPerennials
        2 -> cropDataFromDBDensely
        else -> cropDataFromDBSeasonal
    }

    /**
     * Reads the stored crops of each class again, both lists in the same order, each crop of the
     * model list with its photos; shows them and the balance left for crops.
     */
    private fun loadCrops() {
        for (classId in 1..3) {
            // The query is filtered by review number, plot, area type and class, with 0 as the
            // fourth filter value.
            val stored = MyApplication.dbCropDetail.getCropDataWithReviewNo(mPrefs.reviewNo, plotId, Const.AREA_TYPE_CROP, 0, classId)
            // The same query is run a second time; only the rows of this second result get their
            // media attached.
            val withMedia = MyApplication.dbCropDetail.getCropDataWithReviewNo(mPrefs.reviewNo, plotId, Const.AREA_TYPE_CROP, 0, classId)
            withMedia.forEach { it.media = MyApplication.dbMedia.getMediaFromUniqueId(it.cropUniqueID) }
            when (classId) {
                1 -> { cropDataFromDBPerennials = stored; cropModelDBListPerennials = withMedia }
                2 -> { cropDataFromDBDensely = stored; cropModelDBListDensely = withMedia }
                else -> { cropDataFromDBSeasonal = stored; cropModelDBListSeasonal = withMedia }
            }
        }
        showList(binding.rvCropDetailsPerennial, cropModelDBListPerennials, perennials)
        showList(binding.rvCropDetailsBianial, cropModelDBListDensely, densely)
        showList(binding.rvCropDetailsSessional, cropModelDBListSeasonal, seasonal)
        binding.btnAddCropPerennial.visibility = if (perennials) View.VISIBLE else View.GONE
        binding.btnAddCropDens.visibility = if (densely) View.VISIBLE else View.GONE
        binding.btnAddCropSeasonal.visibility = if (seasonal) View.VISIBLE else View.GONE
        // The balance is the plot's area minus the areas of all three classes. For example, a
        // 2.0000 plot with 0.5 perennial and 1.2 seasonal leaves 0.3000; a negative result means
        // the crops overrun the plot.
        availableCropBalanceArea = totalArea.subtract(sumOfArea(cropDataFromDBPerennials + cropDataFromDBDensely + cropDataFromDBSeasonal))
        binding.tvAvailableArea.text = String.format("%.4f", availableCropBalanceArea)
        // The seasonal figure subtracts only the seasonal crops from the total, so it ignores the
        // other two classes.
        binding.tvSeasonalArea.text = String.format("%.4f", totalArea.subtract(sumOfArea(cropDataFromDBSeasonal)))
        // Both figures are published to the activity-scoped view model after each reload, so the
        // values there follow every add and removal.
        sharedViewModel.setTotalAvailableArea(availableCropBalanceArea)
        sharedViewModel.setTotalSeasonalArea(totalArea.subtract(sumOfArea(cropDataFromDBSeasonal)))
    }

    private fun sumOfArea(crops: List<CropDataModel>): BigDecimal =
        crops.fold(BigDecimal(0)) { sum, crop -> sum.add(BigDecimal((crop.area ?: 0f).toString())) }

    private fun showList(list: RecyclerView, crops: ArrayList<CropDataModel>, shown: Boolean) {
        list.visibility = if (shown) View.VISIBLE else View.GONE
        // The adapter's item click deletes that crop; no confirmation is asked here.
        list.adapter = CropDetailsAdapterList(requireContext(), crops, object : CropDetailsAdapterList.OnListItemClickListener {
            override fun onListItemClicked(position: Int, uniqueID: String, cropDataModel: CropDataModel) = removeCrop(uniqueID)
        })
    }

    private fun removeCrop(uniqueID: String) {
        // The crop row and its media rows share the unique id, so both are deleted, and the reload
        // then recomputes the balance.
        MyApplication.dbCropDetail.deleteParticularItem(uniqueID, plotId)
        MyApplication.dbMedia.deleteParticularItem(uniqueID, plotId)
        loadCrops()
    }

    /**
     * A class answered no loses the crops stored for it.
     */
    private fun onClassAnswered(classId: Int, grown: Boolean) {
        when (classId) {
            1 -> perennials = grown
            2 -> densely = grown
            else -> seasonal = grown
        }
        // Uses the rows read by the last loadCrops, so it deletes the crops shown under that class
        // before the answer changed.
        if (!grown) cropsOf(classId).forEach {
            MyApplication.dbCropDetail.deleteParticularItem(it.cropUniqueID, plotId)
            // The media delete gets an empty string when the crop has no unique id.
            MyApplication.dbMedia.deleteParticularItem(it.cropUniqueID ?: "", plotId)
        }
        loadCrops()
    }

    /**
     * Each class answered yes needs a crop; the crops may not take more than the plot's area, the
     * seasonal ones not more than the area either, and they have to take all of it.
     */
    private fun onNext() {
        // The seasonal sum is taken fresh from the rows read in the last loadCrops.
        val sumSeasonal = sumOfArea(cropDataFromDBSeasonal)
        // Only the first failing check shows its toast, in this order: a class answered yes with
        // no crops, seasonal crops larger than the plot, then a balance that is negative or
        // positive.
        when {
            perennials && cropDataFromDBPerennials.isEmpty() -> toast(R.string.no_perennial_validation)
            densely && cropDataFromDBDensely.isEmpty() -> toast(R.string.no_biennial_validation)
            seasonal && cropDataFromDBSeasonal.isEmpty() -> toast(R.string.no_seasonal_validation)
            sumSeasonal.compareTo(totalArea) > 0 -> toast(R.string.seasonal_validation)
            // compareTo ignores scale, so a balance of 0.0000 passes as zero. For example, 0.0001
            // left over fails with the sum-of-total message.
            availableCropBalanceArea.compareTo(BigDecimal(0)) < 0 -> toast(R.string.avaiable_must_zero_area)
            availableCropBalanceArea.compareTo(BigDecimal(0)) > 0 -> toast(R.string.sum_of_total)
            else -> {
                // The next screen gets a plain Bundle with the same keys init reads, rather than
                // the generated arguments.
                val args = Bundle()
                args.putFloat("vacant", totalArea.toFloat())
                args.putInt("mode_id", modeID)
                args.putInt("reason_id", reasonID)
                // Navigates by the action's id so that this Bundle is used as the arguments.
                findNavController().navigate(CropDetailsFragmentDirections.actionCropDetailsFragmentToCropSurveyAddPointOnMap().actionId, args)
            }
        }
    }

    private fun toast(resId: Int) = Toast.makeText(requireActivity(), getString(resId), Toast.LENGTH_LONG).show()

    /**
     * The add-crop form of one class. The crop type is asked of perennial crops, the crop status
     * of perennial and densely sown ones, the number of trees of perennial ones and the sowing date
     * of seasonal ones; the irrigation source is not asked of rain-fed crops.
     */
    private fun showAddCrop(classId: Int) {
        // Each new form starts empty. The class, photos and selections from a previous form are
        // dropped here.
        cropClassId = classId
        photos.clear()
        selectedCategory = null
        selectedCrop = null
        selectedVariety = null
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val form = FragmentAddCropPerformSurveyBinding.inflate(layoutInflater)
        // Kept so the camera result and showPhotos can reach the open form; the dismiss listener
        // clears it.
        cropBinding = form
        dialog.setContentView(form.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Indexed by classId - 1, so classId must be 1, 2 or 3.
        form.tvAddCrop.text = getString(listOf(R.string.add_crop_perinial, R.string.add_crop_densely, R.string.add_crop_seasonal)[classId - 1])
        // The hint shows the balance as of the last loadCrops, which is also the limit saveCrop
        // checks against.
        form.tvAvailableAreaHint.text = getString(R.string.crop_available_area) + " " + String.format("%.4f", availableCropBalanceArea)
        form.llCropType.visibility = if (classId == 1) View.VISIBLE else View.GONE
        form.llCropStatus.visibility = if (classId != 3) View.VISIBLE else View.GONE
        form.llNoOfTree.visibility = if (classId == 1) View.VISIBLE else View.GONE
        form.llSowingDate.visibility = if (classId == 3) View.VISIBLE else View.GONE

        val categories = MyApplication.dbCropCategory.allCropCategoryList
        form.cropCategoryAutoCompleteView.setAdapter(CropCategoryAdapter(requireActivity(), R.layout.custom_autocomplete_view, categories))
        form.cropCategoryAutoCompleteView.setOnItemClickListener { parent, _, position, _ ->
            selectedCategory = parent.getItemAtPosition(position) as CropCategoryList
            // A new category clears the crop and variety picks, and their text, so a crop from
            // another category cannot stay selected.
            selectedCrop = null
            selectedVariety = null
            form.cropNameAutoCompleteView.setText("")
            form.cropVarietyAutoCompleteView.setText("")
            // Crop names are narrowed to the chosen category's id.
            val crops = MyApplication.dbCropName.allCropNameList.filter { it.categoryId == selectedCategory!!.cropCategoryId }
            form.cropNameAutoCompleteView.setAdapter(CropNameAdapter(requireActivity(), R.layout.custom_autocomplete_view, crops))
        }
        form.cropNameAutoCompleteView.setOnItemClickListener { parent, _, position, _ ->
            selectedCrop = parent.getItemAtPosition(position) as CropListId
            // A new crop clears the variety, and its list is reloaded for that crop's id.
            selectedVariety = null
            form.cropVarietyAutoCompleteView.setText("")
            val varieties = MyApplication.dbCropVariety.getAllCropVarietyList(selectedCrop!!.cropId)
            form.cropVarietyAutoCompleteView.setAdapter(CropVarietyAdapter(requireActivity(), R.layout.custom_autocomplete_view, varieties))
        }
        form.cropVarietyAutoCompleteView.setOnItemClickListener { parent, _, position, _ ->
            selectedVariety = parent.getItemAtPosition(position) as CropVarietyListId
        }
        // A touch on a field opens its list.
        listOf(form.cropCategoryAutoCompleteView, form.cropNameAutoCompleteView, form.cropVarietyAutoCompleteView).forEach { field ->
            field.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP && field.adapter != null) field.showDropDown()
                // Returning false lets the field still handle the touch normally, for example
                // moving the cursor.
                false
            }
        }

        // Each list starts with its prompt, as sign-in stores them and the adapters show them.
        val types = MyApplication.dbCropType.allCropTypeList
        form.spnCropType.spnSelection.adapter = CropTypeAdapter(requireContext(), types)
        val statuses = MyApplication.dbCropStatus.allCropStatusList
        form.spnCropStatus.spnSelection.adapter = CropStatusAdapter(requireContext(), statuses)
        val irrigations = MyApplication.dbIrrigatedData.allIrrigationList
        form.spnIrrigationType.spnSelection.adapter = IrrigationAdapter(requireContext(), irrigations)
        val sources = MyApplication.dbIrrigationSourceData.allIrrigationList
        form.spnSourceIrrigation.spnSelection.adapter = IrrigationSourceAdapter(requireContext(), sources)
        form.spnIrrigationType.spnSelection.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position indexes straight into irrigations because that list is what the adapter
                // was built from. Irrigation id 2 hides the source field, matching the rule
                // saveCrop applies.
                form.llSoruceOfIrrigation.visibility = if (irrigations[position].irrigationId == 2) View.GONE else View.VISIBLE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        form.etSowingDate.setOnClickListener {
            val now = Calendar.getInstance()
            // The picker's month is zero-based, hence month + 1, and maxDate stops the user
            // picking a date after today. The result is written as year-month-day with zero
            // padding.
            DatePickerDialog(requireContext(), { _, year, month, day ->
                form.etSowingDate.text = String.format("%04d-%02d-%02d", year, month + 1, day)
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).apply { datePicker.maxDate = now.timeInMillis }.show()
        }
        // All three camera slots run the same handler; a photo always goes into the next free
        // place in photos.
        listOf(form.rlCamera1, form.rlCamera2, form.rlCamera3).forEach { it.setOnClickListener { onCameraClick() } }
        listOf(form.ivRemoveimage, form.ivRemoveimage2, form.ivRemoveimage3).forEachIndexed { i, remove ->
            remove.setOnClickListener { if (i < photos.size) photos.removeAt(i); showPhotos() }
        }
        showPhotos()
        form.imgClose.setOnClickListener { dialog.dismiss() }
        // The dialog closes only when saveCrop stored the crop; on failure it stays open with the
        // errors shown.
        form.btnNext.setOnClickListener { if (saveCrop(form, types, statuses, irrigations, sources)) dialog.dismiss() }
        // After dismissal, a camera result still adds to photos, but showPhotos returns early
        // because no form is open.
        dialog.setOnDismissListener { cropBinding = null }
        dialog.show()
    }

    private fun onCameraClick() {
        // At most three photos, one for each slot on the form.
        if (photos.size >= 3) return
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePhoto()
        } else {
            permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
        }
    }

    private fun takePhoto() = cameraLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))

    /**
     * The camera's picture comes back in the result's "data" extra; it is kept as JPEG bytes.
     */
    private fun handleActivityResult(result: ActivityResult) {
        // The "data" extra is the bitmap returned with the capture result; anything else gives
        // null.
        val bitmap = result.data?.extras?.get("data") as? Bitmap
        // A cancelled capture or a missing bitmap adds nothing.
        if (result.resultCode != Activity.RESULT_OK || bitmap == null) return
        photos.add(Const.bitmapToByteArray(bitmap))
        showPhotos()
    }

    private fun showPhotos() {
        val form = cropBinding ?: return
        val images = listOf(form.ivCamera1, form.ivCamera2, form.ivCamera3)
        val removes = listOf(form.ivRemoveimage, form.ivRemoveimage2, form.ivRemoveimage3)
        val prompts = listOf(form.rlSubcamera1, form.rlSubcamera2, form.rlSubcamera3)
        for (i in 0..2) {
            // Slot i shows photos[i]; slots past the list's end show their camera prompt instead.
            val photo = photos.getOrNull(i)
            images[i].visibility = if (photo != null) View.VISIBLE else View.GONE
            removes[i].visibility = if (photo != null) View.VISIBLE else View.GONE
            prompts[i].visibility = if (photo != null) View.GONE else View.VISIBLE
            if (photo != null) (images[i] as ImageView).setImageBitmap(BitmapFactory.decodeByteArray(photo, 0, photo.size))
        }
        // A photo only hides the camera error; showing it again is left to saveCrop.
        if (photos.isNotEmpty()) form.constrainErrorCamara.visibility = View.GONE
    }

    /**
     * Checks the form, each missing answer shown under its field, and stores the crop with its
     * photos. An area above the balance left for crops is refused.
     */
    private fun saveCrop(
        form: FragmentAddCropPerformSurveyBinding, types: ArrayList<CropTypeListModel>, statuses: ArrayList<CropStatusListModel>,
        irrigations: ArrayList<IrrigatedDataId>, sources: ArrayList<IrrigationSourceListModel>
    ): Boolean {
        // Position 0 of each list is its prompt, whose id is 0; the checks below treat an id of 0
        // as nothing chosen.
        val type = types[form.spnCropType.spnSelection.selectedItemPosition]
        val status = statuses[form.spnCropStatus.spnSelection.selectedItemPosition]
        val irrigation = irrigations[form.spnIrrigationType.spnSelection.selectedItemPosition]
        val source = sources[form.spnSourceIrrigation.spnSelection.selectedItemPosition]
        // Text that is not a number gives null, which fails the area check as not entered.
        val area = form.tvArea.text.toString().toBigDecimalOrNull()
        val trees = form.etNoTrees.text.toString().toIntOrNull()
        // Every check is evaluated, not just the first failing one, so all missing answers are
        // marked under their fields at once. An error of 0 means the field passed.
        val checks = listOf(
            Triple(form.constrainErrorCropCategory, form.layoutErrorCropCropCategory.txtErrorMessage, if (selectedCategory == null) R.string.please_select_crop_category else 0),
            Triple(form.constrainErrorCropName, form.layoutErrorCropName.txtErrorMessage, if (selectedCrop == null) R.string.please_select_crop_name else 0),
            Triple(form.constrainErrorCropVariety, form.layoutErrorCropCropVariety.txtErrorMessage, if (selectedVariety == null) R.string.please_select_crop_variety else 0),
            Triple(form.constrainErrorCropType, form.layoutErrorCropCropType.txtErrorMessage, if (cropClassId == 1 && type.cropTypeId == 0) R.string.please_select_crop_type else 0),
            Triple(form.constrainErrorCropStatus, form.layoutErrorCropStatus.txtErrorMessage, if (cropClassId != 3 && status.cropStatusId == 0) R.string.please_select_crop_status else 0),
            Triple(form.constrainErrorArea, form.layoutErrorArea.txtErrorMessage, when {
                // Zero or a negative area counts as not entered.
                area == null || area.compareTo(BigDecimal(0)) <= 0 -> R.string.please_enter_area
                // Compared by value, not scale. For example, 0.5 against a balance of 0.3000 is
                // refused, while 0.3 against 0.3000 is accepted.
                area > availableCropBalanceArea -> R.string.please_enter_validation_area
                else -> 0
            }),
            Triple(form.constrainErrorIrritationType, form.layoutErrorIrritationType.txtErrorMessage, if (irrigation.irrigationId == 0) R.string.please_select_irrigation_type else 0),
            Triple(form.constrainErrorSourceIrrigation, form.layoutErrorSourceIrrigation.txtErrorMessage, if (irrigation.irrigationId != 2 && source.irrigationId == 0) R.string.please_select_source_of_irrigation else 0),
            Triple(form.constrainErrorTree, form.layoutErrorTree.txtErrorMessage, if (cropClassId == 1 && trees == null) R.string.enter_tree else 0),
            Triple(form.constrainErrorSowingDate, form.layoutErrorSowingDate.txtErrorMessage, if (cropClassId == 3 && form.etSowingDate.text.isNullOrBlank()) R.string.please_select_sowing_date else 0),
            Triple(form.constrainErrorCamara, form.layoutErrorCamara.txtErrorMessage, if (photos.isEmpty()) R.string.please_cature_minimum_one_image else 0)
        )
        // Each field's box is also hidden when it passes, so errors from an earlier attempt clear.
        checks.forEach { (box, message, error) ->
            box.visibility = if (error != 0) View.VISIBLE else View.GONE
            if (error != 0) message.text = getString(error)
        }
        // Nothing is stored while any check failed.
        if (checks.any { it.third != 0 }) return false

        // The random id links the crop row to its media rows, and removeCrop and onClassAnswered
        // delete by it.
        val uniqueId = UUID.randomUUID().toString()
        // The non-null assertions rely on the checks above having passed. Fields not asked for
        // this class are stored as 0 or an empty string.
        val crop = CropDataModel(
            areaTypeId = Const.AREA_TYPE_CROP, cropId = selectedCrop!!.cropId, cropName = selectedCrop!!.cropName,
            cropVarietyId = selectedVariety!!.cropVarietyId, cropVariety = selectedVariety!!.cropVarietyName,
            cropTypeId = if (cropClassId == 1) type.cropTypeId else 0, cropType = if (cropClassId == 1) type.cropType else "",
            area = area!!.toFloat(), unit = MyTaskFragment.addCropSurveyRequestModel?.unit,
            cropStatusId = if (cropClassId != 3) status.cropStatusId else 0, cropStage = if (cropClassId != 3) status.cropStatusType else "",
            irrigationTypeId = irrigation.irrigationId, irrigationType = irrigation.irrigationType,
            irrigationSourceId = if (irrigation.irrigationId != 2) source.irrigationId else 0,
            irrigationSource = if (irrigation.irrigationId != 2) source.irrigationType else "",
            remark = form.edtRemark.text.toString(), cropCategoryId = selectedCategory!!.cropCategoryId,
            cropCategory = selectedCategory!!.cropCategoryName, numberOfTree = if (cropClassId == 1) trees else 0,
            cropUniqueID = uniqueId, sowingDate = if (cropClassId == 3) form.etSowingDate.text.toString() else ""
        )
        // Stored under the current review number and this form's class, which is what loadCrops
        // later queries by.
        MyApplication.dbCropDetail.insertCropTypesData(arrayListOf(crop), plotId, mPrefs.reviewNo, mPrefs.userId.toString(), 0, cropClassId)
        // Each photo becomes one media row carrying the crop's unique id.
        photos.forEach { photo ->
            MyApplication.dbMedia.insertData(MediaLocalModel().apply {
                plot_id = plotId; cropUniqueId = uniqueId; media_name = photo; areaTypeId = Const.AREA_TYPE_CROP
            }, mPrefs.reviewNo)
        }
        // The reload shows the new crop and lowers the balance before the dialog closes.
        loadCrops()
        return true
    }
}
