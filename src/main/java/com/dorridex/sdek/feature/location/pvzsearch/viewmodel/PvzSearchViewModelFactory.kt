/*
 * Gives ViewModelProvider a PvzSearchViewModel built from the injected use case and resources
 * provider. The requested modelClass is never checked, so every call returns a PvzSearchViewModel
 * cast to T.
 */
package com.dorridex.sdek.feature.location.pvzsearch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.feature.location.pvzsearch.domain.usecase.PvzSearchUseCaseContract
import javax.inject.Inject

class PvzSearchViewModelFactory @Inject constructor(
    private val useCase: PvzSearchUseCaseContract,
    private val resourcesProvider: ResourcesProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PvzSearchViewModel(useCase, resourcesProvider) as T
    }

}
