/*
 * Turns a caught exception into a logged Resource.Failure whose ApiResponse comes from the HTTP
 * error body when there is one, else from the exception message or a fallback text.
 */
package app.network

import com.valsalor.core.data.model.ApiResponse
import com.valsalor.core.data.model.Resource

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

import retrofit2.HttpException
import timber.log.Timber

fun <T> toResource(exception: Exception): Resource<T> {
  Timber.e(exception)
  val errorResponse: Resource<T>

  if (exception is HttpException) {
    // The body can be read only once, so its text is kept in errorJson and reused below.
    val errorJson = exception.response()?.errorBody()?.string()

    errorResponse = if (errorJson != null) {
      try {
        Resource.Failure<T>(
            createAppConfig(
                Json
            )
                .decodeFromString(
                    ApiResponse.serializer(),
                    errorJson
                )
        )

          .also { Timber.e("${exception.response()?.code()}, $errorJson") }
      } catch (parseError: SerializationException) {
        // Body not decodable as ApiResponse, e.g. plain text "Bad gateway": its raw text becomes
        // the ApiResponse.
        Resource.Failure(ApiResponse(errorJson))
      }
    } else {
      Resource.Failure(ApiResponse("Something went wrong. Please try again."))
    }
  } else {
    errorResponse = Resource.Failure(
        ApiResponse(exception.message ?: "Something went wrong. Please try again.")
    )
  }
  return errorResponse
}
