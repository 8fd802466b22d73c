/*
 * Describes an error to show inline as a list of items; each item has an optional code, required
 * error text, optional rich-text and description variants, and its own actions.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model

import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.app.richtext.RichTextData

data class ContentErrorData(
    val items: List<Item>,
) {

    data class Item(
        val errorCode: String?,
        val error: String,
        val errorRichTextData: RichTextData? = null,
        val desription: String? = null,
        val desriptionRichText: RichTextData? = null,
        val actions: List<ActionInfo>,
    )
}
