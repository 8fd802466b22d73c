/*
 * Declares the assisted entry point that builds a CheckoutViewModelFactory for a
 * SavedStateRegistryOwner.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.viewmodel

import androidx.savedstate.SavedStateRegistryOwner

interface CheckoutViewModelAssistedFactory {
    fun create(owner: SavedStateRegistryOwner): CheckoutViewModelFactory
}
