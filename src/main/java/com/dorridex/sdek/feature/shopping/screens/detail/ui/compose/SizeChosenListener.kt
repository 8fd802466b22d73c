/*
 * Works as a function from the picked size to Unit. Each call stores the size in the shared
 * sizeChosen state, then emits DetailScreenUiEvent.ChooseSize with that same value.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.runtime.MutableState
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.DetailScreenUiEvent

/** Stores the chosen size and reports it as a UI event. */
internal class SizeChosenListener(
    private val onUiEvent: (ShoppingUiEvent) -> Unit,
    private val sizeChosen: MutableState<String?>,
) : (String) -> Unit {
    operator override fun invoke(size: String) {
        // The state is written before the event is sent, so code run by onUiEvent already sees the
        // new size.
        sizeChosen.value = size
        onUiEvent(DetailScreenUiEvent.ChooseSize(size))
    }
}
