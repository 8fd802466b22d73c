package com.dorridex.sdek.feature.galvenor.domain.interactors

import android.content.Context

import cloud.galvenor.mobile_sdk.Galvenor
import cloud.galvenor.mobile_sdk.models.GalvenorError
import cloud.galvenor.mobile_sdk.models.operation.request.CustomerRequest
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.galvenor.mobile_sdk.models.operation.request.PointOfContactRequest
import cloud.galvenor.mobile_sdk.models.operation.request.SubscriptionRequest

import com.dorridex.sdek.core.common.R
import com.dorridex.sdek.core.utils.ifSubscribed
import com.dorridex.sdek.core.utils.normalizedPhone
import com.dorridex.sdek.feature.galvenor.domain.model.GalvenorException
import com.dorridex.sdek.feature.galvenor.domain.model.NoPhoneNumberException
import com.dorridex.sdek.feature.galvenor.domain.model.SubscribeToGalvenorResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

import javax.inject.Inject

/**
 * Sends the "Mobile.AuthorizeCustomer" operation to Galvenor and subscribes the phone to mobile
 * push for the "cdek" brand.
 */
class SendUserAuthorizedEvent @Inject constructor(
    private val context: Context
) {

    operator fun invoke(
        phoneNumber: String?
    ): Single<SubscribeToGalvenorResult> {
        return Single.create { emitter ->
            if (phoneNumber.isNullOrBlank()) {
                // A missing phone is a Success-path value carrying an error, not an onError, so
                // callers must check the result type.
                emitter.onSuccess(SubscribeToGalvenorResult.Error(NoPhoneNumberException()))
                // Without this return the blank phone would still be sent to Galvenor.
                return@create
            }

            sendEvent(phone = phoneNumber, emitter = emitter)
        }
    }

    private fun sendEvent(
        phone: String,
        emitter: SingleEmitter<SubscribeToGalvenorResult>
    ) {
        // The normalized form goes to Galvenor, but Success reports the phone exactly as the caller
        // passed it.
        val normalizedPhone = phone.normalizedPhone()

        val customer = CustomerRequest(
            mobilePhone = normalizedPhone,
            subscriptions = listOf(
                SubscriptionRequest(
                    isSubscribed = true,
                    brand = "cdek",
                    pointOfContact = PointOfContactRequest.MOBILEPUSH
                )
            )
        )

        val operationBody = OperationBodyRequest(null, null, null, null, customer)

        // The emitter is finished only from these callbacks, so the Single waits until Galvenor
        // answers.
        Galvenor.executeSyncOperation(
            context,
            "Mobile.AuthorizeCustomer",
            operationBody,
            onSuccess = { onSuccess(emitter = emitter, phone = phone) },
            onError = { error -> onError(emitter = emitter, context = context, galvenorError = error) }
        )
    }

    private fun onSuccess(
        emitter: SingleEmitter<SubscribeToGalvenorResult>,
        phone: String
    ) {
        // The check skips emitting when the subscriber has already disposed.
        emitter.ifSubscribed {
            emitter.onSuccess(SubscribeToGalvenorResult.Success(phone))
        }
    }

    private fun onError(
        emitter: SingleEmitter<SubscribeToGalvenorResult>,
        context: Context,
        galvenorError: GalvenorError
    ) {
        // The operation label here is "RegisterUser", not the Galvenor operation name; rawError
        // keeps the SDK error as JSON for logs.
        val error = GalvenorException(
            message = context.getString(R.string.galvenor_auth_error),
            type = galvenorError::class.java.simpleName,
            operation = "RegisterUser",
            rawError = galvenorError.toJson()
        )

        emitter.ifSubscribed {
            emitter.onError(error)
        }
    }
}
