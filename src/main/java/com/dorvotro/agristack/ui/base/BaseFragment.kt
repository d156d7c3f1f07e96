/*
 * Gives the app's fragments a common base: navigation helpers, keyboard hiding, and reads of
 * remote settings from Firestore and the Realtime Database into mPrefs. It also shows at most one
 * alert dialog and one progress dialog at a time. Subclasses override retryAction and
 * failureAccepted, which the network and refresh dialogs call on button taps. The progress dialog
 * needs proGressDialog before showMessageInProgress; hideMessageInProgress ends it. The activity
 * stored in the companion during onCreate supplies the colors for alert buttons, so a dialog must
 * not be shown before some fragment has been created.
 */
package com.dorvotro.agristack.ui.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Open base that concrete fragments extend to inherit the dialog, navigation and remote-settings
 * helpers below.
 */
@Suppress("NAME_SHADOWING")
open class BaseFragment : Fragment() {
    /**
     * Progress view, builder and dialog are lateinit; the view and builder are set by
     * proGressDialog, and the dialog is set the first time showMessageInProgress creates one.
     */
    lateinit var dialogView: View
    lateinit var alertDialogBuilder: AlertDialog.Builder
    lateinit var alertDialog: AlertDialog

    var baseActivity: BaseActivity? = null

    /**
     * Holds the one alert from showAlertDialog, so a new alert can dismiss the old one before
     * replacing it.
     */
    var mDialog: androidx.appcompat.app.AlertDialog? = null

    private val firebaseDB: FirebaseFirestore = FirebaseFirestore.getInstance()

    @SuppressLint("StaticFieldLeak")
    companion object {
        // Shared across all fragments, so it always points to the activity of the fragment whose
        // onCreate ran last.
        lateinit var mActivity: AppCompatActivity
    }


    /**
     * Reads one Firestore document and copies its messages, version and visibility flag into
     * mPrefs. Nothing is returned; results arrive later on the success listener.
     */
    fun fetchAlertMessage() {
        val districtsString = "gujarat"
        val districtsDoc = firebaseDB.collection(districtsString)
        val districtsVersionDoc =
            districtsDoc.document("alert_common")
        districtsVersionDoc.get().addOnSuccessListener { versionSnapshot ->
            if (versionSnapshot.exists()) {
                // A missing field gives null here, and Kotlin's toString on null stores the text
                // "null" in mPrefs.
                val alertMessageEng = versionSnapshot.getString("message_eng")
                val alertMessageHindi = versionSnapshot.getString("message_hindi")
                val alertMessageGuj = versionSnapshot.getString("message_guj")
                val appVersion = versionSnapshot.getString("appversion")
                val isVisible = versionSnapshot.getBoolean("isVisible")

                mPrefs.alertHindi = alertMessageHindi.toString()
                mPrefs.alertEnglish = alertMessageEng.toString()
                mPrefs.alertGujarati = alertMessageGuj.toString()
                mPrefs.appVersionFirebase = appVersion.toString()
                try {
                    // When the stored version equals the literal compared here, the message is
                    // hidden whatever the document says. Otherwise a null isVisible counts as
                    // false.
                    if (mPrefs.appVersionFirebase != "1.6") {
                        mPrefs.isCommonMessageVisible = isVisible == true
                    } else {
                        mPrefs.isCommonMessageVisible = false
                    }
                }catch (e:Exception){

                }

            }
        }.addOnFailureListener { exception ->
            context?.let { Toast.makeText(it, "Error: ${exception.message}", Toast.LENGTH_LONG).show() }
        }
    }

    /**
     * Input filter for numeric text fields that keeps the field's text a number within the given
     * bounds, or a prefix that could still grow into one.
     */
    class MinMaxFilter : InputFilter {
        private var intMin: Int = 0
        private var intMax: Int = 0

         /**
          * With no bounds both stay 0, so only "0" or an empty field is accepted.
          */
         constructor()
        
        constructor(minValue: Int, maxValue: Int) {
            this.intMin = minValue
            this.intMax = maxValue
        }

