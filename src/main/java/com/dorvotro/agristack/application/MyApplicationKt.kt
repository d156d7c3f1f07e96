/*
 * Exposes MyApplication.mPrefs as a top-level value, fetched once on first read.
 */
package com.dorvotro.agristack.application

import com.dorvotro.agristack.utils.Prefs

val mPrefs: Prefs by lazy { MyApplication.mPrefs }
