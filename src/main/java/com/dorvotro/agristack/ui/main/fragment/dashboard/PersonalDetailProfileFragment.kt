/*
 * Shows the user's first name, last name, mobile number and email from the application's survey
 * detail store, with the fields locked until the edit icon is tapped, and lets the user pick a new
 * avatar image. onCreateView inflates the binding and calls init, which fills and disables the
 * fields, wires the click handlers through onClick and attaches the shared text watcher from
 * setButtonDisable. Tapping the avatar checks camera permission and opens a bottom sheet offering
 * camera or gallery. Each choice launches an intent through a launcher registered in onCreate,
 * whose callback decodes the image, saves a copy through Const and shows it in the avatar.
 * filePath is the state that links openCamera to the camera callback, and Submit runs validation,
 * which either shows one error panel or navigates back.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.databinding.FragmentPersonalDetailProfileBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.FileUtil
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Relies on the inherited mActivity and navigateUp. Several calls force-unwrap mActivity, so it
 * must be non-null from onCreate onward.
 */
class PersonalDetailProfileFragment : BaseFragment() {
    lateinit var binding: FragmentPersonalDetailProfileBinding
    /**
     * Content URI passed to the camera as EXTRA_OUTPUT. The capture callback reads the photo back
     * from this same URI, so openCamera must assign it before launching.
     */
    private var filePath: Uri? = null
    /**
     * Becomes true after either picker callback has shown a new image. A cancelled or failed pick
     * leaves it false.
     */
    var camera: Boolean = false


    /**
     * Created in onCreate from the host activity. Both result callbacks use it to turn the saved
     * image's URI into a file path.
     */
    lateinit var fileUtil: FileUtil
    /**
     * Set to 1 when the avatar is tapped with camera permission already granted.
     */
    private var camRequest = 0
    private var galleryrequest = 0


