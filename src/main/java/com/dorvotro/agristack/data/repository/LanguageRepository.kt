/*
 * Gives the language-update entry point: it shows the base activity's progress dialog through the
 * context, which must be a BaseActivity, and returns a new MutableLiveData holder to the caller.
 */
package com.dorvotro.agristack.data.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dorvotro.agristack.data.api.ApiService
import com.dorvotro.agristack.data.api.RetrofitBuilderNew
import com.dorvotro.agristack.data.apimodel.UpdateLanguageReqModel
import com.dorvotro.agristack.ui.base.BaseActivity

class LanguageRepository(var context: Context) {
    var client: ApiService = RetrofitBuilderNew.apiService

    fun updateLanguage(updateLanguageReqModel: UpdateLanguageReqModel): MutableLiveData<Any> {
        (context as BaseActivity).showDialog()
        val data = MutableLiveData<Any>()
        return data
    }
}
