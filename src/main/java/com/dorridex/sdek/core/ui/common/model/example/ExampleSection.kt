/*
 * Describes one catalog section: title, optional description, function name and the composable
 * drawn beneath them.
 */
package com.dorridex.sdek.core.ui.common.model.example

import androidx.compose.runtime.Composable

data class ExampleSection(
    val title: String,
    val description: String? = null,
    val functionName: String,
    val content: @Composable () -> Unit
)