    /**
     * Both launchers are registered in onCreate because AndroidX requires
     * registerForActivityResult to be called before the fragment reaches STARTED.
     */
    private lateinit var capturedImageResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var mediaImageResultLauncher: ActivityResultLauncher<Intent>




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentPersonalDetailProfileBinding.inflate(inflater, container, false)
        // The binding must be assigned first, because init reads its views.
        init()
        return binding.root
    }



    // Submit is enabled only while every field has text
    private fun setButtonDisable() {
        // One watcher instance is shared by all four fields, so an edit in any field re-checks
        // every field, not only the one that changed.
        val mTextEditorWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Checks run in field order: first name, last name, mobile, email. The first empty
                // field disables the button. For example, a filled first name and an empty last
                // name stop at the second branch.
                if (binding.edtFirstName.text.length == 0) {
                    // This guard skips styling when detached, since requireContext would throw.
                    if (activity != null) {
                        binding.btnSubmit.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.btn_next_bg_gray))
                        binding.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                        binding.btnSubmit.isEnabled = false
                    }
                }
                else if (binding.edtLastName.text.length == 0) {
                    if (activity != null) {
                        binding.btnSubmit.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.btn_next_bg_gray))
                        binding.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                        binding.btnSubmit.isEnabled = false
                    }
                }
                else if (binding.edtMobileNumber.text.length == 0) {
                    if (activity != null) {
                        binding.btnSubmit.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.btn_next_bg_gray))
                        binding.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                        binding.btnSubmit.isEnabled = false
                    }
                }
                else if (binding.edtEmail.text.length == 0) {
                    if (activity != null) {
                        binding.btnSubmit.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.btn_next_bg_gray))
                        binding.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                        binding.btnSubmit.isEnabled = false
                    }
                }
                else {
                    // Reached only when all four fields hold text. The button then gets the green
                    // background and white text and is enabled.
                    if (activity != null) {
                        binding.btnSubmit.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.btn_next_bg_green))
                        binding.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                        binding.btnSubmit.isEnabled = true
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
        // init sets the stored values before this watcher is attached, so those initial setText
        // calls do not trigger it. The button keeps its layout state until the first edit.
        binding.edtFirstName.addTextChangedListener(mTextEditorWatcher)
        binding.edtLastName.addTextChangedListener(mTextEditorWatcher)
        binding.edtMobileNumber.addTextChangedListener(mTextEditorWatcher)
        binding.edtEmail.addTextChangedListener(mTextEditorWatcher)

    }

    private fun onClick() {
        binding.toolbar.imgBack.setOnClickListener { navigateUp() }
        // Unlocks all four fields. Nothing in this class locks them again.
        binding.imgEdit.setOnClickListener {
            binding.edtFirstName.isEnabled = true
            binding.edtMobileNumber.isEnabled = true
            binding.edtEmail.isEnabled = true
            binding.edtLastName.isEnabled = true
        }
        binding.btnSubmit.setOnClickListener { validation() }
        // Only the camera permission is checked, although the sheet also offers the gallery.
        binding.circleImageView.setOnClickListener {
            if (checkPermission(android.Manifest.permission.CAMERA)) {
                camRequest = 1
                bottomSheetDialog(1)
            } else {
                // Without permission no sheet opens, so the user must tap the avatar again after
                // granting.
                notpermission()
            }
        }
    }




    private fun openGallery() {
        Const.createImageFile(mActivity!!)
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString())
        // Makes sure DCIM/agristack exists before the pick. The result of mkdirs is not checked.
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "agristack")
        if (!dir.exists()) {
            dir.mkdirs()
        }

        // ACTION_PICK on the external images collection. The chosen image's URI comes back in
        // result.data.data.
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        mediaImageResultLauncher.launch(intent)
    }

    private fun openCamera() {
        // Throws NullPointerException before any intent is launched if mActivity or the created
        // file is null.
        val photoFile: File = Const.createImageFile(mActivity!!)!!
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString())
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "agristack")
        if (!dir.exists()) {
            dir.mkdirs()
        }


        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The authority is the package name plus ".fileprovider", which must match a FileProvider
        // declared for the app, or getUriForFile throws.
        filePath = FileProvider.getUriForFile(
            mActivity?.applicationContext!!,
            mActivity!!.packageName + ".fileprovider",
            photoFile
        )
        // With EXTRA_OUTPUT set, the camera writes the full-size image to filePath and the
        // returned Intent carries no image. That is why the callback reads filePath and not
        // result.data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, filePath)
        capturedImageResultLauncher.launch(intent)
    }

    private fun bottomSheetDialog(camReq:Int){
        val dialog = BottomSheetDialog(requireContext())
        // Inflated with a null parent because setContentView below attaches the view to the
        // dialog.
        val inflater = layoutInflater.inflate(R.layout.camera_bottom_sheet, null)

        val mTvCameraTextView: View = inflater.findViewById<LinearLayout>(R.id.tv_Camera)
        val mTvGalleryTextView: View = inflater.findViewById<LinearLayout>(R.id.tv_gallery)
        val mTvCancelTextView: View = inflater.findViewById<ImageView>(R.id.tv_Cancel)
        // Each option dismisses the sheet before launching, so the sheet is not left open behind
        // the camera or picker.
        mTvCameraTextView.setOnClickListener {
            dialog.dismiss()
            openCamera()
        }
        mTvGalleryTextView.setOnClickListener {
            dialog.dismiss()
            openGallery()
        }
        mTvCancelTextView.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(inflater)
        dialog.show()

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws NullPointerException if mActivity is still null when onCreate runs.
        fileUtil= mActivity?.let { FileUtil(it) }!!
        capturedImageResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            try {
                // A cancelled capture returns a non-OK code and leaves the avatar and the camera
                // flag unchanged.
                if (result.resultCode == Activity.RESULT_OK) {
                        val contentResolver = requireActivity().contentResolver
                    var bitmap: Bitmap?=null
                       // Decodes the full image that the camera wrote to filePath.
                       bitmap = MediaStore.Images.Media.getBitmap(contentResolver, filePath)
                        // Saves a copy of the bitmap to the gallery, then resolves the returned
                        // URI to a file path. A null path throws at the File constructor and ends
                        // in the catch below.
                        val url=Const.saveBitmapToGallery(mActivity!!, bitmap!!)
                        val filePath1=fileUtil.getRealPathFromUri(mActivity!!, url)
                        val profileImageFile = File(filePath1!!)
                        binding.circleImageView.setImageBitmap(bitmap)
                        camera=true
                }
            } catch (e: Exception) {
                Toast.makeText(
                    mActivity,
                    mActivity!!.getString(R.string.filenotfound),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        mediaImageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            try {
                if (result.resultCode == Activity.RESULT_OK) {
                    val contentResolver = requireActivity().contentResolver
                    var bitmap: Bitmap?=null
                    // Decodes the image the user picked, using the URI returned by the picker.
                    bitmap = MediaStore.Images.Media.getBitmap(contentResolver, result.data?.data)
                    val url=Const.saveBitmapToGallery(mActivity!!, bitmap!!)
                    val filePath1=fileUtil.getRealPathFromUri(mActivity!!, url)
                    val profileImageFile = File(filePath1!!)
                    binding.circleImageView.setImageBitmap(bitmap)
                    camera=true
                }
            } catch (e: Exception) {
                Toast.makeText(
                    mActivity,
                    mActivity!!.getString(R.string.filenotfound),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 201 is the request code that notpermission uses. Only grantResults[0] is inspected, so
        // when camera and storage are requested together the toast reflects the camera result
        // alone.
        if (requestCode == 201) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, "Permission granted", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * True only if the permission is currently granted. Nothing is requested here.
     */
    private fun checkPermission(permission: String) = ContextCompat.checkSelfPermission(
        requireActivity(),
        permission
    ) == PackageManager.PERMISSION_GRANTED


    private fun notpermission() {
        // The rationale check returns true after an earlier denial. The explanation dialog then
        // re-requests only CAMERA when OK is pressed, and Cancel requests nothing.
        if (shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
            AlertDialog.Builder(context)
                .setMessage("Need camera permission to capture image. Please provide permission to access your camera.")
                .setPositiveButton("OK") { di, _ ->
                    di.dismiss()
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(android.Manifest.permission.CAMERA),
                        201
                    )
                }
                .setNegativeButton("Cancel") { di, _ -> di.dismiss() }
                .create()
                .show()
        } else {
            // Path taken when no rationale is needed: camera and external storage read are
            // requested together.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                201
            )
        }
    }

    private fun validation() {
        // Only length is checked, not content. "12345" shows the mobile error, while any ten or
        // more characters pass.
        if (binding.edtMobileNumber.text.length < 10) {
            // Each branch shows its own error panel and hides the other one, so at most one error
            // is visible at a time.
            binding.constrainErrorMobileNo.visibility = View.VISIBLE
            binding.constrainErrorEmail.visibility = View.GONE
            binding.layoutErrorMobileNo.txtErrorMessage.text =
                getString(R.string.please_enter_valid_mobile_number)
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.editableText.trim()).matches()) {
            binding.constrainErrorEmail.visibility = View.VISIBLE
            binding.constrainErrorMobileNo.visibility = View.GONE
            binding.layoutErrorEmail.txtErrorMessage.text =
                getString(R.string.please_enter_valid_email)
        } else {
            // When both checks pass, the screen navigates back.
            navigateUp()
        }
    }

    @SuppressLint("SetTextI18n")
    fun init() {
        // All four values come from MyApplication.dbSurveyDetail.allSurveyDetail.
        binding.edtFirstName.setText(MyApplication.dbSurveyDetail.allSurveyDetail.userFirstName)
        binding.edtLastName.setText(MyApplication.dbSurveyDetail.allSurveyDetail.userLastName)
        binding.edtMobileNumber.setText(MyApplication.dbSurveyDetail.allSurveyDetail.userMobileNumber)
        binding.edtEmail.setText(MyApplication.dbSurveyDetail.allSurveyDetail.userEmailAddress)
        binding.toolbar.txtTitle.text = getString(R.string.profile)
        // Fields start read-only and stay so until the imgEdit click handler unlocks them.
        binding.edtFirstName.isEnabled = false
        binding.edtLastName.isEnabled = false
        binding.edtMobileNumber.isEnabled = false
        binding.edtEmail.isEnabled = false
        // Runs after the setText calls above, so filling in the stored values does not restyle the
        // Submit button.
        onClick()
        setButtonDisable()
    }

}
