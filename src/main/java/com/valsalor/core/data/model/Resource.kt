package com.valsalor.core.data.model

/**
 * The outcome of a network call: its result, or the error that toResource made of its exception.
 */
sealed class Resource<T> {
    data class Success<T>(val data: T) : Resource<T>()

    data class Failure<T>(val error: ApiResponse) : Resource<T>()
}
