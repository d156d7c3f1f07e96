/*
 * Lets the user pick an app language from a list loaded by LanguageSelectionViewModel, then
 * applies it and restarts MainActivity. onCreate binds the layout, builds the view model, reads
 * the fromSplash extra in init and starts observing the language list in getData. selectedLang
 * starts as the stored preference, and each tap in LanguageAdapter replaces it. The next button
 * saves selectedLang to mPrefs, updates the locale through LocaleHelper and
 * setApplicationLanguage, and relaunches MainActivity in a cleared task, adding the isLogin extra
 * when the activity was opened from the splash.
 */
package com.dorvotro.agristack.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.LanguageModel
import com.dorvotro.agristack.data.viewmodel.LanguageSelectionViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.databinding.ActivityLanguageselBinding
import com.dorvotro.agristack.ui.base.BaseActivity
import com.dorvotro.agristack.ui.main.adapter.LanguageAdapter
import com.dorvotro.agristack.utils.LocaleHelper
import com.dorvotro.agristack.utils.MyUtilsManager
import androidx.lifecycle.ViewModelProvider
import java.util.Locale

class LanguageSelectionActivity : BaseActivity(), View.OnClickListener {

    private  lateinit var mBinding: ActivityLanguageselBinding
    private  lateinit var languageSelectionViewModel: LanguageSelectionViewModel
    lateinit var languageAdapter: LanguageAdapter
    lateinit var lang_list: ArrayList<LanguageModel>
    var selectedLang: String = ""
    var fromSplash:String=""
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_languagesel)
        setupViewModel()
        init()
        getData()
        // Defaults to the stored preference, so pressing next without tapping a language keeps the
        // current one.
        selectedLang = mPrefs.selectedLang

        mBinding.header.imgBack.setOnClickListener { finish() }
        Log.e("selectedLang",selectedLang)
        mBinding.btnNextLang.setOnClickListener {
            mPrefs.selectedLang = selectedLang
            Log.e("mPrefs.selectedLang",mPrefs.selectedLang )
            LocaleHelper.setLocale(this, mPrefs.selectedLang)
            setApplicationLanguage(mPrefs.selectedLang)
            if (fromSplash == "fromSplash") {
                var intent = Intent(this,   MainActivity::class.java)
                intent.putExtra("message_key", "isLogin")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            else {
                var intent = Intent(this, MainActivity::class.java)
                // Together these flags start MainActivity in a fresh task that replaces every
                // earlier screen and stays out of the recents list.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }

        }
    }

    private fun setupViewModel() {
        // ViewmodelFactory receives this activity, and ViewModelProvider returns the same instance
        // across configuration changes.
        languageSelectionViewModel = ViewModelProvider(this, ViewmodelFactory(this)).get(LanguageSelectionViewModel::class.java) as LanguageSelectionViewModel
    }

    private fun getData() {
        lang_list = ArrayList<LanguageModel>()
        // Each emission rebuilds the layout manager and the adapter. The adapter starts on an
        // empty lang_list, and the received list is stored and shown only when both the response
        // and its data are non-null.
        languageSelectionViewModel.getListOfLang(this)?.observe(this, { languageList ->
            mBinding.recyclerLang.layoutManager = LinearLayoutManager(this)
            languageAdapter = LanguageAdapter(this, lang_list, object : LanguageAdapter.OnListItemClickListener {
                override fun onListItemClicked(selItem: String?, position: Int) {
                    // Turns the tapped item into the value kept in selectedLang through
                    // MyUtilsManager.setShortLangInPref; a null result throws at !!.
                    selectedLang = MyUtilsManager.setShortLangInPref(this@LanguageSelectionActivity, selItem.toString())!!

                }
            })

            if (languageList != null && languageList.data != null) {
                lang_list = languageList.data as ArrayList<LanguageModel>
                languageAdapter.addUsers(lang_list)
                mBinding.recyclerLang.setAdapter(languageAdapter)
            }

        })
    }

    override fun onClick(v: View?) {
        val id = v!!.id

    }

    private fun init() {
        mBinding.header.imgBack.visibility = View.VISIBLE
        mBinding.header.txtTitle.text = resources.getText(R.string.language)

        // String.valueOf turns a missing extra into "null", so fromSplash equals "fromSplash" only
        // when the caller set that exact value.
        if (intent.extras != null) {
            fromSplash = java.lang.String.valueOf(intent.getStringExtra("fromSplash"))
        }
    }
    /**
     * Sets the given language as the locale of this activity's resources, then restarts
     * MainActivity in a new cleared task and finishes this activity. The isLogin extra is added
     * when the activity was opened from the splash.
     */
    fun setApplicationLanguage(language: String?) {
        val locale = Locale(language)
        val dm: DisplayMetrics = resources.displayMetrics
        val conf: Configuration = resources.configuration
        conf.locale = locale
        resources.updateConfiguration(conf, dm)
        if (fromSplash == "fromSplash") {
            var intent = Intent(this,   MainActivity::class.java)
            intent.putExtra("message_key", "isLogin")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        else {
            var intent = Intent(this, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }

    }
}
