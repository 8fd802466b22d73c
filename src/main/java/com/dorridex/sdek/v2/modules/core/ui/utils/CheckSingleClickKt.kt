/*
 * Extension that sets a click listener dropping rapid repeat clicks; null clears the listener.
 */
@file:JvmName("CheckSingleClickKt")

package com.dorridex.sdek.v2.modules.core.ui.utils

import android.view.View

fun View.onSingleClick(action: (() -> Unit)?) {
    if (action == null) this.setOnClickListener(null) else this.setOnClickListener(
        CheckSingleClick(action)
    )
}
