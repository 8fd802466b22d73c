/*
 * Shows snackbars and hides the soft keyboard. Both public snackbar functions pass into the
 * private showSnackbar, which picks an error or plain theme, lets the message wrap to five lines
 * and adds an action only when both a label and a handler are given. Both public keyboard
 * functions pass into a private overload that can clear focus before asking InputMethodManager to
 * hide input for each view.
 */
package com.dorridex.sdek.core.ui.utils

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.common.R

import timber.log.Timber

object UiUtils {

    /**
     * Short snackbar; the action button appears only when both actionText and actionHandler are
     * non-null, and its text color defaults to the white_df resource.
     */
    fun showSnackbarShort(
        view: View,
        message: String,
        actionText: String? = null,
        isError: Boolean = false,
        @ColorRes actionTextColor: Int? = R.color.white_df,
        actionHandler: (() -> Unit)? = null
    ) {
        showSnackbar(
            view = view,
            message = message,
            duration = Snackbar.LENGTH_SHORT,
            isError = isError,
            actionText = actionText,
            actionTextColor = actionTextColor,
            actionHandler = actionHandler
        )
    }

    /**
     * Long error snackbar built from the primary action; the action lambda is never null here, so
     * the button appears whenever the title is non-null, and the handler receives the action code
     * or an empty string.
     */
    fun showErrorSnackbar(
        view: View,
        errorActionData: ErrorActionData,
        handler: ((String) -> Unit)? = null
    ) {
        showSnackbar(
            view = view,
            message = errorActionData.message,
            duration = Snackbar.LENGTH_LONG,
            isError = true,
            actionText = errorActionData.primaryAction?.title,
            actionHandler = {
                handler?.invoke(errorActionData.primaryAction?.actionCode.orEmpty())
            }
        )
    }

    private fun showSnackbar(
        view: View,
        message: String,
        duration: Int,
        isError: Boolean,
        actionText: String? = null,
        @ColorRes actionTextColor: Int? = R.color.white_df,
        actionHandler: (() -> Unit)? = null
    ) {
        val context = view.context
        // A blank message, whether empty or whitespace only, shows nothing at all.
        if (message.isNotBlank()) {
            val style = if (isError) R.style.SnackbarErrorTheme else R.style.SnackbarPlainTheme
            // Wrapping the context in ContextThemeWrapper makes the chosen snackbar style apply to
            // this snackbar.
            val snackbar = Snackbar
                .make(ContextThemeWrapper(context, style), view, message, duration)
            // A failed text view lookup is only logged, so the snackbar is still shown; the local
            // view here shadows the parameter only inside this try block.
            try {
                val view: TextView? = snackbar.view.findViewById(R.id.snackbar_text)
                view?.maxLines = 5 // show multiple line
            } catch (ex: Exception) {
                Timber.w(ex)
            }
            if (actionText != null && actionHandler != null) {
                snackbar.setAction(actionText) { actionHandler() }

                // The color resource is resolved from the anchor view's context; a null color
                // leaves the theme's action color.
                actionTextColor?.let {
                    snackbar.setActionTextColor(ContextCompat.getColor(view.context, it))
                }
            }
            snackbar.show()
        }
    }

    /**
     * The focused view has its focus cleared; with no focus, the decor view is used and focus is
     * left as is.
     */
    @JvmStatic
    fun hideSoftKeyboard(activity: AppCompatActivity) {
        val focus = activity.currentFocus
        if (focus != null) {
            hideSoftKeyboard(activity, true, focus)
        } else {
            hideSoftKeyboard(activity, false, activity.window.decorView)
        }
    }

    /**
     * Every view passed has its focus cleared before the keyboard is hidden.
     */
    @JvmStatic
    fun hideSoftKeyboard(context: Context, vararg views: View) {
        hideSoftKeyboard(context, true, *views)
    }

    /**
     * Null views are skipped; for each of the others, hiding is requested twice, with the view's
     * window token and then with its application window token.
     */
    private fun hideSoftKeyboard(context: Context, clearFocus: Boolean, vararg views: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        views.forEach {
            if (it != null) {
                if (clearFocus) {
                    it.clearFocus()
                }
                imm.hideSoftInputFromWindow(it.windowToken, 0)
                imm.hideSoftInputFromWindow(it.applicationWindowToken, 0)
            }
        }
    }
}
