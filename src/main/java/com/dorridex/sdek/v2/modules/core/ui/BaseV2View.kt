/*
 * Contract for screens that can finish with a success result or show an error against a view, with
 * the result intent and the message callback optional.
 */
package com.dorridex.sdek.v2.modules.core.ui

import android.content.Intent
import android.view.View
import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData

interface BaseV2View {
    fun exitSuccess(intent: Intent? = null)

    fun showError(view: View, errorActionData: ErrorActionData, message: ((String) -> Unit)? = null)

    fun showError(view: View, errorMessage: String, message: ((String) -> Unit)? = null)
}
