/*
 * Constructs the office list screen's interactor and presenter, and carries an optional city id
 * and screen state from construction into each presenter. provideInteractor wires three
 * repositories, Rx schedulers and the directions API repository into a new OfficeListInteractor.
 * providePresenter combines whatever interactor it is given with the stored city id and screen
 * state. Both stored values are final, so every presenter from one module starts with the same
 * city id and screen state.
 */
package com.dorridex.sdek.dagger.office;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.analytics.AnalyticsCenter;
import com.dorridex.sdek.business.office.list.IOfficeListInteractor;
import com.dorridex.sdek.business.office.list.OfficeListInteractor;
import com.dorridex.sdek.data.repository.ICommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IDirectionsApiRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.data.repository.location.ICommonLocationRepository;
import com.dorridex.sdek.ui.office.list.model.OfficeListScreenModel;
import com.dorridex.sdek.ui.office.list.presentation.IOfficesPresenter;
import com.dorridex.sdek.ui.office.list.presentation.OfficesPresenter;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;

public class OfficesModule {

    /**
     * May be null; it is forwarded to OfficesPresenter unchanged, so any handling of a missing
     * city happens there.
     */
    @Nullable
    private final Long cityId;
    /**
     * Optional screen state; a null value is forwarded as is.
     */
    @Nullable
    private final OfficeListScreenModel.ScreenState screenState;

    public OfficesModule(@Nullable Long cityId, @Nullable OfficeListScreenModel.ScreenState screenState) {
        this.cityId = cityId;
        this.screenState = screenState;
    }

    public IOfficeListInteractor provideInteractor(@NonNull ICommonAppDataRepository commonAppDataRepository,
                                                   @NonNull IServerApiRepository serverApiRepository,
                                                   @NonNull ICommonLocationRepository commonLocationRepository,
                                                   @NonNull RxSchedulersAbs rxSchedulers,
                                                   @NonNull IDirectionsApiRepository directionsApiRepository) {
        // Returns a new interactor on every call; the schedulers passed here are separate from the
        // ones providePresenter receives and may or may not be the same instance.
        return new OfficeListInteractor(commonAppDataRepository, serverApiRepository, commonLocationRepository,
                rxSchedulers, directionsApiRepository);
    }

    public IOfficesPresenter providePresenter(IOfficeListInteractor interactor, RxSchedulersAbs schedulers,
                                              @NonNull Context context, @NonNull AnalyticsCenter analyticsCenter) {
        // City id and screen state come first, ahead of the injected dependencies, in the
        // presenter's argument order.
        return new OfficesPresenter(cityId, screenState, interactor, schedulers, context, analyticsCenter);
    }
}
