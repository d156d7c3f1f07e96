/*
 * Runs a crop-survey screen that asks whether trees are present and, on Yes, shows inputs for a
 * tree count, an area with a unit picked from a spinner, a remark and three photo slots.
 * onCreateView inflates the binding and then runs init, which wires the click listeners, fills the
 * four-entry unit list and starts with Next disabled. After that, TextWatchers set Next's look and
 * enabled state, and which rules they apply depends on the yes/no choice handled in
 * onRadioSelectionChanged. The camera flags, cropSurveyAreaId and the related fields are state
 * shared by the click handlers, the spinner listener and the companion helpers. Those helpers
 * receive the fragment as an explicit parameter.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Toast

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.custom_spinner.CropSurveyOwnerAreaAdapter
import com.dorvotro.agristack.databinding.FragmentCropSurveyTreesDetailsBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.custom_model.CropSurveyOwnerAreaModel

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import util.ApiResponseUtils

/**
 * Handles its own view clicks as a View.OnClickListener. The binding must be set before any
 * listener or companion helper touches a view.
 */
class CropSurveyTreesDetailsFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView before init runs, and every handler and companion helper reads views
     * through it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCropSurveyTreesDetailsBinding

    private val OPERATION_CAPTURE_PHOTO = 1
    private val OPERATION_CHOOSE_PHOTO = 2

    lateinit var imageView: ImageView
    private var galleryrequest: Int = 0
    /**
     * Holds the slot (1, 2 or 3) of the last camera tile tapped while camera permission was
     * granted.
     */
    private var camRequest: Int = 0
    /**
     * Captured once in init from checkedRadioButtonId, which is -1 if no radio button is checked
     * at that moment.
     */
    var radioId: Int = 0
    var radio_groupId: Int = 0
    private var filePath: Uri? = null
    private var ACTION_CAPTURE_IMAGE = 121
    private var ACTION_SELECT_IMAGE = 121
    private var imagePath: String = ""
    /**
     * Whether photo slot 1 holds an image; camera2 and camera3 do the same for slots 2 and 3. The
     * remove buttons and a Yes selection clear them, validationforField needs all three, and
     * onNextClicked needs at least one.
     */
    var camera1: Boolean = false
    var camera2: Boolean = false
    var camera3: Boolean = false
    /**
     * Holds the four spinner entries built in init; a spinner position indexes straight into this
     * list.
     */
    val cropSurveyOwnerAreaModelList = ArrayList<CropSurveyOwnerAreaModel>()
    var cropSurveyOwnerId: String = ""
    var cropSurveyOwnerName: String = ""
    var cropSurveyOwnermeasurementType: String = ""
    /**
     * Both this field and cropSurveyAreaId take the selected entry's cropArea, so position 2
     * ("sq") sets each to 2. A value of 0 means the "Unit" entry is selected.
     */
    var cropSurveyOwnerArea: Int = 0
    var cropSurveyAreaId: Int = 0


    @Suppress("DEPRECATION")
    private fun checkPermission(permission: String): Boolean {
        // Returns true only when the permission is already granted; it never prompts the user.
        return ContextCompat.checkSelfPermission(requireActivity(), permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Check if the request code matches the request code for camera permissions
        if (requestCode == 201) {
            // If request is granted, grantResults array will contain PERMISSION_GRANTED, otherwise PERMISSION_DENIED
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                Toast.makeText(context, "Permission granted", Toast.LENGTH_SHORT).show()
            } else {
                // Permission denied, inform the user
                Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Must run after the binding is inflated. onCreateView calls it on each view creation, so the
     * list and all listeners are rebuilt for every new view.
     */
    private fun init() {
        binding.rlCamera1.setOnClickListener(this)
        binding.rlCamera2.setOnClickListener(this)
        binding.rlCamera3.setOnClickListener(this)
        binding.ivRemoveimage.setOnClickListener(this)
        binding.ivRemoveimage2.setOnClickListener(this)
        binding.ivRemoveimage3.setOnClickListener(this)
        binding.rlSpn.setOnClickListener(this)


        // Cleared first so that a recreated view does not append the four entries a second time.
        cropSurveyOwnerAreaModelList.clear()
        // The entry at position 0 with cropArea 0 serves as the "no unit chosen" choice that
        // onNextClicked rejects. The following entries use cropArea 1 to 3, equal to their
        // positions.
        val cropSurveyOwnerAreaModel = CropSurveyOwnerAreaModel()
        cropSurveyOwnerAreaModel.measureType = "Unit"
        cropSurveyOwnerAreaModel.cropArea = 0
        cropSurveyOwnerAreaModelList.add(cropSurveyOwnerAreaModel)

        val cropSurveyOwnerAreaModel1 = CropSurveyOwnerAreaModel()
        cropSurveyOwnerAreaModel1.measureType = "Ha"
        cropSurveyOwnerAreaModel1.cropArea = 1
        cropSurveyOwnerAreaModelList.add(cropSurveyOwnerAreaModel1)

        val cropSurveyOwnerAreaModel2 = CropSurveyOwnerAreaModel()
        cropSurveyOwnerAreaModel2.measureType = "sq"
        cropSurveyOwnerAreaModel2.cropArea = 2
        cropSurveyOwnerAreaModelList.add(cropSurveyOwnerAreaModel2)

        val cropSurveyOwnerAreaModel3 = CropSurveyOwnerAreaModel()
        cropSurveyOwnerAreaModel3.measureType = "mtr"
        cropSurveyOwnerAreaModel3.cropArea = 3
        cropSurveyOwnerAreaModelList.add(cropSurveyOwnerAreaModel3)

        val getSelectCropTypeAdapter = CropSurveyOwnerAreaAdapter(requireContext(), cropSurveyOwnerAreaModelList)
        binding.spnSelection.setAdapter(getSelectCropTypeAdapter)

        binding.spnSelection.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Copies the picked entry's values into the shared fields that onNextClicked reads.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                cropSurveyOwnermeasurementType = cropSurveyOwnerAreaModelList[position].measureType
                cropSurveyOwnerArea = cropSurveyOwnerAreaModelList[position].cropArea
                cropSurveyAreaId = cropSurveyOwnerAreaModelList[position].cropArea
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.radioGroup.setOnCheckedChangeListener(CropSurveyTreesRadioListener())
        radioId = binding.radioGroup.checkedRadioButtonId

        // onclick next button
        binding.layoutBottom.btnNext.setOnClickListener(CropSurveyTreesClickListener(this,0))

        //onClick Back Button
        binding.layoutBottom.btnBack.setOnClickListener(CropSurveyTreesClickListener(this,1))

        // disable button
        if (activity != null) {
            // The activity check above guards these calls, because requireContext throws
            // IllegalStateException when the fragment is detached. A gray background with black
            // text and icon tint is the disabled look every watcher uses.
            binding.layoutBottom.btnNext.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray))
            binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.layoutBottom.imgNext.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black), PorterDuff.Mode.MULTIPLY)
            binding.layoutBottom.btnNext.isEnabled = false
        }

        // Attaches the remark watcher for the state without the Yes section, so Next stays
        // disabled on remark edits until a radio button is checked.
        setButtonDisableYes()
        // RadioGroup keeps a single checked-change listener, so this lambda replaces the one set
        // above and every selection change goes to onRadioSelectionChanged.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId -> onRadioSelectionChanged(this, group, checkedId) }
    }

    /**
     * Called when a camera tile is tapped without CAMERA granted.
     */
    private fun notpermission() {
        // True when the user denied the permission before without choosing not to be asked again.
        // In that case a dialog explains the need first, and its OK button requests CAMERA alone.
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            AlertDialog.Builder(context)
                .setMessage("Need camera permission to capture image. Please provide permission to access your camera.")
                .setPositiveButton("OK") { d, which -> onCameraPermissionConfirmed(this, d, which) }
                .setNegativeButton("Cancel") { d, which -> dismissDialog(d, which) }
                .create()
                .show()
        } else {
            // Otherwise CAMERA and READ_EXTERNAL_STORAGE are requested together under code 201.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                201
            )
        }
    }

    /**
     * Sets the rules for the Yes state; the checks run in order and the first failing one disables
     * Next. Example: count "12", area "3" and remark "  " fail the trimmed remark check, so Next
     * stays gray; typing "ok" into the remark turns it green and enabled.
     */
    private fun setButtonDisableNo() {

        val watcher: TextWatcher = object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // A textLength result below 1 for the tree count disables Next before area or
                // remark are looked at.
                if (ApiResponseUtils.textLength(binding.txtNumberOfTree) < 1) {
                    if (activity != null) {
                        binding.layoutBottom.btnNext.setBackgroundDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray))
                        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.black),
                            PorterDuff.Mode.MULTIPLY
                        )
                        binding.layoutBottom.btnNext.isEnabled = false
                    }
                } else if (ApiResponseUtils.textLength(binding.tvArea) < 1) {
                    if (activity != null) {
                        binding.layoutBottom.btnNext.setBackgroundDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray))
                        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.black),
                            PorterDuff.Mode.MULTIPLY
                        )
                        binding.layoutBottom.btnNext.isEnabled = false
                    }
                } else if(ApiResponseUtils.trimmedTextLength(binding.edtRemark) == 0){
                    if (activity != null) {
                        binding.layoutBottom.btnNext.setBackgroundDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray))
                        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.black),
                            PorterDuff.Mode.MULTIPLY
                        )
                        binding.layoutBottom.btnNext.isEnabled = false
                    }
                } else {
                    if (activity != null) {
                        binding.layoutBottom.btnNext.setBackgroundDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_green))
                        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.white),
                            PorterDuff.Mode.MULTIPLY
                        )
                        // Reached only when count, area and trimmed remark all pass, giving a
                        // green background, white text and icon, and an enabled Next.
                        binding.layoutBottom.btnNext.isEnabled = true
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        }
        // Remark, area and tree count edits all trigger this watcher.
        binding.edtRemark.addTextChangedListener(watcher)
        // Watchers are only added and never removed. Each Yes selection therefore stacks another
        // copy on these fields, next to the remark watcher from setButtonDisableYes.
        binding.tvArea.addTextChangedListener(watcher)
        binding.txtNumberOfTree.addTextChangedListener(watcher)
    }

    /**
     * Sets the rules for the state without the Yes section, and only remark edits re-evaluate
     * them. Next is enabled once either radio button is checked and the trimmed remark is
     * non-empty.
     */
    private fun setButtonDisableYes() {

        val watcher: TextWatcher = object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // With neither radio button checked, Next stays disabled whatever the remark
                // holds.
                if (!binding.radioYes.isChecked && !binding.radioNo.isChecked) {
                    if (activity != null) {
                        binding.layoutBottom.btnNext.setBackgroundDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray))
                        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.black),
                            PorterDuff.Mode.MULTIPLY
                        )
                        binding.layoutBottom.btnNext.isEnabled = false
                    }
                }else if(ApiResponseUtils.trimmedTextLength(binding.edtRemark) == 0){
                    if (activity != null) {
                        binding.layoutBottom.btnNext.setBackgroundDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_gray))
                        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.black),
                            PorterDuff.Mode.MULTIPLY
                        )
                        binding.layoutBottom.btnNext.isEnabled = false
                    }
                } else {
                    if (activity != null) {
                        binding.layoutBottom.btnNext.setBackgroundDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.btn_next_bg_green))
                        binding.layoutBottom.edtNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        binding.layoutBottom.imgNext.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.white),
                            PorterDuff.Mode.MULTIPLY
                        )
                        binding.layoutBottom.btnNext.isEnabled = true
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        }

        binding.edtRemark.addTextChangedListener(watcher)

    }

    /**
     * Shows the first failing rule as a long toast and returns false. After the remark it checks
     * the photo flags in order, so a missing image 2 is reported only once the remark and image 1
     * are present.
     */
    private fun validationforField(): Boolean {
        if (Integer.valueOf(cropSurveyOwnerArea).equals("0")) {
            Toast.makeText(requireContext(), resources.getString(R.string.owner_area), Toast.LENGTH_LONG).show()
            return false
        } else if (binding.edtRemark.text?.toString()!!.trim().equals("")) {
            Toast.makeText(requireContext(), resources.getString(R.string.remark_warn), Toast.LENGTH_LONG).show()
            return false
        } else if (!camera1) {
            Toast.makeText(requireContext(), resources.getString(R.string.image1_warn), Toast.LENGTH_LONG).show()
            return false
        } else if (!camera2) {
            Toast.makeText(requireContext(), resources.getString(R.string.image2_warn), Toast.LENGTH_LONG).show()
            return false
        } else if (!camera3) {
            Toast.makeText(requireContext(), resources.getString(R.string.image3_warn), Toast.LENGTH_LONG).show()
            return false
        }

        return true
    }

    /**
     * Routes taps by view id; a tap on rl_spn, which is also registered, matches no branch and
     * does nothing.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            // With CAMERA granted it records slot 1 in camRequest, otherwise notpermission asks
            // for access. Slots 2 and 3 below follow the same pattern.
            R.id.rl_camera1 -> {
                if (checkPermission(Manifest.permission.CAMERA)) {
                    camRequest = 1
                    val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                } else {
                    notpermission()
                }
            }

            R.id.rl_camera2 -> {
                if (checkPermission(Manifest.permission.CAMERA)) {
                    camRequest = 2
                    val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                } else {
                    notpermission()
                }
            }

            R.id.rl_camera3 -> {
                if (checkPermission(Manifest.permission.CAMERA)) {
                    camRequest = 3
                    val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                } else {
                    notpermission()
                }
            }

            // Empties slot 1: hides the remove icon and the image, shows the capture placeholder,
            // and clears camera1 so later checks treat the slot as empty.
            R.id.iv_removeimage -> {
                binding.ivRemoveimage.visibility = View.GONE
                binding.rlSubcamera1.visibility = View.VISIBLE
                binding.ivCamera1.visibility = View.GONE
                camera1 = false
            }

            // Does the same for slot 2; the next branch does it for slot 3.
            R.id.iv_removeimage2 -> {
                binding.ivRemoveimage2.visibility = View.GONE
                binding.rlSubcamera2.visibility = View.VISIBLE
                binding.ivCamera2.visibility = View.GONE
                camera2 = false
            }

            R.id.iv_removeimage3 -> {
                binding.ivRemoveimage3.visibility = View.GONE
                binding.rlSubcamera3.visibility = View.VISIBLE
                binding.ivCamera3.visibility = View.GONE
                camera3 = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = FragmentCropSurveyTreesDetailsBinding.inflate(inflater, container, false)
        // init reads the binding, so it has to follow the inflate call.
        init()
        return binding.root
    }

    companion object {
        @JvmStatic fun ignoreRadioChange(view: RadioGroup, id: Int) {
        }

        /**
         * Negative button of the rationale dialog: closes it without requesting anything.
         */
        fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Static form that takes the fragment as `this` and calls BaseFragment's navigateUp on it.
         */
        @JvmStatic fun onBackClicked(`this`: CropSurveyTreesDetailsFragment, view: View) {
            `this`.navigateUp()
        }

        /**
         * Reads radioYes rather than checkedId, so the branch taken depends only on whether Yes is
         * checked when the call runs.
         */
        fun onRadioSelectionChanged(`this`: CropSurveyTreesDetailsFragment, radioGroup: RadioGroup, checkedId: Int) {
            if (`this`.binding.radioYes.isChecked) {
                `this`.binding.txtNumberOfTreeTitle.visibility = View.VISIBLE
                `this`.binding.txtNumberOfTree.visibility = View.VISIBLE
                `this`.binding.txtTakePhoto.visibility = View.VISIBLE
                `this`.binding.layoutTakePhoto.visibility = View.VISIBLE
                `this`.binding.txtAreaSize.visibility = View.VISIBLE
                `this`.binding.layoutArea.visibility = View.VISIBLE
                // These setText calls fire the remark watchers attached earlier; with Yes checked
                // and a blank remark they leave Next disabled. setButtonDisableNo is attached only
                // after the fields are cleared.
                `this`.binding.edtRemark.setText("")
                `this`.binding.tvArea.setText("")
                `this`.binding.txtNumberOfTree.setText("")
                `this`.binding.txtNumberOfTree.requestFocus()
                // Adds another watcher each time Yes is chosen.
                `this`.setButtonDisableNo()
                // Resets all three photo slots the same way the remove buttons do.
                `this`.binding.ivRemoveimage.visibility = View.GONE
                `this`.binding.rlSubcamera1.visibility = View.VISIBLE
                `this`.binding.ivCamera1.visibility = View.GONE
                `this`.camera1 = false
                `this`.binding.ivRemoveimage2.visibility = View.GONE
                `this`.binding.rlSubcamera2.visibility = View.VISIBLE
                `this`.binding.ivCamera2.visibility = View.GONE
                `this`.camera2 = false
                `this`.binding.ivRemoveimage3.visibility = View.GONE
                `this`.binding.rlSubcamera3.visibility = View.VISIBLE
                `this`.binding.ivCamera3.visibility = View.GONE
                `this`.camera3 = false
            } else {
                // Hides every Yes-only section along with any camera error.
                `this`.binding.txtNumberOfTreeTitle.visibility = View.GONE
                `this`.binding.txtNumberOfTree.visibility = View.GONE
                `this`.binding.txtTakePhoto.visibility = View.GONE
                `this`.binding.layoutTakePhoto.visibility = View.GONE
                `this`.binding.txtAreaSize.visibility = View.GONE
                `this`.binding.layoutArea.visibility = View.GONE
                `this`.binding.constrainErrorCamara.visibility = View.GONE
                // Attached before the fields are cleared, so blanking the remark runs this watcher
                // too and leaves Next disabled.
                `this`.setButtonDisableYes()
                `this`.binding.tvArea.setText("")
                `this`.binding.edtRemark.setText("")
            }
        }

        /**
         * The tree-count title's visibility stands in for "Yes selected". The two errors are
         * raised independently, so with no photo and the "Unit" entry both show at once.
         */
        @JvmStatic fun onNextClicked(`this`: CropSurveyTreesDetailsFragment, view: View) {
                if (`this`.binding.txtNumberOfTreeTitle.visibility == View.VISIBLE) {
                    if (!`this`.camera1 && !`this`.camera2 && !`this`.camera3) {
                        `this`.binding.constrainErrorCamara.visibility = View.VISIBLE
                        `this`.binding.layoutErrorCamara.txtErrorMessage.text = `this`.getString(R.string.please_cature_minimum_one_image)
                    }

                    if (`this`.cropSurveyAreaId == 0) {
                        `this`.binding.constrainErrorName.visibility = View.VISIBLE
                        `this`.binding.layoutErrorNAme.txtErrorMessage.text = `this`.getString(R.string.select_unit)
                    }else{
                       // && binds tighter than ||, and this branch already has a nonzero id, so
                       // the test passes when any photo flag is set. Example: camera2 true and id
                       // 1 reset all three flags to false.
                       if (`this`.camera1 || `this`.camera2 || `this`.camera3 && `this`.cropSurveyAreaId != 0){
                           `this`.camera1=false
                           `this`.camera2=false
                           `this`.camera3=false
                       }
                    }
                } else {
                    mPrefs.drawBoundry
                }

        }

        /**
         * Positive button: closes the dialog, then requests CAMERA alone under the same code 201
         * that onRequestPermissionsResult checks.
         */
        fun onCameraPermissionConfirmed(`this`: CropSurveyTreesDetailsFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            ActivityCompat.requestPermissions(
                `this`.requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                201
            )
        }
    }
}
