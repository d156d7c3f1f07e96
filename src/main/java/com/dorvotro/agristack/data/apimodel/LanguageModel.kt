/*
 * Plain holder that pairs a language name with an image value.
 */
package com.dorvotro.agristack.data.apimodel

class LanguageModel {

    var languageName: String = ""
    var lang_image: Int = 0

    /**
     * The only constructor takes no arguments, so callers set both properties after creating the
     * object.
     */
    constructor()

}
