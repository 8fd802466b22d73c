/*
 * A ListAdapter base that diffs items with the given callback and keeps each data binding in a
 * ViewHolder; subclasses inflate it in createBinding and fill it for one item in bind.
 */
package com.dorridex.sdek.ui.common.view.adapter

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

@StabilityInferred(parameters = 0)
abstract class BaseDiffDataBindingAdapter<T : Any, V : ViewDataBinding>(
  diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, ViewHolder<out V>>(diffCallback) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): ViewHolder<V> = ViewHolder(createBinding(parent))

  override fun onBindViewHolder(holder: ViewHolder<out V>, position: Int) {
    bind(holder.binding, getItem(position))
    // Evaluates the new values at once, so the row already shows its item when it is laid out
    // instead of a frame later.
    holder.binding.executePendingBindings()
  }

  protected abstract fun bind(binding: V, item: T)

  protected abstract fun createBinding(parent: ViewGroup): V
}
