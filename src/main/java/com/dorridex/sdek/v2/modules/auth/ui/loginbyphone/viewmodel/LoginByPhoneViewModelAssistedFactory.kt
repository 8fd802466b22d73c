/*
 * Declares a factory that builds the ViewModel factory for a given saved-state owner.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.viewmodel

import androidx.savedstate.SavedStateRegistryOwner

interface LoginByPhoneViewModelAssistedFactory {
    fun create(savedStateRegistryOwner: SavedStateRegistryOwner): LoginByPhoneViewModelFactory
}
