/*
 * Sets up edit text fields: one turns on multi-line, sentence-capitalized input and hands
 * done-action handling to EditTextUtils, the other lets a focused field scroll inside a scrolling
 * parent.
 */
package com.dorridex.sdek.utils.ui

import android.annotation.SuppressLint
import android.text.InputType
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText

fun EditText.setMultilineOnActionDoneFocusClear(f: (() -> Unit)? = null) {
    setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
    EditTextUtils.setOnActionDoneFocusClear(this, f)
}

@SuppressLint("ClickableViewAccessibility")
fun EditText.fixScroll(scrollView: ViewGroup) {
    setOnTouchListener { _, event ->
        if (hasFocus()) {
            // While focused, the parent may not intercept, so the field's own content receives the
            // drag.
            scrollView.requestDisallowInterceptTouchEvent(true)
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                scrollView.requestDisallowInterceptTouchEvent(false)
                return@setOnTouchListener true
            }
        }
        // Returning false leaves normal touch handling to the field.
        false
    }
}
