/*
 * Data class, so two instances with the same plot id and review number compare equal.
 */
package com.dorvotro.agristack.ui.custom_model

data class UploadPendingSelectedModel(var farmPlotId: Int=0, var reviewNo: Int=0)
