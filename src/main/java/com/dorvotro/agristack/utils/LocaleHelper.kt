package com.dorvotro.agristack.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the app language (a short code such as "en" or "hi") to the process default locale and
 * to the given context's resources.
 */
object LocaleHelper {
    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        // Code that formats with Locale.getDefault() then follows the app language too.
        Locale.setDefault(locale)
        // A copy, so the resources' own configuration object is not changed in place.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        // Strings read through the returned context are in the new language.
        return context.createConfigurationContext(configuration)
    }
}
