/*
 * Sends a profile update as a multipart request through a repository created from the constructor
 * context.
 */
package com.dorvotro.agristack.data.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.dorvotro.agristack.data.repository.UserUpdateProfileRepository

import okhttp3.MultipartBody

class UserUpdateProfileViewModel (context: Context): ViewModel(){
    var context: Context
    var activity: Context? = null
    val repository: UserUpdateProfileRepository =
        UserUpdateProfileRepository(context)
    init {
        this.context = context
    }

    /**
     * The image part is nullable, so a profile update can be sent without a photo; both parts are
     * forwarded unchanged.
     */
    fun updateProfileViewModel(request: MultipartBody.Part, requestModelImage: MultipartBody.Part?) = repository.getUpdateProfileRepository(request,requestModelImage)

}
