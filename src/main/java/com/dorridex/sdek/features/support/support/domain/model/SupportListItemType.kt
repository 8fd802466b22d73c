/*
 * Kinds of support row, each pairing an icon name with a title string resource. Both have
 * defaults, so a bare constructor call gives the standard icon and title.
 */
package com.dorridex.sdek.features.support.support.domain.model

import androidx.annotation.StringRes
import com.dorridex.sdek.R

sealed interface SupportListItemType {
    /**
     * Icon identifier given as a plain string name, not a resource id.
     */
    val iconName: String

    /**
     * The annotation applies to the getter, so the title is checked as a string resource id.
     */
    @get:StringRes
    val titleId: Int

    data class ContactDev(override val iconName: String = "messages", override val titleId: Int = R.string.write_to_dev): SupportListItemType

    data class CallBack(override val iconName: String = "clock-hour-4", override val titleId: Int = R.string.callback_item): SupportListItemType

    data class Call(override val iconName: String = "phone-call", override val titleId: Int = R.string.call): SupportListItemType

    data class AboutApp(override val iconName: String = "info-square", override val titleId: Int = R.string.title_about): SupportListItemType

    data class Chat(override val iconName: String = "message-circle", override val titleId: Int = R.string.chat_message): SupportListItemType

    data class Faq(override val iconName: String = "question-mark", override val titleId: Int = R.string.faq_item): SupportListItemType
}
