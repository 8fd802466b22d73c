/*
 * Implements the registration use case by delegation: registration forwards every argument
 * unchanged to the server API repository and returns its Completable, and getCity returns the
 * database repository's Single. The common app data repository is only handed to the
 * BaseInteractor superclass. Neither method subscribes to the stream it returns, so nothing runs
 * until a caller subscribes, and threading is left to that caller.
 */
package com.dorridex.sdek.business.auth.registration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.business.base.BaseInteractor;
import com.dorridex.sdek.data.repository.ICommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.data.repository.db.IDataBaseRepository;
import com.dorridex.sdek.core.model.domain.city.City;

import io.reactivex.Completable;
import io.reactivex.Single;

public class RegistrationInteractor extends BaseInteractor implements IRegistrationInteractor {

    @NonNull private final IServerApiRepository mIServerApiRepository;
    @NonNull private final IDataBaseRepository mIDataBaseRepository;

    public RegistrationInteractor(@NonNull ICommonAppDataRepository iCommonAppDataRepository,
                                  @NonNull IServerApiRepository iServerApiRepository,
                                  @NonNull IDataBaseRepository iDataBaseRepository) {
        // The common repository goes to BaseInteractor, and this class keeps its own references
        // only to the API and database repositories.
        super(iCommonAppDataRepository);

        this.mIServerApiRepository = iServerApiRepository;
        this.mIDataBaseRepository = iDataBaseRepository;
    }

    @Override @NonNull public Completable registration(@NonNull final String login,
                                                       @NonNull final String password,
                                                       @NonNull final String lastName,
                                                       @NonNull final String firstName,
                                                       @NonNull final String middleName,
                                                       @NonNull final String captchaToken,
                                                       @Nullable final Long legalId) {
        // legalId may be null and is passed through as it is; no validation or trimming happens
        // here.
        return mIServerApiRepository.registration(login, password, lastName, firstName,
                                                  middleName, captchaToken, legalId);
    }

    @Override @NonNull public Single<City> getCity() {
        return mIDataBaseRepository.getCity();
    }
}
