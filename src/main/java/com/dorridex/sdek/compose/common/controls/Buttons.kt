/*
 * Thin wrappers that put one text label inside a Material filled or outlined button, passing the
 * modifier and click handler straight through.
 */
package com.dorridex.sdek.compose.common.controls

import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The default onClick does nothing, so taps are ignored unless a handler is supplied.
 */
@Composable
fun GreenButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit = {}) {
    Button(onClick = onClick, modifier = modifier) {
        Text(text)
    }
}

@Composable
fun OutlinedCdekButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit = {}) {
    OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
}
