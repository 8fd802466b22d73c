/*
 * The component is built through its Factory and hands out the factory that creates the cart
 * screen's view model.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.di

import com.dorridex.sdek.feature.shopping.screens.cart.viewmodel.CartScreenViewModel

interface CartScreenComponent {

    fun cartScreenViewModelFactory(): CartScreenViewModel.Factory

    interface Factory {
        fun create(): CartScreenComponent
    }
}
