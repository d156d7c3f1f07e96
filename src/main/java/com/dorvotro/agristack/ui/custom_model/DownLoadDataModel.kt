/*
 * Data class for one download record; every field has a default, so it can be built with no
 * arguments.
 */
package com.dorvotro.agristack.ui.custom_model

data class DownLoadDataModel(var id: Int = 0,
    var downloadDate: Long = 0,
    var downloadSize: Long = 0,
    var downloadStatus: String = "" )
