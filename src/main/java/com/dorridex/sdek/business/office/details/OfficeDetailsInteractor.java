/*
 * Implements the office-details interactor purely by delegation. Office details come from the
 * office location repository, and camera data comes from the server API repository, with no
 * transformation between them. The common app-data repository is handed only to BaseInteractor.
 */
package com.dorridex.sdek.business.office.details;

import androidx.annotation.NonNull;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.core.model.domain.office.Office;
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor;
import com.dorridex.sdek.data.model.OfficeDetailsCameraInfo;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository;

import io.reactivex.rxjava3.core.Single;

public class OfficeDetailsInteractor extends BaseInteractor implements IOfficeDetailsInteractor {

    @NonNull
    private final OfficeLocationRepository officeLocationRepository;
    @NonNull
    private final IServerApiRepository mServerApiRepository;

    public OfficeDetailsInteractor(
            @NonNull CommonAppDataRepository commonAppDataRepository,
            @NonNull IServerApiRepository serverApiRepository,
            @NonNull OfficeLocationRepository officeLocationRepository
    ) {
        // The superclass is initialised first, and this class never uses the common app-data
        // repository itself.
        super(commonAppDataRepository);
        mServerApiRepository = serverApiRepository;
        this.officeLocationRepository = officeLocationRepository;
    }


    @Override
    public Single<Office> getOfficeDetails(int officeId) {
        // Returns the repository's Single unchanged, so its threading, caching and error behaviour
        // are exactly the repository's.
        return officeLocationRepository.getOfficeDetails(officeId);
    }

    @Override
    public Single<OfficeDetailsCameraInfo> getOfficeDetailsCameraData(Integer officeId) {
        // The Integer id, null included, is forwarded as is to the server API repository.
        return mServerApiRepository.getOfficeDetailsCameraData(officeId);
    }


}
