package com.dorridex.sdek.feature.galvenor.domain.interactors

import android.content.Context
import android.util.Log

import cloud.galvenor.mobile_sdk.Galvenor
import cloud.galvenor.mobile_sdk.models.operation.request.CustomerRequest
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.R
import com.dorridex.sdek.core.utils.ifSubscribed
import com.dorridex.sdek.feature.galvenor.domain.model.GalvenorException

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import timber.log.Timber

/**
 * Sends the "Mobile.LogOutCustomer" operation to Galvenor; this Completable never ends in an error.
 */
class SendUserLoggedOutEvent @Inject constructor(
    private val context: Context
) {

    private val logger = DebugLogger(Log.ERROR, tag = "GALVENOR", prefix = "SEND_LOGOUT: ")

    operator fun invoke(
        phoneNumber: String?
    ): Completable {
        logger.dt("SendUserLoggedOutEvent")
        // With no phone there is nobody to log out, so it completes at once without a request.
        return if (phoneNumber.isNullOrBlank()) {
            Completable.complete()
        } else {
            sendEvent(phoneNumber)
        }
    }

    private fun sendEvent(phone: String): Completable {
        return Completable.create create@{ emitter ->
            val customer = CustomerRequest(mobilePhone = phone)
            val operationBody = OperationBodyRequest(null, null, null, null, customer)

            logger.dt("... exec sync event")
            // Completion waits for the Galvenor callback, so logout waits for the network round
            // trip.
            Galvenor.executeSyncOperation(
                context,
                "Mobile.LogOutCustomer",
                operationBody,
                onSuccess = {
                    logger.dt("... ... COMPLETE")
                    emitter.ifSubscribed {
                        emitter.onComplete()
                    }
                },
                onError = { error ->
                    logger.dt("... ... ERROR")
                    val e = GalvenorException(
                        message = context.getString(R.string.galvenor_logout_error),
                        type = error::class.java.simpleName,
                        operation = "LogoutUser",
                        rawError = error.toJson()
                    )
                    Timber.e(e)

                    // The failure is only logged; the logout still completes
                    emitter.ifSubscribed {
                        // Completing instead of calling onError keeps a Galvenor failure from
                        // stopping the caller's logout chain.
                        emitter.onComplete()
                    }
                }
            )
        }
    }
}
