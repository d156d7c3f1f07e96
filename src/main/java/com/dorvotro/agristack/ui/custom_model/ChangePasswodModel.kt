/*
 * Holds a user id with old and new password strings, which default to zero and empty.
 */
package com.dorvotro.agristack.ui.custom_model

class ChangePasswodModel{
    var userId: Int = 0
    var oldPassword: String = ""
    var newPassword: String = ""
}
