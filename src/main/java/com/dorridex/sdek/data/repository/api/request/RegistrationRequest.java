/*
 * Immutable request body with the user's email, phone, three name parts and password for
 * registration, plus an optional city id.
 */
package com.dorridex.sdek.data.repository.api.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RegistrationRequest {

  @NonNull
  private final String email;
  @NonNull
  private final String phone;
  @NonNull
  private final String firstName;
  @NonNull
  private final String middleName;
  @NonNull
  private final String lastName;
  @NonNull
  private final String password;
  /**
   * Boxed Long so a missing city can be passed as null; every other field is marked non-null.
   */
  @Nullable
  private final Long cityId;

  /**
   * Arguments are stored as given; the non-null markings are annotations only, so nothing here
   * checks them at runtime.
   */
  public RegistrationRequest(@NonNull String email,
                             @NonNull String phone,
                             @NonNull String firstName,
                             @NonNull String middleName,
                             @NonNull String lastName,
                             @NonNull String password,
                             @Nullable Long cityId) {
    this.email = email;
    this.phone = phone;
    this.firstName = firstName;
    this.middleName = middleName;
    this.lastName = lastName;
    this.password = password;
    this.cityId = cityId;
  }
}
