/*
 * Holds a composable lambda that shows the component screen for componentsNewKitButtons from
 * CatalogRepository in catalog3 mode.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens.component

import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.ui.components.catalog.content.CatalogRepository
import com.dorridex.sdek.core.ui.components.catalog.content.catalog3.componentsNewKitButtons

/**
 * The component code is looked up each time the lambda is composed. Its back and share callbacks
 * do nothing.
 */
private val componentScreenLambda: @Composable () -> Unit = {
    val code = CatalogRepository.getComponent(
        true,
        componentsNewKitButtons
    ).code

    ComponentScreen(
        pairIsCatalog3 = true,
        code = code,
        onBackPressed = { },
        onShareCode = {

        },
    )
}
