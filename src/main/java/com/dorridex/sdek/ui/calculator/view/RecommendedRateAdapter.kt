/*
 * Shows recommended rates as pages of a LoopingPagerAdapter, using data binding. Pages are
 * inflated once and then rebound with the list entry for their position. A tap on a page passes
 * that page's currently bound rate to the itemClicked callback.
 */
package com.dorridex.sdek.ui.calculator.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.dorridex.sdek.data.model.calculator.RecommendedRate
import com.dorridex.sdek.databinding.ItemCalculatorRecommendedRateBinding

class RecommendedRateAdapter(context: Context,
                             private val itemClicked: (item: RecommendedRate) -> Unit,
                             list: List<RecommendedRate> = ArrayList()
) : LoopingPagerAdapter<RecommendedRate>(
        context,
        list,
        false
) {

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        val inflater = LayoutInflater.from(container.context)

        val binding = ItemCalculatorRecommendedRateBinding.inflate(
                inflater,
                container, false
        )
        // The listener reads binding.item when tapped, not when inflated, so it reports whatever
        // rate bindView last set. Before any binding the item is null and the tap is ignored.
        binding.root.setOnClickListener {
            binding.item?.let {
                itemClicked(it)
            }
        }
        return binding.root
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val binding = DataBindingUtil.bind<ItemCalculatorRecommendedRateBinding>(convertView)
        // itemList and the binding may both be null, and in either case the page keeps its
        // previous item.
        binding?.item = itemList?.get(listPosition)
    }

}
