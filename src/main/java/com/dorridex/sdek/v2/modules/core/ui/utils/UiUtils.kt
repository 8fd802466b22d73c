/*
 * Snackbar helpers: an error snackbar built from ErrorActionData and a short snackbar with
 * optional colours and action, both going through one private builder.
 */
package com.dorridex.sdek.v2.modules.core.ui.utils

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData

object UiUtils{

    fun showErrorSnackbar(
        view: View,
        errorActionData: ErrorActionData,
        onActionCode: ((String) -> Unit)? = null
    ) {
        // Shown for LENGTH_LONG on a red background, with the primary action's title as the button
        // text.
        val message = errorActionData.message
        val primaryAction = errorActionData.primaryAction
        showSnackbar(
            view,
            message,
            Snackbar.LENGTH_LONG,
            R.color.red,
            primaryAction?.title,
            R.color.white
        ) {
            // A null `primaryAction` or `actionCode` gives an empty string to the callback. A null
            // `onActionCode` still leaves the button visible whenever a title exists, but tapping
            // it does nothing.
            onActionCode?.invoke(errorActionData.primaryAction?.actionCode.orEmpty())
        }
    }

    fun showSnackbarShort(
        view: View,
        message: String,
        @ColorRes backgroundColor: Int? = null,
        actionText: String? = null,
        @ColorRes
        actionTextColor: Int? = R.color.white,
        onAction: (() -> Unit)? = null
    ) {
        showSnackbar(
            view,
            message,
            Snackbar.LENGTH_SHORT,
            backgroundColor,
            actionText,
            actionTextColor,
            onAction
        )
    }

    /**
     * It attaches an action only when both text and callback are present.
     */
    private fun showSnackbar(
        view: View,
        message: String,
        duration: Int,
        @ColorRes backgroundColor: Int? = null,
        actionText: String? = null,
        @ColorRes
        actionTextColor: Int? = R.color.white,
        action: (() -> Unit)? = null
    ) {

        Snackbar.make(
            view,
            message,
            duration
        ).apply {

            // Inside `apply`, `this.view` is the Snackbar's own view, while `view.context` is the
            // anchor passed in. A null colour keeps the default background.
            backgroundColor?.let {
                this.view.setBackgroundColor(ContextCompat.getColor(view.context, backgroundColor))
            }

            // With no action text, the error snackbar shows no button even though a callback is
            // always supplied.
            if (actionText != null && action != null) {
                setAction(actionText) {
                    action()
                }
                // The action text colour is applied only when an action is set, and a null colour
                // keeps the default.
                actionTextColor?.let { setActionTextColor(ContextCompat.getColor(view.context, actionTextColor)) }
            }
        }.show()
    }

}
