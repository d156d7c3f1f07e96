package com.dorvotro.agristack.ui.main.fragment.auth

import com.dorvotro.agristack.data.apimodel.CropDataModel

/**
 * A crop's area as the text BigDecimal reads, e.g. 0.2 gives "0.2"; a crop without an area
 * throws, as AuthFieldHasher.kt's getAreaString() does.
 */
object CropAreaUtils {
    /**
     * A null area throws NullPointerException; no default is given.
     */
    fun cropAreaOf(cropDataModel: CropDataModel): String = cropDataModel.area!!.toString()
}
