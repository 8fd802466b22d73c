/*
 * Login screen: the login button calls presenter.login, and the LoginView callback onLoginSuccess
 * decides where the user goes next. When the screen was opened through startForResult, the
 * "should_return_result" extra makes it finish with RESULT_OK back to the caller; otherwise it
 * opens the root screen. The registration button shows GoToRegistrationDialog, and the restore
 * button opens RestoreActivity. The presenter drives showProgress and hideProgress to toggle the
 * progress bar while login runs.
 */
package com.dorridex.sdek.ui.auth.login.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import app.client.core.databinding.ActivityLoginBinding;
import app.client.core.di.component.AppComponent;
import app.client.core.presentation.auth.login.presenter.LoginPresenter;
import app.client.core.presentation.common.presenter.BasePresenter;
import app.client.core.util.helper.BrowserHelper;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.auth.restore.view.RestoreActivity;
import com.dorridex.sdek.ui.common.view.ToolbarConfig;
import com.dorridex.sdek.ui.common.view.base.BaseActivity;
import com.dorridex.sdek.ui.common.view.base.BaseMvpActivity;
import com.dorridex.sdek.ui.root.view.RootActivity;

import javax.inject.Inject;

public final class LoginActivity extends BaseMvpActivity<ActivityLoginBinding> implements LoginView, GoToRegistrationDialog.Listener {

    @Inject
    LoginPresenter presenter;

    private void showRegistrationDialog() {
        showDialog(new GoToRegistrationDialog(), "GoToRegistrationDialog");
    }

    private void openRestorePage() {
        RestoreActivity.start(this);
    }

    /**
     * The boolean extra is what switches onLoginSuccess into return-result mode; the caller's
     * requestCode goes straight to launchForResult, so the caller must check that same code in its
     * own result handler.
     */
    public static void startForResult(@NonNull BaseActivity<?> activity, int requestCode) {
        activity.launchForResult(new Intent(activity, LoginActivity.class)
                .putExtra("should_return_result", true), requestCode);
    }

    @Override
    public void onLoginSuccess() {
        // The default is false, so a plain launch without the extra goes to the root screen
        // instead of finishing.
        if (getIntent().getBooleanExtra("should_return_result", false)) {
            // The result is set before finish so the calling activity receives RESULT_OK when this
            // one closes.
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            RootActivity.start(LoginActivity.this);
        }
    }

    @Override
    public void openRegistrationPage() {
        // Registration opens as a fixed external page through BrowserHelper, not as an in-app
        // screen.
        BrowserHelper.from(this).openUrl("https://portal.example/page/register");
    }

    @NonNull
    @Override
    protected BasePresenter presenter() {
        return presenter;
    }

    @Override
    protected void setupListeners() {
        super.setupListeners();

        binding.loginButton.setOnClickListener((v) -> presenter.login());
        binding.restoreButton.setOnClickListener((v) -> openRestorePage());
        binding.registrationButton.setOnClickListener((v) -> showRegistrationDialog());
    }

    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @NonNull
    @Override
    protected Toolbar getToolbar() {
        return binding.header.toolbarLayout.toolbar;
    }

    @NonNull
    @Override
    protected ToolbarConfig createToolbarConfig() {
        // Unlike the other screens, this toolbar has a back button and a divider but no title and
        // no close button.
        final ToolbarConfig.Builder builder = new ToolbarConfig.Builder(this);
        builder.withToolbar();
        builder.withBackButton();
        builder.withDivider();
        return builder.build();
    }


    @Override
    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }


    @Override
    public void hideProgress() {
        // INVISIBLE keeps the bar's space in the layout, so hiding it does not shift the views
        // around it.
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void inject(@NonNull AppComponent service) {
        service.inject(LoginActivity.this);
    }
}
