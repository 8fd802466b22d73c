/*
 * Binds each image path from an observable list into an item_gallery row, turning the stored value
 * into a full address at bind time.
 */
package com.dorridex.sdek.ui.gallery.view;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import com.dorridex.sdek.R;
import com.dorridex.sdek.databinding.ItemGalleryBinding;
import com.dorridex.sdek.ui.common.view.adapter.BaseObservableAdapter;
import com.dorridex.sdek.v2.modules.core.utils.ImageUrlBuilder;

public class GalleryAdapter extends BaseObservableAdapter<String, ItemGalleryBinding> {

    private final ImageUrlBuilder imageUrlBuilder;

    GalleryAdapter(ObservableList<String> images, ImageUrlBuilder imageUrlBuilder) {
        super(images);
        this.imageUrlBuilder = imageUrlBuilder;
    }

    @Override
    protected void onBindDataBinding(@NonNull ItemGalleryBinding binding, @NonNull String item) {
        // The list keeps the raw strings, and ImageUrlBuilder expands one each time a row is
        // bound, so the adapter's items stay unexpanded.
        binding.setItem(imageUrlBuilder.getFullImageAddress(item));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_gallery;
    }

}
