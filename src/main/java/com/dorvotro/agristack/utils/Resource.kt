package com.dorvotro.agristack.utils

/**
 * One state of a loading operation: loading, success with data, or error with a message.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        /**
         * Only error carries a message.
         */
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)
        /**
         * Error keeps any data it is given, so a screen can show older data beside the message.
         */
        fun <T> error(data: T?, message: String): Resource<T> = Resource(Status.ERROR, data, message)
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
