/*
 * Lets the user settle on a city, either by asking the presenter to locate it or by picking one
 * from the city list. The picker is launched with cityRequestCode, and a successful result is
 * handed to presenter.setCity. The continue button confirms the city with the presenter and then
 * opens the root screen. Location permission goes through LocateActivityPermissionsDispatcher:
 * requestLocationPermission starts the check and onRequestPermissionsResult passes the system's
 * answer back to it.
 */
package com.dorridex.sdek.ui.auth.locate.view;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import app.client.core.databinding.ActivityLocateBinding;
import app.client.core.di.component.AppComponent;
import app.client.core.domain.model.City;
import app.client.core.presentation.auth.locate.presenter.LocatePresenter;
import app.client.core.presentation.common.presenter.BasePresenter;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.common.view.base.BaseMvpActivity;
import com.dorridex.sdek.ui.root.view.RootActivity;
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity;

import javax.inject.Inject;

public class LocateActivity extends BaseMvpActivity<ActivityLocateBinding> implements LocateView {

    @Inject
    LocatePresenter presenter;

    /**
     * Request code for the city picker; onActivityResult matches on this same field, so the launch
     * and the result check stay in step as long as both read it.
     */
    int cityRequestCode = 555;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_locate;
    }

    @Override
    protected void setupListeners() {
        super.setupListeners();

        binding.selectCityButton.setOnClickListener((v)-> SelectCityActivity.startForResult(LocateActivity.this, cityRequestCode)     );
        // Confirms on the presenter first and then opens the root screen at once, without waiting
        // for any answer from the presenter.
        binding.continueButton.setOnClickListener((v)-> {
            presenter.confirmCity();
            openRootScreen();
        });

    }

    @NonNull
    @Override
    protected Toolbar getToolbar() {
        return binding.header.toolbarLayout.toolbar;
    }

    @Override
    protected void inject(@NonNull AppComponent service) {
        service.inject(this);
    }

    /**
     * Nothing in this class calls this directly; requestLocationPermission reaches it through the
     * dispatcher's permission check.
     */
    void locateCity(){
        presenter.locateCity();
    }

    void requestCurrentLocation() {
        presenter.requestCurrentLocation();
    }

    @NonNull
    @Override
    protected BasePresenter presenter() {
        return presenter;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return carrying the picker's code is handled here; a cancel or any
        // other request falls through to the superclass.
        if (Activity.RESULT_OK == resultCode && cityRequestCode == requestCode) {
            City city = (City) data.getSerializableExtra("city");
            presenter.setCity(city, true);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Super runs first, then the dispatcher matches the request code to its pending permission
        // request and calls the guarded method or skips it.
        LocateActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void requestLocationPermission() {
        LocateActivityPermissionsDispatcher.locateCityWithPermissionCheck(LocateActivity.this);
    }

    public void openRootScreen() {
        RootActivity.start(this);
    }
}
