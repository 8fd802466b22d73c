/*
 * Adapts an ObservableList of City items for display. The base class owns the list and reacts to
 * its changes, while this class supplies only the row layout, item_city_adapter, and hands each
 * City to the row binding's item variable.
 */
package com.dorridex.sdek.ui.selection.city.view;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.model.domain.city.City;
import com.dorridex.sdek.databinding.ItemCityAdapterBinding;
import com.dorridex.sdek.ui.common.view.adapter.BaseObservableAdapter;

public class CitiesAdapter extends BaseObservableAdapter<City, ItemCityAdapterBinding> {

    public CitiesAdapter(ObservableList<City> items) {
        super(items);
    }

    @Override
    protected void onBindDataBinding(@NonNull ItemCityAdapterBinding binding, @NonNull City dataItem) {
        binding.setItem(dataItem);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_city_adapter;
    }
}
