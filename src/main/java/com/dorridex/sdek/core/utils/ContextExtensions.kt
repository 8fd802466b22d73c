/*
 * Shows toasts from a Context, with short-duration shortcuts for plain text or a string resource
 * resolved through getString.
 */
package com.dorridex.sdek.core.utils

import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes

fun Context.toastShort(text: String) = toast(text, Toast.LENGTH_SHORT)

fun Context.toastShort(@StringRes textId: Int) = toastShort(getString(textId))

fun Context.toast(text: String, duration: Int) = Toast.makeText(this, text, duration).show()
