package com.tordara.hellobuddy.common.model

/**
 * The result of a data source call: Success with its data, or Error with the reason.
 */
sealed class Resource<T> {
    data class Success<T>(val data: T) : Resource<T>()

    data class Error<T>(val message: String?) : Resource<T>()
}
