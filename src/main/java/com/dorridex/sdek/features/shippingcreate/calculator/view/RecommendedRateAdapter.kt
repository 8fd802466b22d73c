/*
 * Feeds recommended rates to a looping view pager. inflateView builds a data-bound item view whose
 * click passes its rate to itemClicked, and bindView later sets that rate from itemList by list
 * position.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.dorridex.sdek.data.model.calculator.RecommendedRate
import com.dorridex.sdek.databinding.ItemCalculatorRecommendedRateBinding

@StabilityInferred(parameters = 1)
class RecommendedRateAdapter(
    context: Context,
    private val itemClicked: (RecommendedRate) -> Unit,
    list: MutableList<RecommendedRate> = mutableListOf()
) : LoopingPagerAdapter<RecommendedRate>(context, list, false) {

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        val binding =
            ItemCalculatorRecommendedRateBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                false
            )
        // The listener reads binding.item when the click happens, so it reports whichever rate
        // bindView last set on this view, and it does nothing before a rate is bound.
        return binding.root.apply {
            setOnClickListener {
                binding.item?.let { itemClicked(it) }
            }
        }
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // The binding is nullable, so a view without a binding is left unchanged.
        val binding: ItemCalculatorRecommendedRateBinding? = DataBindingUtil.bind(convertView)
        binding?.item = itemList?.get(listPosition)
    }
}
