/*
 * Converts an Android Bundle to and from a flat JSON object for Gson. serialize writes keys whose
 * values are strings, numbers, booleans, chars, CharSequences, Serializables or Lists. deserialize
 * rebuilds typed entries by inspecting each JSON element, and uses ListTypeToken and MapTypeToken
 * for nested arrays and objects. Types change on a round trip: a Float comes back as Double, a
 * small Long as Int, and a Char as String.
 */
package com.dorvotro.agristack.utils

import android.os.Bundle
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.io.Serializable
import java.lang.reflect.Type

class BundleTypeAdapter : JsonSerializer<Bundle?>, JsonDeserializer<Bundle?> {

    override fun serialize(
        src: Bundle?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val jsonObject = JsonObject()

        // A null src gives an empty object, and values that match no branch, such as null, are
        // dropped. Branch order matters: String, the boxed numbers and Boolean are also
        // Serializable, so they are tested first to stay JSON primitives. ArrayList is caught by
        // the Serializable branch, leaving the List branch only lists that aren't Serializable.
        src?.keySet()?.forEach { key ->
            when (val value = src.get(key)) {
                is String -> jsonObject.addProperty(key, value)
                is Int -> jsonObject.addProperty(key, value)
                is Double -> jsonObject.addProperty(key, value)
                is Float -> jsonObject.addProperty(key, value)
                is Long -> jsonObject.addProperty(key, value)
                is Boolean -> jsonObject.addProperty(key, value)
                is Char -> jsonObject.addProperty(key, value.toString())
                is CharSequence -> jsonObject.addProperty(key, value.toString())
                is Serializable -> jsonObject.add(key, context?.serialize(value))
                is List<*> -> jsonObject.add(key, context?.serialize(value))
            }
        }

        return jsonObject
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Bundle {
        val bundle = Bundle()

        // A null, JSON null, array or primitive at the top level yields an empty Bundle.
        if (json != null && json.isJsonObject) {
            for ((key, jsonElement) in json.asJsonObject.entrySet()) {
                // A JSON null value matches no branch, so its key is left out of the bundle.
                when {
                    jsonElement.isJsonPrimitive && jsonElement.asJsonPrimitive.isString ->
                        bundle.putString(key, jsonElement.asString)

                    jsonElement.isJsonPrimitive && jsonElement.asJsonPrimitive.isNumber -> {
                        val text = jsonElement.asString
                        // Any decimal point or exponent stores the number as Double: 2.0 and 1e3
                        // become Double, while 42 becomes Int. Integers are read through asLong,
                        // so 3000000000, which is beyond Int range, becomes Long.
                        if (text.any { it == '.' || it == 'e' || it == 'E' }) {
                            bundle.putDouble(key, jsonElement.asDouble)
                        } else {
                            val number = jsonElement.asLong
                            if (number in Int.MIN_VALUE..Int.MAX_VALUE) bundle.putInt(key, number.toInt())
                            else bundle.putLong(key, number)
                        }
                    }

                    jsonElement.isJsonPrimitive && jsonElement.asJsonPrimitive.isBoolean ->
                        bundle.putBoolean(key, jsonElement.asBoolean)

                    jsonElement.isJsonPrimitive ->
                        bundle.putString(key, jsonElement.toString())

                    jsonElement.isJsonArray -> {
                        // Array elements are typed by Gson's handling of Any, not by this
                        // adapter's Int/Long/Double split. Without a context the key gets an empty
                        // list.
                        val listType = ListTypeToken().type
                        val list = context?.deserialize<List<Any>>(jsonElement, listType) ?: emptyList()
                        // Copying into ArrayList gives the Serializable container that
                        // putSerializable requires.
                        bundle.putSerializable(key, ArrayList(list))
                    }

                    jsonElement.isJsonObject -> {
                        val mapType = MapTypeToken().type
                        val map = context?.deserialize<Map<String, Any>>(jsonElement, mapType) ?: emptyMap()
                        // Copying into HashMap likewise gives a Serializable container; without a
                        // context the key gets an empty map.
                        bundle.putSerializable(key, HashMap(map))
                    }
                }
            }
        }

        return bundle
    }
}
