package app.network

import com.valsalor.core.data.model.Resource
import kotlin.coroutines.cancellation.CancellationException

/**
 * Wrapper method for network calls to handle errors
 *
 * @param block the network call to run
 */
suspend fun <T> safeCall(block: suspend () -> T): Resource<T> {
  val result: T = try {
    block()
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    // Any other Exception from the call becomes a Failure instead of propagating.
    return toResource(e)
  }

  return try {
    Resource.Success(result)
  } catch (e: Exception) {
    toResource(e)
  }
}
