/*
 * Startup screen whose injected presenter decides where to go next. openLocate launches the locate
 * screen through the base launchIntent, and openRoot starts the root screen through its own start
 * method. The activity itself only supplies its layout, its presenter and its injection.
 */
package com.dorridex.sdek.ui.splash.view;

import android.content.Intent;

import androidx.annotation.NonNull;

import app.client.core.databinding.ActivitySplashBinding;
import app.client.core.di.component.ActivityComponent;
import app.client.core.presentation.base.presenter.BasePresenter;
import app.client.core.presentation.splash.presenter.SplashPresenter;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.auth.locate.view.LocateActivity;
import com.dorridex.sdek.ui.common.view.base.BaseActivity;
import com.dorridex.sdek.ui.root.view.RootActivity;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements SplashView {

    @Inject
    SplashPresenter presenter;

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void openLocate() {
        // A plain intent with no extras.
        launchIntent(new Intent(SplashActivity.this, LocateActivity.class));
    }

    @Override
    public void openRoot() {
        RootActivity.start(SplashActivity.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
