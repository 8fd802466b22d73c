/*
 * Declares the registration use case: one call submits the account data with a captcha token and
 * an optional legal id as a Completable, and another reads a City as a Single.
 */
package com.dorridex.sdek.business.auth.registration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.core.model.domain.city.City;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IRegistrationInteractor {
    @NonNull
    Completable registration(@NonNull String login,
                             @NonNull String password,
                             @NonNull String lastName,
                             @NonNull String firstName,
                             @NonNull String middleName,
                             @NonNull String captchaToken,
                             @Nullable Long legalId);

    @NonNull Single<City> getCity();
}
