/*
 * Contract for turning a Throwable into a user message or full error-screen data.
 */
package com.dorridex.sdek.core.app.errorhelper.v2

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData

interface ErrorsHelperNew {

    fun errorMessage(error: Throwable): String
    fun createViewErrorData(error: Throwable): ErrorScreenViewData
}
