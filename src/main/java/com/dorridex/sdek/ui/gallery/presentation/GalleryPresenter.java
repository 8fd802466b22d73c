/*
 * Presenter for the gallery screen. It wraps the incoming image list in a GalleryScreenModel,
 * hands that model with the schedulers and context to RxBasePresenter, and exposes the gallery
 * interactor to the base class as its interactor.
 */
package com.dorridex.sdek.ui.gallery.presentation;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorridex.sdek.business.base.IBaseInteractor;
import com.dorridex.sdek.business.gallery.IGalleryInteractor;
import com.dorridex.sdek.ui.common.base.RxBasePresenter;
import com.dorridex.sdek.ui.gallery.model.GalleryScreenModel;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;

import java.util.ArrayList;

public class GalleryPresenter extends RxBasePresenter<Object, GalleryScreenModel>
                              implements IGalleryPresenter {

    /**
     * Kept only to be returned through provideInteractor.
     */
    private final IGalleryInteractor mGalleryInteractor;

    public GalleryPresenter(
            @NonNull ArrayList<String> galleryImages,
            @NonNull IGalleryInteractor galleryInteractor,
            @NonNull RxSchedulersAbs schedulers,
            @NonNull Context context) {
        super(new GalleryScreenModel(galleryImages), schedulers, context);
        this.mGalleryInteractor = galleryInteractor;
    }

    // region inheritance
    @NonNull
    @Override
    protected IBaseInteractor provideInteractor() {
        // The interactor passed in must also implement IBaseInteractor, or this cast throws
        // ClassCastException when the base class asks for it.
        return (IBaseInteractor) mGalleryInteractor;
    }

    // endregion inheritance
}
