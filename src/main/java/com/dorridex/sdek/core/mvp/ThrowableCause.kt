/*
 * Turns a throwable into a user-facing message through the errors helper from the application's
 * Hilt entry point, and tells whether it is a server authorization failure. Both are static
 * helpers that Java code can call.
 */
package com.dorridex.sdek.core.mvp

import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelperEntryPoint
import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import dagger.hilt.android.EntryPointAccessors

object ThrowableCause {

    @JvmStatic
    fun getErrorMessage(throwable: Throwable): String {
        val errorsHelper = EntryPointAccessors
            .fromApplication(AppContextHolder.appContext, ErrorsHelperEntryPoint::class.java)
            .errorsHelper()
        // Unwraps only one level. If the direct cause is an AppException, that cause is used
        // instead, so a RuntimeException wrapping an AppException yields the AppException's
        // message.
        var finalThrowable = throwable
        (finalThrowable.cause as? AppException)?.let {
            finalThrowable = it
        }
        return errorsHelper.errorMessage(finalThrowable)
    }

    @JvmStatic
    fun isUnauthorized(throwable: Throwable): Boolean =
        throwable is ServerApiException && throwable.isAuthException

}
