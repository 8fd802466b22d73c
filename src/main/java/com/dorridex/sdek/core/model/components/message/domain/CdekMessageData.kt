/*
 * Bundles everything needed to show one message: its text content, size, style, optional image,
 * close flag, tap URL and action buttons. Being Parcelable, it can be written to a Parcel as one
 * object, which requires every action and image it holds to be Parcelable too.
 */
package com.dorridex.sdek.core.model.components.message.domain

import android.os.Parcelable
import com.dorridex.sdek.core.app.richtext.RichTextData
import kotlinx.parcelize.Parcelize

@Parcelize
data class CdekMessageData(
    val title: String?,
    val text: String,
    val richText: RichTextData?,
    val size: CdekMessageSize,
    val style: CdekMessageStyle,
    val imageData: CdekMessageImageData?,
    val isCloseable: Boolean,
    val onClickActionUrl: String?,
    val actions: List<CdekMessageAction>?
) : Parcelable {
    companion object {

        /**
         * A fixed empty message with no title, empty text, Default size and style, no image, and
         * no close button, tap URL or actions.
         */
        val NULL: CdekMessageData = CdekMessageData(
            title = null,
            text = "",
            richText = null,
            size = CdekMessageSize.Default,
            style = CdekMessageStyle.Default,
            imageData = null,
            isCloseable = false,
            onClickActionUrl = null,
            actions = null
        )
    }
}
