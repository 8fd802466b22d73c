/*
 * Drives the registration screen. It owns a RegistrationScreenModel, and when the first view
 * attaches it binds the form-enabled flag and loads a default city. On registration it validates
 * the form before calling the interactor. Work runs on an IO scheduler with results delivered on
 * the main thread, and outcomes reach the view as commands kept out of history. Errors from both
 * calls go to doOnError.
 */
package com.dorridex.sdek.ui.auth.registration.presentation;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorridex.sdek.R;
import com.dorridex.sdek.business.auth.registration.IRegistrationInteractor;
import com.dorridex.sdek.business.base.IBaseInteractor;
import com.dorridex.sdek.ui.auth.registration.model.RegistrationScreenModel;
import com.dorridex.sdek.ui.auth.registration.view.IRegistrationView;
import com.dorridex.sdek.ui.common.base.RxBasePresenter;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;
import com.dorridex.sdek.core.app.model.IdName;

import io.reactivex.disposables.CompositeDisposable;

public class RegistrationPresenter
        extends RxBasePresenter<IRegistrationView, RegistrationScreenModel>
        implements IRegistrationPresenter {

    private final IRegistrationInteractor registrationInteractor;

    public RegistrationPresenter(@NonNull IRegistrationInteractor registrationInteractor,
                                 @NonNull RxSchedulersAbs rxSchedulersAbs,
                                 @NonNull Context context) {
        super(new RegistrationScreenModel(), rxSchedulersAbs, context);
        this.registrationInteractor = registrationInteractor;
    }

    @Override
    protected void onBindFirstView(@NonNull CompositeDisposable disposable) {
        // The base setup runs first, and the subscriptions added here join the same
        // CompositeDisposable, so they stop when it is cleared.
        super.onBindFirstView(disposable);
        disposable.add(mModel.getFieldsDisposable());
        // The default city arrives asynchronously and is applied only if the user has not picked
        // a city before it loads.
        disposable.add(registrationInteractor.getCity()
                    .compose(mRxSchedulersAbs.getIOToMainTransformerSingle())
                    .subscribe(defaultCity -> {
                        if (mModel.city.get() == null) {
                            mModel.city.set(defaultCity);
                        }
                    }, this::doOnError));
    }

    @Override
    public void setSelectedCity(@NonNull IdName city) {
        // Overwrites any city set earlier, including a default that has already loaded.
        mModel.city.set(city);
    }

    @Override
    public void registration() {
        // Nothing is sent when validation fails, because isValid has already shown the reason.
        if (isValid()) {
            // Sends the form values and the selected city's id under a progress subscription, and
            // on completion the view gets the login-screen command.
            createProgressSubscription(registrationInteractor
                    .registration(mModel.email.get(),
                            mModel.msisdn.get(),
                            mModel.firstName.get(),
                            mModel.middleName.get(),
                            mModel.lastName.get(),
                            mModel.password.get(),
                            mModel.city.get().getId()))
                    .compose(mRxSchedulersAbs.getIOToMainTransformerCompletable())
                    .subscribe(() -> executeViewCommandNoHistory(IRegistrationView::gotToLoginScreen),
                            this::doOnError);
        }
    }

    /**
     * Checks run in order and stop at the first failure, so a password mismatch is reported before
     * a bad email. For example, matching passwords with the email "abc" shows only the
     * email-format message.
     */
    boolean isValid() {
        if (!mModel.passwordsEquals()) {
            executeViewCommandNoHistory(view -> view.showMessageDialog(R.string.auth_error_passes_not_equals));
            return false;
        }
        if (!mModel.emailValid()) {
            executeViewCommandNoHistory(view -> view.showMessageDialog(R.string.error_format_email));
            return false;
        }
        return true;
    }

    @NonNull
    @Override
    protected IBaseInteractor provideInteractor() {
        return (IBaseInteractor) registrationInteractor;
    }

}
