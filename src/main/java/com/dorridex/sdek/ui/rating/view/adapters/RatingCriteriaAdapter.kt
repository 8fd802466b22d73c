/*
 * Shows rating criteria as a list of checkable rows. The base adapter is given DiffCallback to
 * work out list changes. createBinding inflates each row without attaching it to the parent, and
 * bind puts the wrapped Criteria into the layout's item variable and sets the checkbox from the
 * wrapper's flag.
 */
package com.dorridex.sdek.ui.rating.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria
import com.dorridex.sdek.databinding.ItemRatingCriteriaBinding
import com.dorridex.sdek.ui.common.view.adapter.BaseDiffDataBindingAdapter

class RatingCriteriaAdapter : BaseDiffDataBindingAdapter<CheckableWrapper<Criteria>, ItemRatingCriteriaBinding>(DiffCallback()) {

    override fun createBinding(parent: ViewGroup): ItemRatingCriteriaBinding {
        return ItemRatingCriteriaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ItemRatingCriteriaBinding, item: CheckableWrapper<Criteria>) {
        binding.item = item.data
        binding.criteriaCheckbox.isChecked = item.isChecked
    }

    /**
     * Rows match by Criteria code. They count as changed when the data differs or the checked flag
     * flips, so toggling a criterion rebinds only that row.
     */
    class DiffCallback : DiffUtil.ItemCallback<CheckableWrapper<Criteria>>() {

        override fun areItemsTheSame(oldItem: CheckableWrapper<Criteria>, newItem: CheckableWrapper<Criteria>) =
            oldItem.data.code == newItem.data.code

        override fun areContentsTheSame(oldItem: CheckableWrapper<Criteria>, newItem: CheckableWrapper<Criteria>) =
            oldItem.data == newItem.data &&
                    oldItem.isChecked == newItem.isChecked
    }
}
