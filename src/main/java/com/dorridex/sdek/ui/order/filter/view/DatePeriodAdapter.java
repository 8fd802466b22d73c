/*
 * Lists every OrderFilter.Period constant in declaration order as data-bound item_date_period
 * rows. getItem maps a tapped position back to the period at that index, so row order and constant
 * order always match.
 */
package com.dorridex.sdek.ui.order.filter.view;

import androidx.annotation.NonNull;

import com.dorridex.sdek.R;
import com.dorridex.sdek.data.model.OrderFilter;
import com.dorridex.sdek.databinding.ItemDatePeriodBinding;
import com.dorridex.sdek.ui.common.view.adapter.BaseDataBindingAdapter;

import java.util.Arrays;
import java.util.List;

public class DatePeriodAdapter extends BaseDataBindingAdapter<ItemDatePeriodBinding> {

    /**
     * A fixed-size list built once from values(); adding a constant to Period adds a row without
     * other changes here.
     */
    private List<OrderFilter.Period> mItems = Arrays.asList(OrderFilter.Period.values());

    @Override
    protected void onBindDataBinding(@NonNull ItemDatePeriodBinding binding, int position) {
        binding.setItem(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public OrderFilter.Period getItem(int position) {
        return mItems.get(position);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_date_period;
    }
}
