package com.dorridex.sdek.core.model.components.dialog

import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo

/**
 * Data holder for configuring a dialog.
 *
 * @property title Optional dialog title (can be null).
 * @property message Dialog message text.
 * @property actions List of dialog actions configured as [ActionInfo].
 */
data class DialogData(
    private val title: String?,
    private val message: String,
    private val actions: List<ActionInfo>,
)
