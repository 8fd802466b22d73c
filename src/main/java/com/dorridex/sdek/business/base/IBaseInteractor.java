/*
 * Declares login-state checks, split into an overall, a V1 and a V2 check, plus logout.
 */
package com.dorridex.sdek.business.base;

public interface IBaseInteractor {
    boolean isUserLoggedIn();

    boolean isV1LoggedIn();

    boolean isV2LoggedIn();

    void logout();
}
