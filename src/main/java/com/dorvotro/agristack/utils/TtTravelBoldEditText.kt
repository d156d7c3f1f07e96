package com.dorvotro.agristack.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * The app's edit text, in the bold face of its layouts.
 */
class TtTravelBoldEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    EditText(context, attrs) {
    /**
     * Counts every character, spaces included; 0 when text is null.
     */
    val textLength: Int
        get() = text?.length ?: 0
}
