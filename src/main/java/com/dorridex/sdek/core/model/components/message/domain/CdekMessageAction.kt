/*
 * Defines the buttons a message can carry, each with a title and a UiActionType, and either a
 * callback to run or a URL to open.
 */
package com.dorridex.sdek.core.model.components.message.domain

import android.os.Parcelable
import com.dorridex.sdek.core.app.model.UiActionType
import kotlinx.parcelize.Parcelize

interface CdekMessageAction : Parcelable {

    @Parcelize
    data class Action(
        val title: String,
        val type: UiActionType,
        val action: () -> Unit
    ) : CdekMessageAction

    /**
     * Holds only the URL string, so the code that receives this action decides how to open it.
     */
    @Parcelize
    data class UrlAction(
        val title: String,
        val type: UiActionType,
        val url: String
    ) : CdekMessageAction
}
