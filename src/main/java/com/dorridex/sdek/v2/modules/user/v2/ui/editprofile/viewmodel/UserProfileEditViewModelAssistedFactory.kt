/*
 * Dagger assisted factory that lets callers supply the SavedStateRegistryOwner at runtime.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.viewmodel

import androidx.savedstate.SavedStateRegistryOwner

interface UserProfileEditViewModelAssistedFactory {
    fun create(owner: SavedStateRegistryOwner): UserProfileEditViewModelFactory
}
