/*
 * Holds the data for a message that can be collapsed and can be passed inside a Parcel; by default
 * it starts closed, is animated and has no rich text.
 */
package com.dorridex.sdek.core.model.components.collapsablemessage.domain

import android.os.Parcelable
import com.dorridex.sdek.core.app.richtext.RichTextData
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties.
 */
@Parcelize
data class CollapsableMessageData(
    val type: InfoStateType,
    val icon: String,
    val title: String,
    val text: String,
    val richText: RichTextData? = null,
    val isOpen:Boolean = false,
    val isAnimated:Boolean = true
): Parcelable {
    companion object {
        /**
         * Private companion instance with the default info type, empty icon, title and text, and
         * no rich text.
         */
        private val NULL = CollapsableMessageData(
            type = InfoStateType.DEFAULT,
            icon = "",
            title = "",
            text = "",
            richText = null
        )
    }
}
