/*
 * Gets a context's InputMethodManager system service; the unchecked cast throws if the service is
 * absent.
 */
package com.dorridex.sdek.core.ui.common.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager

fun Context.getInputMethodManager(): InputMethodManager =
    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
