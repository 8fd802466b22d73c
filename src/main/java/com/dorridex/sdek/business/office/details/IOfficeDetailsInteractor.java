/*
 * Declares the office-details interactor: reactive Single lookups of an Office by id and of an
 * office's camera information.
 */
package com.dorridex.sdek.business.office.details;

import com.dorridex.sdek.core.model.domain.office.Office;
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor;
import com.dorridex.sdek.data.model.OfficeDetailsCameraInfo;

import io.reactivex.rxjava3.core.Single;

public interface IOfficeDetailsInteractor extends IBaseInteractor {

    Single<Office> getOfficeDetails(int officeId);

    /**
     * Takes a boxed Integer, unlike getOfficeDetails, so null is allowed by the signature.
     */
    Single<OfficeDetailsCameraInfo> getOfficeDetailsCameraData(Integer officeId);
}
