package com.dorvotro.agristack.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * The app's text view, in the bold face of its layouts.
 */
class TtTravelBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs)
