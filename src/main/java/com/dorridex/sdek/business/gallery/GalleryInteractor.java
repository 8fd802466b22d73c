/*
 * Gallery interactor that adds no members of its own; its constructor only passes the common app
 * data repository up to BaseInteractor.
 */
package com.dorridex.sdek.business.gallery;

import androidx.annotation.NonNull;

import com.dorridex.sdek.business.base.BaseInteractor;
import com.dorridex.sdek.data.repository.ICommonAppDataRepository;

public class GalleryInteractor extends BaseInteractor implements IGalleryInteractor {

    public GalleryInteractor(@NonNull ICommonAppDataRepository iCommonAppDataRepository) {
        super(iCommonAppDataRepository);
    }
}
