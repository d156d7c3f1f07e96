/*
 * Collects a permanent address as a chain of four dependent drop-down fields (state, district,
 * taluka, village) during surveyor registration. Choosing an item stores its LGD code, resets the
 * codes and fields below it, and asks the view model for the next list. The fields' behaviour is
 * swapped between an "empty" touch handler and a list-opening one as lists arrive or are cleared.
 * The four codes are the state shared by all handlers, and Next reads them to validate and save.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.DistrictResponse
import com.dorvotro.agristack.data.apimodel.StateResponse
import com.dorvotro.agristack.data.apimodel.TalukaResponse
import com.dorvotro.agristack.data.apimodel.VillageResponse
import com.dorvotro.agristack.data.viewmodel.StateViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.FragmentPermanentAddressBinding
import com.dorvotro.agristack.databinding.LayoutErrorMessageBinding
import com.dorvotro.agristack.ui.base.BaseFragment
import com.dorvotro.agristack.ui.main.adapter.DistrictAdapter
import com.dorvotro.agristack.ui.main.adapter.StateAdapter
import com.dorvotro.agristack.ui.main.adapter.TalukaAdapter
import com.dorvotro.agristack.ui.main.adapter.VillageAdapter
import com.dorvotro.agristack.utils.MyUtilsManager

/**
 * Registration screen for the permanent address: state, district, taluka and village, each list
 * asked from the server once the level above is chosen. The chosen LGD codes go to preferences on
 * Next, where BankDetailFragment reads them for the new surveyor.
 *
 * The views are joined through the PermanentAddress* listener classes, which call the handlers of
 * the companion below with this fragment.
 */
class PermanentAddressFragment : BaseFragment() {
    /**
     * Set in onCreateView before any listener is attached, so every companion handler can read it
     * without a null check.
     */
    lateinit var binding: FragmentPermanentAddressBinding
    lateinit var stateViewModel: StateViewModel

    // LGD codes of the chosen items; 0 while nothing is chosen at that level.
    var stateCode = 0
    /**
     * Together with stateCode and the rest, each is reset to 0 by a choice at a higher level, so a
     * code never outlives the parent it was chosen under.
     */
    var districtCode = 0
    var talukaCode = 0
    var villageCode = 0

    // The district list asked for last; an earlier one is no longer watched.
    private var districtRequest: LiveData<*>? = null

    /**
     * Order matters here: init() and requestState() both use binding and stateViewModel, so both
     * must be set first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPermanentAddressBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model and its requests live only as long as this
        // screen.
        stateViewModel =
            ViewModelProvider(this, ViewmodelFactory(requireActivity()))[StateViewModel::class.java]
        init()
        requestState()
        return binding.root
    }

    /**
     * Attaches every listener, passing this fragment so the companion handlers can reach its
     * fields and codes.
     */
    fun init() {
        binding.layoutBottom.btnNext.setOnClickListener(PermanentAddressClickListener(this, 0))
        binding.layoutBottom.btnBack.setOnClickListener(PermanentAddressClickListener(this, 1))
        binding.toolbarLayout.imgCancel.setOnClickListener(PermanentAddressClickListener(this, 2))

        // Until its list arrives, a touch on a field says what is missing (the "empty" touches).
        binding.districtAutoCompleteView.setOnTouchListener(PermanentAddressTouchListener(this, 0))
        // The village field uses kind 7 rather than 3, because 3 to 6 are the kinds for
        // list-opening touches. clear() restores the same kinds (0, 1, 7) later.
        binding.talukaAutoCompleteView.setOnTouchListener(PermanentAddressTouchListener(this, 1))
        binding.stateAutoCompleteView.setOnTouchListener(PermanentAddressTouchListener(this, 2))
        binding.villageAutoCompleteView.setOnTouchListener(PermanentAddressTouchListener(this, 7))

        // Focus kinds 0 to 3 stay fixed for the screen's life. Whether a list opens on focus
        // depends only on whether the field has an adapter.
        binding.districtAutoCompleteView.onFocusChangeListener = PermanentAddressFocusListener(this, 0)
        binding.talukaAutoCompleteView.onFocusChangeListener = PermanentAddressFocusListener(this, 1)
        binding.stateAutoCompleteView.onFocusChangeListener = PermanentAddressFocusListener(this, 2)
        binding.villageAutoCompleteView.onFocusChangeListener = PermanentAddressFocusListener(this, 3)

        // Each item click hands the position to a companion handler, which reads the item back
        // from the field's current adapter.
        binding.stateAutoCompleteView.setOnItemClickListener { parent, view, position, id ->
            onStateItemSelected(this, parent, view, position, id)
        }
        binding.districtAutoCompleteView.setOnItemClickListener { parent, view, position, id ->
            onDistrictItemSelected(this, parent, view, position, id)
        }
        binding.talukaAutoCompleteView.setOnItemClickListener { parent, view, position, id ->
            onTalukaItemSelected(this, parent, view, position, id)
        }
        binding.villageAutoCompleteView.setOnItemClickListener { parent, view, position, id ->
            onVillageItemSelected(this, parent, view, position, id)
        }
    }

