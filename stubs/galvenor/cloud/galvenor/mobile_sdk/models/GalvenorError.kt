/*
 * Stand-in for the push-platform SDK (cloud.galvenor.mobile_sdk): the errors an operation reports.
 */
package cloud.galvenor.mobile_sdk.models

import org.json.JSONObject

sealed class GalvenorError(val message: String) {
    class NotInitialized : GalvenorError("Galvenor.init was not called")
    class Validation(val operation: String, message: String) : GalvenorError(message)

    fun toJson(): String = JSONObject()
        .put("type", this::class.java.simpleName)
        .put("message", message)
        .toString()
}
