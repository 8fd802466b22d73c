/*
 * Declares a factory that builds a LoginByPasswordViewModelFactory for a given saved-state owner.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbypassword.viewmodel

import androidx.savedstate.SavedStateRegistryOwner

interface LoginByPasswordViewModelAssistedFactory {
    fun create(owner: SavedStateRegistryOwner): LoginByPasswordViewModelFactory
}
