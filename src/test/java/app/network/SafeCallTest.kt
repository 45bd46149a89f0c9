package app.network

import com.valsalor.core.data.model.ApiResponse
import com.valsalor.core.data.model.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
}
