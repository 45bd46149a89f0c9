package app.network

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

/**
 * Unknown keys are ignored, so extra fields in server JSON don't fail parsing.
 */
fun createAppConfig(appConfig: JsonConfiguration.Companion) = Json(
    appConfig.b().copy(
        ignoreUnknownKeys = true
    )
)
