/*
 * Builds the gallery screen's interactor and presenter. The image list given to the constructor is
 * stored once and handed to every presenter that providePresenter creates. The interactor wraps
 * the common data repository, and the presenter combines that list with an interactor, Rx
 * schedulers and a context.
 */
package com.dorridex.sdek.dagger.gallery;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorridex.sdek.business.gallery.GalleryInteractor;
import com.dorridex.sdek.business.gallery.IGalleryInteractor;
import com.dorridex.sdek.data.repository.ICommonAppDataRepository;
import com.dorridex.sdek.ui.gallery.presentation.GalleryPresenter;
import com.dorridex.sdek.ui.gallery.presentation.IGalleryPresenter;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;

import java.util.ArrayList;

public class GalleryModule {

    /**
     * The list is stored as passed, not copied, so every presenter from this module receives this
     * same list object.
     */
    @NonNull
    private ArrayList<String> mImages;

    public GalleryModule(@NonNull ArrayList<String> images) {
        this.mImages = images;
    }

    /**
     * Returns a new GalleryInteractor on each call, built only from the common data repository.
     */
    public IGalleryInteractor provideInteractor(@NonNull ICommonAppDataRepository commonAppDataRepository) {
        return new GalleryInteractor(commonAppDataRepository);
    }

    public IGalleryPresenter providePresenter(IGalleryInteractor interactor, RxSchedulersAbs schedulers,
                                              @NonNull Context context) {
        // Creates a new presenter per call, with the stored image list placed ahead of the
        // injected dependencies in the argument order.
        return new GalleryPresenter(mImages, interactor, schedulers, context);
    }
}
