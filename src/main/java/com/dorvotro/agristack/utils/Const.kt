package com.dorvotro.agristack.utils

/**
 * App-wide constants: plot status codes shared with the crop-survey API, the state keys of
 * NetworkConfig, the request header names and the flags that screens share.
 */
class Const {
    companion object {
        // Plot status codes, as the API sends them in surveyStatusCode and its siblings.
        const val SURVEY_PENDING = 1
        const val UPLOAD_PENDING = 2
        const val UPLOADED = 3
        const val APPROVED = 4
        const val REJECTED = 5
        const val REASSINED = 6
        const val VERIFIED_PENDING = 7

        // Keys of the base URLs in NetworkConfig.
        const val up = 1
        const val odisa = 2
        const val gujrat = 3
        const val assam = 4
        const val kerela = 5
        const val bihar = 6
        const val jharkhand = 7
        const val punjab = 8
        const val uk = 9
        const val beta = 10
        const val qa = 11
        const val qaOptimize = 12

        // Request headers that RetrofitBuilderNew adds to every call.
        const val authorizationStr = "Authorization"
        const val languageStr = "Accept-Language"
        const val userIdStr = "userId"
    }
}
