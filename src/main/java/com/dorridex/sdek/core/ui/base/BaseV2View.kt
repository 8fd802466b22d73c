/*
 * Contract for screens that finish with a result and show errors anchored to a view, each with an
 * optional string callback.
 */
package com.dorridex.sdek.core.ui.base

import android.content.Intent
import android.view.View
import com.dorridex.sdek.core.app.model.ErrorActionData

interface BaseV2View {
    fun exitSuccess(data: Intent? = null)
	fun showError(view: View, errorActionData: ErrorActionData,
				  handler: ((String) -> Unit)? = null)

    fun showError(view: View, errorMessage: String,
                  handler: ((String) -> Unit)? = null)
}
