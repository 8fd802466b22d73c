/*
 * Shows each OrderType constant in declaration order as a data-bound item_order_type row; getItem
 * maps a tapped position back to the constant at that index.
 */
package com.dorridex.sdek.ui.order.filter.view;

import androidx.annotation.NonNull;

import com.dorridex.sdek.R;
import com.dorridex.sdek.databinding.ItemOrderTypeBinding;
import com.dorridex.sdek.feature.order.cdek.shipment.OrderType;
import com.dorridex.sdek.ui.common.view.adapter.BaseDataBindingAdapter;

import java.util.Arrays;
import java.util.List;

public class OrderTypesAdapter extends BaseDataBindingAdapter<ItemOrderTypeBinding> {

	/**
	 * Built once from values(), so the list always matches the enum and its size is fixed.
	 */
	private List<OrderType> mItems = Arrays.asList(OrderType.values());

	@Override
	protected void onBindDataBinding(@NonNull ItemOrderTypeBinding binding, int position) {
		binding.setItem(mItems.get(position));
	}

	@Override
	public int getItemCount() {
		return mItems.size();
	}

	public OrderType getItem(int position) {
		return mItems.get(position);
	}

	@Override
	protected int getLayoutId(int viewType) {
		return R.layout.item_order_type;
	}
}
