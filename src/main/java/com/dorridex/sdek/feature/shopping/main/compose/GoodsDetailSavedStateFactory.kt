/*
 * Adapts a saved-state view-model factory to the (CreationExtras) -> ViewModel shape by building a
 * SavedStateHandle from the extras and passing it to that factory.
 */
package com.dorridex.sdek.feature.shopping.main.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.dorridex.sdek.core.ui.common.compose.SavedStateHandleViewModelFactory

class GoodsDetailSavedStateFactory(
    private val assistedFactory: SavedStateHandleViewModelFactory<*>,
) : (CreationExtras) -> ViewModel {

    override fun invoke(creationExtras: CreationExtras): ViewModel {
        // createSavedStateHandle throws if the extras lack the saved-state registry owner or the
        // view-model store owner entries.
        val savedStateHandle = creationExtras.createSavedStateHandle()
        return assistedFactory.create(savedStateHandle)
    }

}
