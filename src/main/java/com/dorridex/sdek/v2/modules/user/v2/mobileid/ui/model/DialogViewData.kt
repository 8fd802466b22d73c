/*
 * Holds one dialog's texts; a null dismissButton means no dismiss button.
 */
package com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.model

internal data class DialogViewData(
    val title: String,
    val description: String,
    val confirmButton: String,
    val dismissButton: String? = null,
)
