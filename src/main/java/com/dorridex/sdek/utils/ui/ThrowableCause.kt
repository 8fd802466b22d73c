/*
 * Turns a throwable into a user-facing message through an errors helper built from the application
 * component, and tells whether it is an authorization failure reported by the server API.
 */
package com.dorridex.sdek.utils.ui

import android.content.Context
import com.dorridex.sdek.app.SdekApplication
import com.dorridex.sdek.v2.config.approperties.AppProperties
import com.dorridex.sdek.v2.modules.core.domain.exceptions.AppException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelperImpl
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ServerApiException

object ThrowableCause {

    @JvmStatic
    fun getErrorMessage(throwable: Throwable, context: Context): String {
        val appContext = context.applicationContext
        val appProperties: AppProperties = SdekApplication.INSTANCE.appComponent.appProperties
        // A fresh helper is built on every call from the application context and app-wide
        // properties.
        val errorsHelper = ErrorsHelperImpl(appContext, appProperties)
        val cause = throwable.cause
        // A wrapper whose cause is an AppException yields the message for that cause, not for the
        // wrapper.
        val errorSource = if(cause is AppException) cause else throwable
        return errorsHelper.errorMessage(errorSource)
    }

    @JvmStatic
    fun isUnauthorized(throwable: Throwable): Boolean {
        return throwable is ServerApiException && throwable.isAuthException
    }
}
