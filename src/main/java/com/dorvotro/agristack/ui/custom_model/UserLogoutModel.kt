/*
 * Logout request carrying a user id, which defaults to zero.
 */
package com.dorvotro.agristack.ui.custom_model

class UserLogoutModel(
    var userId: Int = 0
)
