/*
 * Holds a composable lambda that shows the component screen for the buttons component ("buttons3")
 * from CatalogRepository in catalog3 mode.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens.component

import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.ui.components.catalog.content.CatalogRepository
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

/**
 * The component code is looked up each time the lambda is composed. Its navigator is the empty
 * one, so back and example clicks do nothing.
 */
private val componentScreenLambda: @Composable () -> Unit = {
    val code = CatalogRepository.getComponent(
        true,
        "buttons3"
    ).code

    ComponentScreen(
        navigator = EmptyDestinationsNavigator,
        isNewKit = true,
        componentCode = code,
    )
}