    /**
     * Not private because onStateEmptyTouch calls it again after a failed or missing state list.
     * When offline, nothing is observed and the state field keeps its empty touch.
     */
    fun requestState() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            stateViewModel.requestState().observe(viewLifecycleOwner, PermanentAddressObserver(this, 1))
        } else {
            showNetworkIssue()
        }
    }

    /**
     * If the user picks state A and then state B, A's request loses its observer here. If A's list
     * arrives late, it never reaches onDistrictResponse or overwrites B's list.
     */
    private fun requestDistrict() {
        districtRequest?.removeObservers(viewLifecycleOwner)
        districtRequest = null
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            districtRequest = stateViewModel.requestDistrict(stateCode).also {
                it.observe(viewLifecycleOwner, PermanentAddressObserver(this, 0))
            }
        } else {
            showNetworkIssue()
        }
    }

    private fun requestTaluka() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            // Reads stateCode and districtCode at call time, so onDistrictItemSelected must set
            // districtCode before calling this.
            stateViewModel.requestTaluka(stateCode, districtCode)
                .observe(viewLifecycleOwner, PermanentAddressObserver(this, 2))
        } else {
            showNetworkIssue()
        }
    }

    private fun requestVillage() {
        if (MyUtilsManager.isNetworkConnected(requireActivity())) {
            // Sends all three parent codes, which by this point are nonzero only if each was
            // chosen from a list.
            stateViewModel.requestVillage(stateCode, districtCode, talukaCode)
                .observe(viewLifecycleOwner, PermanentAddressObserver(this, 3))
        } else {
            showNetworkIssue()
        }
    }

    /** Empties a field below a new choice: no text, no list, and its "empty" touch again. */
    private fun clear(field: AutoCompleteTextView, emptyTouchKind: Int) {
        // Clearing the text makes openOnTouch treat the field as empty again, once a list is
        // present.
        field.setText("")
        // The cast gives null a type that fits setAdapter's generic bound. With no adapter,
        // openOnFocus shows nothing.
        field.setAdapter(null as ArrayAdapter<*>?)
        field.setOnTouchListener(PermanentAddressTouchListener(this, emptyTouchKind))
    }

    /** Gives a field its arrived list, and the touch that opens it (touchKind 3 to 6). */
    private fun showList(field: AutoCompleteTextView, adapter: ArrayAdapter<*>, touchKind: Int) {
        field.setAdapter(adapter)
        field.setOnTouchListener(PermanentAddressTouchListener(this, touchKind))
    }

    /** Shows one error under its field and hides the others. */
    private fun showError(layout: ConstraintLayout, message: LayoutErrorMessageBinding, messageId: Int) {
        // The country error is in the list only so that it is hidden too. At most one error layout
        // is ever visible after this call.
        listOf(
            binding.constrainErrorCountry, binding.constrainErrorState, binding.constrainErrorDistrict,
            binding.constrainErrorTaluka, binding.constrainErrorVillage
        ).forEach { it.visibility = if (it == layout) View.VISIBLE else View.GONE }
        message.txtErrorMessage.text = getString(messageId)
    }

    companion object {
        // ---- buttons (PermanentAddressClickListener) ----

        /** Saves the chosen codes and goes on to the bank details; the first level not chosen shows its error. */
        @JvmStatic
        fun onNextClicked(fragment: PermanentAddressFragment, view: View) = with(fragment) {
            // The branches are checked in order, so only the first missing level is reported. For
            // example, with a state chosen but district 0, only the district error shows, whatever
            // the taluka and village codes hold.
            when {
                stateCode == 0 ->
                    showError(binding.constrainErrorState, binding.layoutErrorState, R.string.please_select_state)
                districtCode == 0 ->
                    showError(binding.constrainErrorDistrict, binding.layoutErrorDistrict, R.string.please_select_district)
                talukaCode == 0 ->
                    showError(binding.constrainErrorTaluka, binding.layoutErrorTaluka, R.string.please_select_taluka)
                villageCode == 0 ->
                    showError(binding.constrainErrorVillage, binding.layoutErrorVillage, R.string.please_select_village)
                else -> {
                    // Reached only when all four codes are nonzero. The codes are written to
                    // preferences here and nowhere else on this screen.
                    mPrefs.stateCode = stateCode
                    mPrefs.districtCode = districtCode
                    mPrefs.talukaCode = talukaCode
                    mPrefs.villageCode = villageCode
                    navigateTo(PermanentAddressFragmentDirections.actionPermanentAddressFragmentToBankDetailFragment())
                }
            }
        }

        /**
         * Back and cancel go to the same screen and save nothing, so codes chosen here are kept
         * only if Next succeeds.
         */
        @JvmStatic
        fun onBackClicked(fragment: PermanentAddressFragment, view: View) =
            fragment.navigateTo(PermanentAddressFragmentDirections.actionPermanentAddressFragmentToMobileNoFragment())

        @JvmStatic
        fun onCancelClicked(fragment: PermanentAddressFragment, view: View) =
            fragment.navigateTo(PermanentAddressFragmentDirections.actionPermanentAddressFragmentToMobileNoFragment())

        // ---- lists from the server (PermanentAddressObserver) ----

        @JvmStatic
        fun onStateResponse(fragment: PermanentAddressFragment, response: StateResponse?) {
            // A null response or null data leaves the field without a list and with its empty
            // touch, so for the state field a tap retries the request.
            val list = response?.data ?: return
            // Kinds 3 to 6 replace the empty touch, so from now on a tap on an empty field opens
            // the list.
            fragment.showList(
                fragment.binding.stateAutoCompleteView,
                StateAdapter(fragment.requireActivity(), R.layout.custom_autocomplete_view, list), 3
            )
        }

        @JvmStatic
        fun onDistrictResponse(fragment: PermanentAddressFragment, response: DistrictResponse?) {
            val list = response?.data ?: return
            fragment.showList(
                fragment.binding.districtAutoCompleteView,
                DistrictAdapter(fragment.requireActivity(), R.layout.custom_autocomplete_view, list), 4
            )
        }

        @JvmStatic
        fun onTalukaResponse(fragment: PermanentAddressFragment, response: TalukaResponse?) {
            val list = response?.data ?: return
            fragment.showList(
                fragment.binding.talukaAutoCompleteView,
                TalukaAdapter(fragment.requireActivity(), R.layout.custom_autocomplete_view, list), 5
            )
        }

        @JvmStatic
        fun onVillageResponse(fragment: PermanentAddressFragment, response: VillageResponse?) {
            val list = response?.data ?: return
            fragment.showList(
                fragment.binding.villageAutoCompleteView,
                VillageAdapter(fragment.requireActivity(), R.layout.custom_autocomplete_view, list), 6
            )
        }

        // ---- choices (item clicks) ----
        // A choice clears the levels below it and asks for the list of the next level.

        @JvmStatic
        fun onStateItemSelected(fragment: PermanentAddressFragment, parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
            with(fragment) {
                // The item comes from the adapter set by onStateResponse. A missing LGD code
                // becomes 0, which Next treats as "not chosen".
                stateCode = (binding.stateAutoCompleteView.adapter as StateAdapter).getItem(position).stateLgdCode ?: 0
                // Resetting the lower codes keeps Next from saving a district, taluka or village
                // picked under a different state.
                districtCode = 0
                talukaCode = 0
                villageCode = 0
                binding.constrainErrorState.visibility = View.GONE
                // Each lower field loses its list and gets back the empty kind that init gave it.
                clear(binding.districtAutoCompleteView, 0)
                clear(binding.talukaAutoCompleteView, 1)
                clear(binding.villageAutoCompleteView, 7)
                hideKeyboard(requireActivity())
                // Called last, because requestDistrict reads the stateCode set above.
                requestDistrict()
            }

        @JvmStatic
        fun onDistrictItemSelected(fragment: PermanentAddressFragment, parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
            with(fragment) {
                // Only the district's subtree is reset here; stateCode is left as it is.
                districtCode = (binding.districtAutoCompleteView.adapter as DistrictAdapter).getItem(position).districtLgdCode ?: 0
                talukaCode = 0
                villageCode = 0
                binding.constrainErrorDistrict.visibility = View.GONE
                clear(binding.talukaAutoCompleteView, 1)
                clear(binding.villageAutoCompleteView, 7)
                hideKeyboard(requireActivity())
                requestTaluka()
            }

        @JvmStatic
        fun onTalukaItemSelected(fragment: PermanentAddressFragment, parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
            with(fragment) {
                // The taluka's code is its sub-district LGD code.
                talukaCode = (binding.talukaAutoCompleteView.adapter as TalukaAdapter).getItem(position).subDistrictLgdCode ?: 0
                villageCode = 0
                binding.constrainErrorTaluka.visibility = View.GONE
                clear(binding.villageAutoCompleteView, 7)
                hideKeyboard(requireActivity())
                requestVillage()
            }

        @JvmStatic
        fun onVillageItemSelected(fragment: PermanentAddressFragment, parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
            with(fragment) {
                // Village is the last level, so nothing is cleared below it and no list is
                // requested.
                villageCode = (binding.villageAutoCompleteView.adapter as VillageAdapter).getItem(position).villageLgdCode ?: 0
                binding.constrainErrorVillage.visibility = View.GONE
                hideKeyboard(requireActivity())
            }

        // ---- focus (PermanentAddressFocusListener): a field that gets focus opens its list, once it has one ----

        private fun openOnFocus(view: View, hasFocus: Boolean) {
            // The cast holds because focus listeners are attached only to the four
            // AutoCompleteTextViews in init.
            val field = view as AutoCompleteTextView
            // Without an adapter (before the list arrives, or after clear), focus opens nothing.
            if (hasFocus && field.adapter != null) field.showDropDown()
        }

        /**
         * All four focus handlers behave the same, and none uses the fragment argument.
         */
        @JvmStatic
        fun onStateFocusChanged(fragment: PermanentAddressFragment, view: View, hasFocus: Boolean) = openOnFocus(view, hasFocus)

        @JvmStatic
        fun onDistrictFocusChanged(fragment: PermanentAddressFragment, view: View, hasFocus: Boolean) = openOnFocus(view, hasFocus)

        @JvmStatic
        fun onTalukaFocusChanged(fragment: PermanentAddressFragment, view: View, hasFocus: Boolean) = openOnFocus(view, hasFocus)

        @JvmStatic
        fun onVillageFocusChanged(fragment: PermanentAddressFragment, view: View, hasFocus: Boolean) = openOnFocus(view, hasFocus)

        // ---- touches (PermanentAddressTouchListener) ----

        /**
         * A touch on a field with its list opens the list while nothing is typed, as the bank
         * field does; false lets the field take focus as usual. The state field's touch comes
         * first; district, taluka and village repeat it.
         */
        private fun openOnTouch(view: View): Boolean {
            val field = view as AutoCompleteTextView
            // Opens the list only while the field is empty. Once an item's text is shown, a touch
            // behaves as normal editing.
            if (field.text.toString() == "") {
                field.showDropDown()
                field.requestFocus()
            }
            // Returning false lets the field handle the touch as usual, so it still gets focus and
            // the cursor.
            return false
        }

        /**
         * These four state-touch entry points all give the same result.
         */
        @JvmStatic
        fun onStateTouch(fragment: PermanentAddressFragment, view: View, event: MotionEvent) = openOnTouch(view)

        @JvmStatic
        fun onStateTouchRepeat(fragment: PermanentAddressFragment, view: View, event: MotionEvent) = openOnTouch(view)

        @JvmStatic
        fun onStateTouchAgain(fragment: PermanentAddressFragment, view: View, event: MotionEvent) = openOnTouch(view)

        @JvmStatic
        fun onStateTouchFinal(fragment: PermanentAddressFragment, view: View, event: MotionEvent) = openOnTouch(view)

        /** The state list has not come: a finished touch asks for it again. */
        @JvmStatic
        fun onStateEmptyTouch(fragment: PermanentAddressFragment, view: View, event: MotionEvent): Boolean {
            // Only ACTION_UP asks again, so one tap (down, then up) sends a single request rather
            // than two.
            if (event.action == MotionEvent.ACTION_UP) fragment.requestState()
            // The touch is not consumed, so the state field still takes focus as usual.
            return false
        }

        /**
         * No district list yet: before a state is chosen the touch says so; either way it goes no
         * further. Taluka and village do the same for the level above them.
         */
        @JvmStatic
        fun onDistrictEmptyTouch(fragment: PermanentAddressFragment, view: View, event: MotionEvent) = with(fragment) {
            // With a state already chosen, the district list is on its way (or failed), so nothing
            // is shown and the touch is simply swallowed.
            if (stateCode == 0) showError(binding.constrainErrorState, binding.layoutErrorState, R.string.please_select_state)
            // Returning true consumes the touch, so the field neither takes focus nor brings up
            // the keyboard while it has no list.
            true
        }

        @JvmStatic
        fun onTalukaEmptyTouch(fragment: PermanentAddressFragment, view: View, event: MotionEvent) = with(fragment) {
            // This mirrors the district case, one level down: the error shows only while no
            // district is chosen.
            if (districtCode == 0) {
                showError(binding.constrainErrorDistrict, binding.layoutErrorDistrict, R.string.please_select_district)
            }
            true
        }

        @JvmStatic
        fun onVillageEmptyTouch(fragment: PermanentAddressFragment, view: View, event: MotionEvent) = with(fragment) {
            // A village touch before any taluka is chosen points the user to the taluka field's
            // error.
            if (talukaCode == 0) showError(binding.constrainErrorTaluka, binding.layoutErrorTaluka, R.string.please_select_taluka)
            true
        }
    }
}
