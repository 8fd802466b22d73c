/*
 * Dependency contract for the start screen: a Factory creates the component, which then supplies
 * the view model factory.
 */
package com.dorridex.sdek.feature.shopping.screens.start.di

import com.dorridex.sdek.feature.shopping.screens.start.screen.viewmodel.StartScreenViewModel

interface StartScreenComponent {

    fun viewModelFactory(): StartScreenViewModel.Factory

    interface Factory {
        fun create(): StartScreenComponent
    }
}
