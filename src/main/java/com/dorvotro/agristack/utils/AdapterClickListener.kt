/*
 * Declares an adapter click callback that carries the clicked view, its position and two untyped
 * payloads.
 */
package com.dorvotro.agristack.utils

import android.view.View

interface AdapterClickListener {
    fun onItemClick(v: View, position: Int,item: Any?,extraObj: Any?)
}
