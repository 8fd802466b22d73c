/*
 * Contract for loading office details and office camera data, each delivered as an RxJava Single.
 */
package com.dorridex.sdek.features.office.details.interactor;

import com.dorridex.sdek.core.model.domain.office.Office;
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor;
import com.dorridex.sdek.data.model.OfficeDetailsCameraInfo;

import io.reactivex.rxjava3.core.Single;

public interface IOfficeDetailsInteractor extends IBaseInteractor {

    /**
     * offCode is the lookup key used when office carries no usable id.
     */
    Single<Office> getOfficeDetails(Office office, final String offCode);

    Single<OfficeDetailsCameraInfo> getOfficeDetailsCameraData(Integer officeId);
}
