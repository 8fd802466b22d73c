/*
 * Loads office data for the office details screen: office records come from
 * OfficeLocationRepository, looked up by id or by code, while camera data comes from the server
 * API repository. Both methods only forward to a repository and return its Single unchanged, so
 * threading, caching and errors are decided there; the common app data repository only goes to the
 * base class.
 */
package com.dorridex.sdek.features.office.details.interactor;

import androidx.annotation.NonNull;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.core.model.domain.office.Office;
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor;
import com.dorridex.sdek.data.model.OfficeDetailsCameraInfo;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class OfficeDetailsInteractor extends BaseInteractor implements IOfficeDetailsInteractor {
    @NonNull
    private final IServerApiRepository mServerApiRepository;
    @NonNull
    private final OfficeLocationRepository officeLocationRepository;

    @Inject
    public OfficeDetailsInteractor(
            @NonNull CommonAppDataRepository commonAppDataRepository,
            @NonNull IServerApiRepository serverApiRepository,
            @NonNull OfficeLocationRepository officeLocationRepository) {
        super(commonAppDataRepository);
        mServerApiRepository = serverApiRepository;
        this.officeLocationRepository = officeLocationRepository;
    }


    @Override
    public Single<Office> getOfficeDetails(Office office, final String offCode) {
        // -1 marks an office with no id: id 42 calls getOfficeDetails(42) and ignores offCode,
        // while id -1 looks up by offCode instead; a null office throws here.
        if (office.getId() != -1) {
            return officeLocationRepository.getOfficeDetails(office.getId());
        } else {
            return officeLocationRepository.getOfficeDetailsByCode(offCode);
        }
    }

    @Override
    public Single<OfficeDetailsCameraInfo> getOfficeDetailsCameraData(Integer officeId) {
        return mServerApiRepository.getOfficeDetailsCameraData(officeId);
    }
}
