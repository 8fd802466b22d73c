/*
 * Android view helpers for visibility, dp-to-pixel conversion, clicks on a right compound
 * drawable, and HTML parsing. The visibility setters write only when the state differs. showIf and
 * showIfNotEmpty route to show or gone, so a hidden view takes no layout space.
 */
package com.dorridex.sdek.core.utils

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

fun View.show(alphaValue: Float? = null) {
    // Alpha is set before the visibility check, so it applies even to a view that is already
    // visible.
    alphaValue?.let(this::setAlpha)
    if (this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    }
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun TextView.showIfNotEmpty(text: CharSequence?) {
    // Blank text such as "   " hides the view and leaves its previous text in place.
    if (text != null && text.isNotBlank()) {
        this.text = text
        show()
    } else {
        gone()
    }
}

fun View.showIf(condition: Boolean) {
    if (condition) {
        show()
    } else {
        gone()
    }
}

fun View.gone() {
    if (this.visibility != View.GONE) {
        this.visibility = View.GONE
    }
}

fun View.invisible() {
    if (this.visibility != View.INVISIBLE) {
        this.visibility = View.INVISIBLE
    }
}

val Context.layoutInflater: LayoutInflater get() = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

fun Context.dip(value: Int): Int {
    val density = this.resources.displayMetrics.density
    // The result is truncated, not rounded: 10 dp at density 1.5 gives 15 px, and at density 2.75
    // gives 27 (27.5 cut down).
    return (value * density).toInt()
}

/** The same, with the context passed first (the form the legacy screens call). */
@JvmName("dipOf")
fun dip(context: Context, value: Int): Int = context.dip(value)

fun EditText.onRightDrawableClicked(onClicked: (EditText) -> Unit) {
    this.setOnTouchListener { view, event ->
        var hasConsumed = false
        if (view is EditText) {
            // touches on the right padding area belong to the right compound drawable
            if (event.x >= view.width - view.totalPaddingRight) {
                // The callback fires only on ACTION_UP, but down and move events in the same area
                // are consumed too, so the field does not react to them.
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(this)
                }
                hasConsumed = true
            }
        }
        // Touches left of the drawable area return false, so the EditText handles them as usual.
        hasConsumed
    }
}

fun String.fromHtml(): Spanned {
    // FROM_HTML_MODE_LEGACY needs API 24 or above. Older releases fall back to the one-argument
    // form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}
