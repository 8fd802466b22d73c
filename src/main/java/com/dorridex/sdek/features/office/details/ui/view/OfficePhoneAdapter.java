/*
 * Lists an office's phone numbers as plain strings, binding each one into an item_office_phone row
 * through the base observable adapter.
 */
package com.dorridex.sdek.features.office.details.ui.view;

import androidx.annotation.NonNull;

import com.dorridex.sdek.R;
import com.dorridex.sdek.databinding.ItemOfficePhoneBinding;
import com.dorridex.sdek.ui.common.view.adapter.BaseObservableAdapter;

public class OfficePhoneAdapter extends BaseObservableAdapter<String, ItemOfficePhoneBinding> {

    @Override
    protected void onBindDataBinding(@NonNull ItemOfficePhoneBinding binding, @NonNull String item) {
        binding.setItem(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_office_phone;
    }

    /**
     * Protected, so only subclasses or code in this package can create it.
     */
    protected OfficePhoneAdapter() {
        super(null);
    }
}
