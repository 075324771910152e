package com.soldatix.hfsmobile.utils

/**
 * The state of a request emitted by a LiveData: loading (with any data already at hand), success
 * with its data, or an error with the app's error code (1 no response, 7 generic, ...).
 */
data class Resource<out T>(val status: Status, val data: T?, val errorCode: Int) {

    enum class Status {
        SUCCESS, ERROR, LOADING
    }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, 0)

        fun <T> error(errorCode: Int): Resource<T> = Resource(Status.ERROR, null, errorCode)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, 0)
    }
}
