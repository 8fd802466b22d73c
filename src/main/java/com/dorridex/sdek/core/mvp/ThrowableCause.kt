package com.dorridex.sdek.core.mvp

import com.dorridex.sdek.core.app.AppContextHolder
import com.dorridex.sdek.core.app.AppElementsProvider
import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.app.exceptions.ServerApiException

object ThrowableCause {

    @JvmStatic
    fun getErrorMessage(throwable: Throwable): String {
        // Assumes the application context implements AppElementsProvider; the cast throws
        // otherwise.
        val elementsProvider = AppContextHolder.appContext as AppElementsProvider
        var finalThrowable = throwable
        (finalThrowable.cause as? AppException)?.let {
            finalThrowable = it
        }
        return elementsProvider.errorsHelper().errorMessage(finalThrowable)
    }

    @JvmStatic
    fun isUnauthorized(throwable: Throwable): Boolean =
        throwable is ServerApiException && throwable.isAuthException

}
