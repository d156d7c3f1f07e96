/*
 * Builds a fixed account menu of six entries and shows it in rvUserDetails through
 * AdapterAccountDetails. onCreate inflates the binding first, so init can reach the RecyclerView
 * and attach the adapter before the root is set as the content view.
 */
package com.dorvotro.agristack.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvotro.agristack.databinding.ActivityUserAccountBinding
import com.dorvotro.agristack.ui.custom_model.UserDetailsModel
import com.dorvotro.agristack.ui.main.adapter.AdapterAccountDetails

class UserAccountActivity : AppCompatActivity() {

    lateinit var binding: ActivityUserAccountBinding
    /**
     * Filled only by init, which appends entries, so a second call to init would list every item
     * twice.
     */
    val userDetailsModelList:ArrayList<UserDetailsModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityUserAccountBinding.inflate(layoutInflater)

        init()

        setContentView(binding.root)

    }

    private fun init() {
        // One variable is reassigned to a fresh UserDetailsModel for each entry, so the list holds
        // six distinct objects in display order, from Personal Details to Contact Us.
        var model:UserDetailsModel
        model = UserDetailsModel()
        model.settingMenuName = "Personal Details"
        userDetailsModelList.add(model)

        model = UserDetailsModel()
        model.settingMenuName = "Bank Details"
        userDetailsModelList.add(model)

        model = UserDetailsModel()
        model.settingMenuName = "Language (English)"
        userDetailsModelList.add(model)

        model = UserDetailsModel()
        model.settingMenuName = "Share App"
        userDetailsModelList.add(model)

        model = UserDetailsModel()
        model.settingMenuName = "About Us"
        userDetailsModelList.add(model)

        model = UserDetailsModel()
        model.settingMenuName = "Contact Us"
        userDetailsModelList.add(model)

        val accountDetailsAdapter = AdapterAccountDetails(this, userDetailsModelList, object :
            AdapterAccountDetails.OnListItemClickListener {
            override fun onListItemClicked(selItem: String, position: Int) {
            }
        })
        binding.rvUserDetails.adapter = accountDetailsAdapter

    }
}
