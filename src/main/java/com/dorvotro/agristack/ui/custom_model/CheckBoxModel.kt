/*
 * Pairs a season name and id with a checked flag that starts as true.
 */
package com.dorvotro.agristack.ui.custom_model

data class CheckBoxModel(
    var seasonName:String="",
    var checkBoxId: Int = 0,
    var isChecked: Boolean = true,
)
