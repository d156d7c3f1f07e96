/*
 * Builds the app's ApiService: the base URL comes from a system property or from NetworkConfig,
 * and the OkHttp client adds auth, language and user id headers, resends idempotent calls on
 * server errors and logs headers. Declaration order matters, because apiService reads BASE_URL
 * through the retrofit getter.
 */
package com.dorvotro.agristack.data.api

import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.ui.base.NetworkConfig
import com.dorvotro.agristack.utils.Const
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilderNew {
    val BASE_URL = baseUrl()
    val APKBASEURL = "https://agristack.gov.in/agristack-api/v1/api/media/downloadFile?folderName=FinalBuilds/"
    /**
     * Must stay below BASE_URL: object properties are set top to bottom, so moving this line up
     * would build Retrofit before BASE_URL has a value.
     */
    val apiService: ApiService = retrofit.create(ApiService::class.java)

    val commonURl: String
        get() = getUrl(Const.assam)

    /**
     * The system property agristack.baseUrl, when set, points the app at another server.
     */
    private fun baseUrl(): String {
        return System.getProperty("agristack.baseUrl") ?: commonURl
    }

    private fun createRequestInterceptorClient(): OkHttpClient {
        // Interceptor for adding authentication headers
        val authInterceptor = Interceptor { chain ->
            val requestBuilder = chain.request().newBuilder()
            // Values are read from mPrefs on each request, so a new token or language takes effect
            // without rebuilding the client.
            requestBuilder.addHeader(
                Const.authorizationStr,
                "Bearer " + mPrefs.loginToken
            )
            requestBuilder.addHeader(
                Const.languageStr,
                mPrefs.selectedLang
            )

            requestBuilder.addHeader(Const.userIdStr, mPrefs.userId.toString())


            chain.proceed(requestBuilder.build())
        }

        // Interceptor for retrying failed requests
        val retryInterceptor = Interceptor { chain ->
            var response: Response? = null
            // This allows at most 6 calls per request; only a server error (5xx) on an idempotent
            // method is sent again up to that limit.
            var attempts = 0
            val maxAttempts = 6
            while (attempts < maxAttempts) {
                try {
                    // Closes the previous 5xx response before resending, so its connection is
                    // released.
                    response?.close()
                    response = chain.proceed(chain.request())
                    // For example, a GET that gets 503 every time is sent six times and the sixth
                    // 503 is returned; a POST getting 503, or any 404, is returned after one call.
                    if (response.isSuccessful || response.code < 500 ||
                        chain.request().method !in listOf("GET", "HEAD", "PUT", "DELETE", "OPTIONS")
                    ) {
                        break
                    }
                } catch (e: Exception) {
                    response?.close()
                    throw e
                }
                attempts++
            }
            response ?: throw IllegalStateException("No response received")
        }

        // Keeps the bearer token out of the HTTP log
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.redactHeader(Const.authorizationStr)

        // Create HTTP client and add interceptors
        return OkHttpClient.Builder().addInterceptor(authInterceptor)
            .addInterceptor(retryInterceptor)
            .retryOnConnectionFailure(true)
            .addInterceptor(loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS))
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Builds a new Retrofit and a new client on each read; in this file only apiService reads it.
     */
    private val retrofit: Retrofit
        private get() {
            val gson = GsonBuilder().setLenient().create()
            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(createRequestInterceptorClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }

    private fun getUrl(urlType: Int): String {
        // The !! throws NullPointerException when NetworkConfig has no URL for the given type.
        return NetworkConfig.getBaseUrl(urlType)!!
    }
}
