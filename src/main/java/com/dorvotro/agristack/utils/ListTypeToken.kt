/*
 * Captures the generic type List<Any> so BundleTypeAdapter can deserialize JSON arrays through
 * Gson.
 */
package com.dorvotro.agristack.utils

import com.google.gson.reflect.TypeToken

class ListTypeToken : TypeToken<List<Any>>()
