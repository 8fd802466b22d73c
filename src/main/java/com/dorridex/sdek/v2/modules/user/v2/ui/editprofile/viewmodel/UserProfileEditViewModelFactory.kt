/*
 * Builds UserProfileEditViewModel with a SavedStateHandle tied to the given owner. The owner
 * arrives at runtime through the assisted factory, while Context, profile and use case come from
 * the Dagger graph.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.viewmodel

import android.content.Context
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile
import com.dorridex.sdek.v2.modules.user.v2.domain.usecase.editprofile.UserProfileEditUseCaseContract
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class UserProfileEditViewModelFactory
@AssistedInject constructor(
    @Assisted owner: SavedStateRegistryOwner,
    private val context: Context,
    private val userProfile: UserProfile,
    private val useCase: UserProfileEditUseCaseContract.Input
) : AbstractSavedStateViewModelFactory(owner, null) {
    // modelClass is not consulted, so the cast to T holds only when UserProfileEditViewModel is
    // requested. With null default arguments, the handle starts empty unless state was saved.
    override fun <T : ViewModel?> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val vm = UserProfileEditViewModel(
            savedStateHandle = handle,
            context = context,
            userProfile = userProfile,
            useCase = useCase
        )
        return vm as T
    }
}
