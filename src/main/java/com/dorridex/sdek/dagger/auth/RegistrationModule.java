/*
 * Dagger module for the registration screen that binds interfaces to concrete classes:
 * provideInteractor builds a RegistrationInteractor from three repositories, and providePresenter
 * builds a RegistrationPresenter from schedulers, a Context and an IRegistrationInteractor.
 * Because the presenter asks for the interface, its interactor comes from the graph's
 * IRegistrationInteractor binding, which this module supplies through provideInteractor.
 */
package com.dorridex.sdek.dagger.auth;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorridex.sdek.business.auth.registration.IRegistrationInteractor;
import com.dorridex.sdek.business.auth.registration.RegistrationInteractor;
import com.dorridex.sdek.data.repository.ICommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.data.repository.db.IDataBaseRepository;
import com.dorridex.sdek.ui.auth.registration.presentation.IRegistrationPresenter;
import com.dorridex.sdek.ui.auth.registration.presentation.RegistrationPresenter;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;

import dagger.Module;
import dagger.Provides;

@Module
public final class RegistrationModule {
    public RegistrationModule() {
    }

    /**
     * With no scope annotation, Dagger calls this each time an IRegistrationInteractor is
     * requested and gets a fresh instance.
     */
    @Provides @NonNull public final IRegistrationInteractor provideInteractor(@NonNull final ICommonAppDataRepository iCommonAppDataRepository,
                                                                              @NonNull final IServerApiRepository iServerApiRepository,
                                                                              @NonNull final IDataBaseRepository iDataBaseRepository) {
        return new RegistrationInteractor(iCommonAppDataRepository,
                                          iServerApiRepository,
                                          iDataBaseRepository);
    }

    /**
     * Context is taken from the graph, so any component that uses this module must be able to
     * supply one.
     */
    @Provides @NonNull public final IRegistrationPresenter providePresenter(@NonNull final IRegistrationInteractor iInteractor,
                                                                            @NonNull final RxSchedulersAbs rxSchedulersAbs,
                                                                            @NonNull final Context context) {
        return new RegistrationPresenter(iInteractor, rxSchedulersAbs, context);
    }
}
