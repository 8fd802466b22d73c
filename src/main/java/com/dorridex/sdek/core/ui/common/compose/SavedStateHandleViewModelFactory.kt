package com.dorridex.sdek.core.ui.common.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** Creates a view model around the SavedStateHandle of its destination. */
interface SavedStateHandleViewModelFactory<T : ViewModel> {
    fun create(handle: SavedStateHandle): T
}
