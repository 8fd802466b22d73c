/*
 * Kotlin extensions for views and contexts: visibility helpers that write `visibility` only when
 * it changes, dp-to-pixel conversion, an end-drawable tap listener for EditText and
 * HTML-to-Spanned parsing chosen by API level.
 */
@file:JvmName("ViewFunctionsKt")

package com.dorridex.sdek.v2.modules.core.ui.functions

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun View.show(alpha: Float? = null) {
    // Alpha is applied only when one is passed, so a plain `show()` leaves the current alpha.
    alpha?.run {
        this@show.alpha = alpha
    }
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun View.showIf(cond: Boolean) {
    if (cond) show() else gone()
}

fun TextView.showIfNotEmpty(text:CharSequence?){
    if (text == null || text.isBlank()) {
        gone()
    } else {
        // The text is assigned only when it is shown, so a hidden view keeps whatever text it had
        // before.
        this.text = text
        show()
    }
}

fun View.gone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

fun Context.dip(dp: Int): Int {
    // The result is truncated, not rounded: 3 dp at density 1.5 gives 4.5 and becomes 4.
    return (dp * resources.displayMetrics.density).toInt()
}

fun Context.getLayoutInflater(): LayoutInflater =
    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

// Consumes touches on the right padding area (where the end drawable sits) and fires on release
fun EditText.onRightDrawableClicked(onClicked: (view: EditText) -> Unit) {
    // Setting this replaces any touch listener already on the field.
    this.setOnTouchListener { view, event ->
        if (view is EditText) {
            // With width 300 and totalPaddingRight 48, touches at x ≥ 252 fall in the drawable
            // area.
            if(event.x >= (view.width - view.totalPaddingRight)) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(this)
                }
                // Down and move events in that area are consumed too, so the field doesn't take
                // focus or place the cursor from them.
                return@setOnTouchListener true
            }
        }
        return@setOnTouchListener false
    }
}

/**
 * From API 24 the flag-taking overload is used; older devices fall back to the single-argument
 * form.
 */
fun String.fromHtml(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
} else {
    Html.fromHtml(this)
}