        /**
         * Returning null keeps the edit as typed, and returning "" drops the inserted text. Text
         * that does not parse, such as a lone "-", is dropped.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {

            try {
                // The edit is checked against the text as it would appear after the change. A
                // partial value that further digits could bring into range is kept.
                val result = dest.subSequence(0, dstart).toString() +
                    source.subSequence(start, end).toString() +
                    dest.subSequence(dend, dest.length).toString()
                // Clearing the field is always allowed.
                if (result.isEmpty())
                    return null
                val input = Integer.parseInt(result)
                if (isInRange(intMin, intMax, input) || canReach(intMin, intMax, input))
                    return null
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }

            return ""
        }

        /**
         * Bounds may be given in either order.
         */
        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            return if (b > a)
                c in a..b
            else
                c in b..a
        }

        /**
         * Tests whether appending digits to c can reach the range. Each loop widens c to the span
         * of numbers with one more digit. For min 10 and max 500, typing 5 gives spans 5..5, then
         * 50..59, and 59 >= 10 returns true. For min 10 and max 20, typing 3 gives 3..3, then
         * 30..39, and 30 > 20 ends the loop with false. Longs keep the multiplication from
         * overflowing.
         */
        private fun canReach(a: Int, b: Int, c: Int): Boolean {
            // Negative values can never be extended into range, because more digits only move them
            // further below zero.
            if (c < 0) return false
            val lo = minOf(a, b).toLong()
            val hi = maxOf(a, b).toLong()
            var from = c.toLong()
            var to = c.toLong()
            while (from <= hi) {
                if (to >= lo) return true
                from *= 10
                to = to * 10 + 9
            }
            return false
        }

    }


    /**
     * Navigation errors, such as an action that is not valid from the current destination, are
     * printed and ignored rather than thrown.
     */
    fun navigateTo(navDirections: NavDirections) {
        try {
            findNavController().navigate(navDirections.actionId, navDirections.arguments)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun navigateToWithBundle(navDirections: NavDirections, bundle:Bundle) {
        findNavController().navigate(navDirections.actionId, navDirections.arguments)
    }

    /**
     * Unlike navigateTo, any exception here reaches the caller.
     */
    fun navigateUp() {

        findNavController().navigateUp()
    }






     /**
      * Hook called by the positive button of the network-issue dialog.
      */
     open fun retryAction() {}

     /**
      * Hook called by the negative button of both the refresh and network-issue dialogs.
      */
     open fun failureAccepted() {}

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, a new View is used so there is still a view to take a window token
        // from.
        val v = activity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }


     /**
      * Reads the remote flag only while the stored flag is false. Once it has been saved as true,
      * later calls skip the read.
      */
     fun setPlayIntegrity() {
        try {
        if (!mPrefs.checkplayintegritymobile) {
            val database = FirebaseDatabase.getInstance().reference
            database.child("playIntegrityCheckGujarat").get().addOnSuccessListener { snapshot ->
                val playIntegrityCheck = snapshot.getValue(Boolean::class.java) ?: false
                mPrefs.checkplayintegritymobile = playIntegrityCheck
                println("withPlayIntegrity: $playIntegrityCheck")
            }.addOnFailureListener { exception ->
                Toast.makeText(context, "Failed to read withPlayIntegrity", Toast.LENGTH_SHORT).show()
                println("Failed to read withPlayIntegrity: ${exception.message}")
            }
        }
        }catch (e:Exception){
            e.printStackTrace()
            Toast.makeText(context,"Database not load",Toast.LENGTH_SHORT).show()
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared activity is replaced by whichever fragment was created most recently.
        mActivity = requireActivity() as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Builds an alert titled with the app name and adds only the buttons whose labels are
     * non-empty. All buttons share one listener, which tells them apart by the which argument.
     */
    fun showAlertDialog(

        message: String?,
        positive: String,
        negative: String,
        neutral: String,
        listener: DialogInterface.OnClickListener?

    ) {
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(requireActivity())
        alertDialog.setTitle(getString(R.string.app_name))
        alertDialog.setMessage(message)
        if (!TextUtils.isEmpty(positive)) {
            alertDialog.setPositiveButton(positive, listener)
        }

        if (!TextUtils.isEmpty(negative)) {
            alertDialog.setNegativeButton(negative, listener)
        }
        if (!TextUtils.isEmpty(neutral)) {
            alertDialog.setNeutralButton(neutral, listener)
        }

        // Dismisses the previous alert so that only one is ever on screen.
        if (mDialog != null) {
            mDialog!!.dismiss()
        }

        mDialog = alertDialog.create()
        // Button colors can only be set after the dialog is shown, because the buttons do not
        // exist before then.
        mDialog!!.setOnShowListener { dialogInterface ->
            mDialog!!.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(mActivity, R.color.green))
            mDialog!!.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(mActivity, R.color.black))
        }
        mDialog!!.show()

    }


    /**
     * The neutral label is empty, so the dialog shows only Yes and No.
     */
    fun showRefreshButton() {
        val msg = getString(R.string.do_you_want_to_exit)
        val pos = getString(R.string.yes)
        val neg = getString(R.string.no)
        val neu = ""
        showAlertDialog(msg, pos, neg, neu, RefreshDialogClickListener())
    }

    fun showNetworkIssue() {
        val msg = getString(R.string.no_internet)
        val pos = getString(R.string.retry)
        val neg = getString(R.string.ok)
        val neu = ""
        showAlertDialog(msg, pos, neg, neu, NetworkIssueClickListener())
    }

    /**
     * Yes navigates to the home dashboard destination; No defers to the subclass through
     * failureAccepted.
     */
    private fun RefreshDialogClickListener() = DialogInterface.OnClickListener { dialog, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                findNavController().navigate(R.id.homeDashBoardFragment)
            }
            DialogInterface.BUTTON_NEGATIVE -> failureAccepted()
        }
    }

    /**
     * Retry and OK map to the two subclass hooks, so each fragment decides what retrying means.
     */
    private fun NetworkIssueClickListener() = DialogInterface.OnClickListener { dialog, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> retryAction()
            DialogInterface.BUTTON_NEGATIVE -> failureAccepted()
        }
    }


    /**
     * Must run before showMessageInProgress is given these fields, since reading a lateinit field
     * before it is set throws.
     */
    fun proGressDialog() {
        // Initialize the progress spinner view
        dialogView = layoutInflater.inflate(R.layout.progress_dialog_layout, null)
        alertDialogBuilder = AlertDialog.Builder(requireActivity())
    }

    /**
     * While the dialog is already showing, the same dialog and view are kept and only the text
     * changes. Otherwise the view is taken off its old parent, because a View can have only one
     * parent, and a new dialog is created.
     */
    fun showMessageInProgress(
        dialogView: View,
        alertDialogBuilder: AlertDialog.Builder,
        message: String
    ) {
        // Set the message text in the spinner view
        val messageTextView = dialogView.findViewById<TextView>(R.id.messageTextView)
        messageTextView.text = message

        // Check if the dialogView is already attached to a parent
        if (dialogView.parent != null && !(this::alertDialog.isInitialized && alertDialog.isShowing)) {
            (dialogView.parent as ViewGroup).removeView(dialogView)
        }

        // Set the progress spinner view for the AlertDialog
        alertDialogBuilder.setView(dialogView)

        // Disable back button dismissal for the AlertDialog
        alertDialogBuilder.setCancelable(false)

        // Create a new AlertDialog if it's not initialized or not showing, then show it
        if (!this::alertDialog.isInitialized || !alertDialog.isShowing) {
            alertDialog = alertDialogBuilder.create()
        }
        // Calling show on a dialog that is already showing leaves it on screen.
        alertDialog.show()
    }

    /**
     * Does nothing if no progress dialog was ever created or it is already dismissed.
     */
    fun hideMessageInProgress() {
        // Dismiss the AlertDialog if it is initialized and showing
        if (this::alertDialog.isInitialized && alertDialog.isShowing) {
            alertDialog.dismiss()
        }
    }


}
