/*
 * Delegate base whose item and list types are the same I, and whose isForViewType accepts every
 * item it is offered.
 */
package com.dorridex.sdek.ui.common.view.adapter.delegates

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Базовая реализация [BaseAdapterDelegate] для общего состояния
 */
@StabilityInferred(parameters = 0)
abstract class BaseAdapterDelegateUniform<I : Any, VH : BaseViewHolder<I>> :
    BaseAdapterDelegate<I, I, VH>() {
    final override fun isForViewType(item: I): Boolean = true
}
