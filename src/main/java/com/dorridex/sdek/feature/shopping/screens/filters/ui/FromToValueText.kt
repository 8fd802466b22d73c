/*
 * Composable function object that shows a Long value as plain text in decimal form.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

private class FromToValueText(
    private val value: Long,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = value.toString())
    }
}
