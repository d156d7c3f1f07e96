/*
 * Gives the logout flow a ViewModel that sends a UserLogoutModel to a LogoutRepository built from
 * the constructor context and returns the repository's result unchanged.
 */
package com.dorvotro.agristack.data.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dorvotro.agristack.data.repository.LogoutRepository
import com.dorvotro.agristack.ui.custom_model.UserLogoutModel

class LogoutApiViewModel(var context: Context) : ViewModel() {
    var activity: Context? = null
    val repository: LogoutRepository = LogoutRepository(context)

    fun requestLogout(request: UserLogoutModel) = repository.getLogout(request)
}
