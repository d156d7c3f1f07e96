/*
 * Captures Map<String, Any> so BundleTypeAdapter can deserialize nested JSON objects through Gson.
 */
package com.dorvotro.agristack.utils

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any>>()
