package com.dorvotro.agristack.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The app's edit text, in the bold face of its layouts.
 */
class TtTravelBoldEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    val textLength: Int
        get() = text?.length ?: 0
}
