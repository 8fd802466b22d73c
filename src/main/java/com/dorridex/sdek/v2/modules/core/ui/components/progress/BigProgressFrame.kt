/*
 * A progress frame whose title view is looked up by id on every access; setting a message hands it
 * to showIfNotEmpty on that view.
 */
package com.dorridex.sdek.v2.modules.core.ui.components.progress

import android.widget.FrameLayout
import android.widget.TextView
import com.dorridex.sdek.core.utils.showIfNotEmpty

class BigProgressFrame protected constructor() : FrameLayout(null) {
    private val titleTextView: TextView
        get() = findViewById<TextView>(R.id.title_view)

    fun setProgressMessage(message: String?) = titleTextView.showIfNotEmpty(message)
}
