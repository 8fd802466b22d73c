/*
 * Holds an example's code, name, optional description and the composable that renders it.
 */
package com.dorridex.sdek.core.ui.common.model.example

import androidx.compose.runtime.Composable

class Example(
    val code: String,
    val name: String,
    val description: String? = null,
    val content: @Composable () -> Unit
)
