/*
 * Describes a UI action as a title, a style and a callback, marked immutable for Compose.
 */
package com.dorridex.sdek.core.app.model.actioninfo.domain

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.core.app.model.UiActionType

@Immutable
data class ActionInfo(
    val title: String,
    val type: UiActionType = UiActionType.Default,
    val action: () -> Unit
)
