/*
 * Produces a LoginByPasswordViewModelFactory for a SavedStateRegistryOwner given when it is
 * called.
 */
package com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel

import androidx.savedstate.SavedStateRegistryOwner

interface LoginByPasswordViewModelAssistedFactory {
    fun create(owner: SavedStateRegistryOwner): LoginByPasswordViewModelFactory
}
