/*
 * Maps a failure thrown during shipping creation to a ShippingCreationError. Errors recognised by
 * ShippingCreationVaildationErrorHelper are returned first, unchanged. Otherwise a
 * ServerApiException's server error picks between a non-retryable "cannot create in application"
 * result and a retryable common one. Each of these falls back to a string resource when the server
 * sends no message.
 */
package com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.exceptions.ServerApiError
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.ShippingCreationVaildationErrorHelper

import javax.inject.Inject

class ShippingCreationErrorsHelper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) {

    fun processError(error: Throwable): ShippingCreationError {
        // Validation handling wins, so the server checks below never see an error it recognises.
        ShippingCreationVaildationErrorHelper.process(error)?.let {
            return it
        }

        val serverError = (error as? ServerApiException)?.serverApiError
        val serverErrorMessage = serverError?.getErrorMessageStrict()

        return when {
            // Any throwable that is not a ServerApiException gets the generic retryable text,
            // whatever its own message.
            serverError == null -> createCommonShippingCreationError(null)
            isCannotCreateInApplicationError(serverError) -> {
                createCannotCreateInApplicatonResult(serverErrorMessage)
            }

            else -> createCommonShippingCreationError(serverErrorMessage)
        }
    }

    private fun isCannotCreateInApplicationError(error: ServerApiError): Boolean {
        return error.run {
            // Both must hold, so a 400 with any other errorCode still becomes a retryable common
            // error.
            statusCode == 400 && errorCode == "create_order_undefined_error"
        }
    }

    private fun createCannotCreateInApplicatonResult(serverErrorMessage: String?): ShippingCreationError {
        return ShippingCreationErrorMessageData(
            message = serverErrorMessage ?: resourcesProvider.getString(R.string.error_create_shipping_in_application),
            canRepeat = false
        )
    }

    private fun createCommonShippingCreationError(serverMessage: String?): ShippingCreationError {
        return ShippingCreationErrorMessageData(
            message = serverMessage ?: resourcesProvider.getString(R.string.error_common_create_shipping),
            canRepeat = true
        )
    }

}
