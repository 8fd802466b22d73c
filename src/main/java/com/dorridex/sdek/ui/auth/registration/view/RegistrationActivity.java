/*
 * Shows the registration form, wires its buttons to the injected presenter and carries the city
 * choice back from a separate picker screen. Injection happens through doInjects. setupUI then
 * attaches the click handlers and phone formatting, and onActivityResult hands the picked city to
 * the presenter. Moving on to the login screen just finishes this activity.
 */
package com.dorridex.sdek.ui.auth.registration.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.telephony.PhoneNumberFormattingTextWatcher;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.dorridex.sdek.R;
import com.dorridex.sdek.dagger.common.BrandAppComponent;
import com.dorridex.sdek.databinding.ActivityRegistrationBinding;
import com.dorridex.sdek.ui.auth.registration.presentation.IRegistrationPresenter;
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter;
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity;
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity;
import com.dorridex.sdek.core.app.model.IdName;

import javax.inject.Inject;

/**
 * Registration view
 */

public class RegistrationActivity extends BaseToolbarActivity<ActivityRegistrationBinding> implements IRegistrationView {

    @Inject
    IRegistrationPresenter registrationPresenter;

    @Override
    public void gotToLoginScreen() {
        // Finishing returns the user to the screen below this one in the back stack.
        finish();
    }

    @NonNull
    @Override
    protected Toolbar getToolbar() {
        return binding.sdekToolbar.toolbar.tb;
    }

    @NonNull
    @Override
    protected IBasePresenter providePresenter() {
        return registrationPresenter;
    }

    @Override
    protected void doInjects(@NonNull BrandAppComponent brandAppComponent) {
        brandAppComponent.inject(this);
    }

    /**
     * Tags the city picker request so that onActivityResult can tell its result apart from others.
     */
    private static final int SELECT_CITY_REQUEST_CODE = 655;

    private void goToSelectCity() {
        SelectCityActivity.open(this, SELECT_CITY_REQUEST_CODE);
    }

    @Override
    protected void setupUI() {
        super.setupUI();
        binding.city.setOnClickListener(v -> goToSelectCity());
        binding.enter.setOnClickListener(v -> registrationPresenter.registration());
        // On API 21 and above the formatter uses the fixed region code given. Below that, the
        // no-argument constructor formats by the device's current locale.
        binding.msisdn.addTextChangedListener(21 <= Build.VERSION.SDK_INT
                ? new PhoneNumberFormattingTextWatcher("AU")
                : new PhoneNumberFormattingTextWatcher());
    }

    @LayoutRes
    @Override
    protected int getLayoutId() {
        return R.layout.activity_registration;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Needs both a successful result and the matching request code, so a cancelled picker
        // leaves the current city unchanged.
        if (Activity.RESULT_OK == resultCode &&
                SELECT_CITY_REQUEST_CODE == requestCode) {
            // The picked city is read from the "city" extra as a Serializable and cast to IdName.
            registrationPresenter.setSelectedCity((IdName) data.getExtras().getSerializable("city"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
