/*
 * Builds a frame layout that inflates the circular progress layout into itself on construction and
 * shows a message in its progressMessage text view.
 */
package com.dorridex.sdek.v2.modules.core.ui.components.progress

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.utils.showIfNotEmpty

class CircleProgressFrame @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.progress_circle_frame, this)
    }
    /**
     * Looked up on each access rather than cached, and the non-null assertion throws if the
     * inflated layout lacks that id.
     */
    private val titleTextView: TextView get() = findViewById<TextView>(R.id.progressMessage)!!
    fun setProgressMessage(message: String?) = titleTextView.showIfNotEmpty(message)
}
