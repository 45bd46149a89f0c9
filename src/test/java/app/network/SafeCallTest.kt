/*
 * Checks safeCall from the caller's side. A returning block becomes Success, and a throwing block
 * becomes Failure carrying the exception's message. Cancelling the calling coroutine must end it
 * rather than be turned into a Failure.
 */
package app.network

import com.valsalor.core.data.model.ApiResponse
import com.valsalor.core.data.model.Resource
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SafeCallTest {
    @Test
    fun returnsSuccessWithTheBlocksResult() = runBlocking {
        assertEquals(Resource.Success(42), safeCall { 42 })
    }

    @Test
    fun turnsAThrowingBlockIntoAFailure() = runBlocking {
        assertEquals(
            Resource.Failure<Int>(ApiResponse("boom")),
            safeCall<Int> { throw IllegalStateException("boom") },
        )
    }

    @Test
    fun letsTheCallersCancellationThrough() = runBlocking {
        var continuedAfterCancel = false
        // UNDISPATCHED runs the body as far as delay before launch returns, so the cancel lands
        // inside safeCall. If safeCall caught the CancellationException as a Failure, the flag
        // would be set.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            safeCall { delay(Long.MAX_VALUE) }
            continuedAfterCancel = true
        }
        job.cancelAndJoin()
        assertFalse(continuedAfterCancel)
    }
}
