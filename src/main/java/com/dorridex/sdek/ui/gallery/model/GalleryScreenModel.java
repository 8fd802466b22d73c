/*
 * Screen model for the gallery slider. It holds the image strings in a data-binding observable
 * list that is filled from the constructor argument, and it extends the core MVP BaseScreenModel.
 */
package com.dorridex.sdek.ui.gallery.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel;

import java.util.List;

/**
 * Model for gallery slider.
 */
public class GalleryScreenModel extends BaseScreenModel {

    @NonNull public final ObservableList<String> images = new ObservableArrayList<>();

    public GalleryScreenModel(@NonNull List<String> galleryImages) {
        // Copies the given strings into the observable list so bound views receive them.
        images.addAll(galleryImages);
    }
}
