/*
 * Checks how toResource turns exceptions into a Resource.Failure message. An HttpException's JSON
 * body gives its message key even when other keys are present, and a non-JSON body is used as it
 * stands. A response without a body gives the generic text, and NoInternetException gives the
 * connectivity text.
 */
package app.network

import com.valsalor.core.data.model.ApiResponse
import com.valsalor.core.data.model.Resource
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ResultMapperTest {
    /**
     * The content type is always JSON, so the plain-text case tests how the body is parsed, not
     * the header.
     */
    private fun httpError(body: String) =
        HttpException(Response.error<Any>(400, ResponseBody.create(MediaType.get("application/json"), body)))

    @Test
    fun decodesAJsonErrorBodyIgnoringUnknownKeys() {
        assertEquals(
            Resource.Failure<Unit>(ApiResponse("Email taken")),
            toResource<Unit>(httpError("""{"message":"Email taken","statusCode":400}""")),
        )
    }

    @Test
    fun usesTheRawBodyWhenItIsNotJson() {
        assertEquals(Resource.Failure<Unit>(ApiResponse("Bad gateway")), toResource<Unit>(httpError("Bad gateway")))
    }

    @Test
    fun usesTheGenericMessageForAnHttpErrorWithoutBody() {
        // A successful response with a null body stands in for an HTTP error that has no body.
        assertEquals(
            Resource.Failure<Unit>(ApiResponse("Something went wrong. Please try again.")),
            toResource<Unit>(HttpException(Response.success<Any?>(null))),
        )
    }

    @Test
    fun reportsNoInternet() {
        assertEquals(
            Resource.Failure<Unit>(ApiResponse("Check your internet connection")),
            toResource<Unit>(NoInternetException()),
        )
    }
}
