package com.dorridex.sdek.core.ui.components.catalog.compose.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/**
 * Scaffold for catalog, extends [Scaffold]
 *
 * @param title title of screen
 * @param onBackClick back button click
 */
@Composable
fun CatalogScaffold(
    title: String,
    onBackClick: () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) = Scaffold(
    topBar = { CatalogTopBar(title, onBackClick) },
    content = content
)
