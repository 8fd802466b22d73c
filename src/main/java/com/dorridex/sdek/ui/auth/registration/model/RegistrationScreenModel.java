/*
 * Holds the registration form as observable fields bound to the layout, checks that the passwords
 * match and that the email is well formed, and keeps an enabled flag in step with whether every
 * text field is filled. getFieldsDisposable subscribes the combined field stream to that flag. The
 * caller must keep the returned handle and dispose it to stop the updates.
 */
package com.dorridex.sdek.ui.auth.registration.model;

import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel;
import com.dorridex.sdek.utils.binding.BindingObservableUtils;
import com.dorridex.sdek.core.app.model.IdName;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;

public class RegistrationScreenModel extends BaseScreenModel {
    @NonNull
    public final ObservableField<String> email = new ObservableField<>("");
    @NonNull
    public final ObservableField<String> msisdn = new ObservableField<>("");
    @NonNull
    public final ObservableField<String> firstName = new ObservableField<>("");
    @NonNull
    public final ObservableField<String> middleName = new ObservableField<>("");
    @NonNull
    public final ObservableField<String> lastName = new ObservableField<>("");
    @NonNull
    public final ObservableField<String> password = new ObservableField<>("");
    @NonNull
    public final ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * Unlike the text fields it starts with no value, so null means no city has been chosen yet.
     */
    @NonNull
    public final ObservableField<IdName> city = new ObservableField<>();
    @NonNull
    public ObservableBoolean enabled = new ObservableBoolean();

    /**
     * Objects.equals counts two nulls as equal, so this is also true when both fields are empty or
     * both are null.
     */
    public boolean passwordsEquals() {
        return Objects.equals(password.get(), confirmPassword.get());
    }

    /**
     * The whole string must match Android's email pattern, so an empty string fails.
     */
    public boolean emailValid() {
        return Patterns.EMAIL_ADDRESS.matcher(email.get()).matches();
    }

    /**
     * Emits true only when all seven text fields are non-empty, and the city plays no part.
     * combineLatest waits until each field stream has emitted once, then recomputes on every
     * change. For example, clearing lastName turns the result false even if every other field is
     * filled.
     */
    public Observable<Boolean> getObservableFields() {
        return Observable.combineLatest(
                BindingObservableUtils.getFieldObservable(email),
                BindingObservableUtils.getFieldObservable(msisdn),
                BindingObservableUtils.getFieldObservable(firstName),
                BindingObservableUtils.getFieldObservable(middleName),
                BindingObservableUtils.getFieldObservable(lastName),
                BindingObservableUtils.getFieldObservable(password),
                BindingObservableUtils.getFieldObservable(confirmPassword),
                (emailText, msisdnText, firstNameText, middleNameText, lastNameText, passwordText, confirmPasswordTest) ->
            !emailText.isEmpty()
            &&
            !msisdnText.isEmpty()
            &&
            !firstNameText.isEmpty()
            &&
            !middleNameText.isEmpty()
            &&
            !lastNameText.isEmpty()
            &&
            !passwordText.isEmpty()
            &&
            !confirmPasswordTest.isEmpty());
    }

    public Disposable getFieldsDisposable() {
        // Pushes each emitted value into enabled, so the flag follows the form until the returned
        // Disposable is disposed.
        return getObservableFields().subscribe(status -> enabled.set(status));
    }
}
