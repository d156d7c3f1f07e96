/*
 * Holds one setting menu name, empty by default.
 */
package com.dorvotro.agristack.ui.custom_model

class   UserDetailsModel {
    var settingMenuName: String = ""
}
