/*
 * Copies base Json settings but ignores unknown keys when decoding.
 */
package app.network

import kotlinx.serialization.json.Json

fun createAppConfig(appConfig: Json.Default) = Json(
    appConfig, {
        ignoreUnknownKeys = true
    }
)
