/*
 * Declares what the registration screen can ask of its presenter: record the city the user picked,
 * and start registration with the entered form data.
 */
package com.dorridex.sdek.ui.auth.registration.presentation;

import androidx.annotation.NonNull;

import com.dorridex.sdek.ui.auth.registration.view.IRegistrationView;
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter;
import com.dorridex.sdek.core.app.model.IdName;

public interface IRegistrationPresenter extends IBasePresenter<IRegistrationView> {

    void setSelectedCity(@NonNull IdName city);

    void registration();
}
