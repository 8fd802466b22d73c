/*
 * Base fragment for data-bound screens that ties app-wide services, a saved-state Injector and an
 * MvpHelper to the fragment lifecycle. onCreate takes the navigator, properties, app-link handler,
 * analytics and progress wrapper from Hilt entry points, restores saved fields and hands doInjects
 * to the helper. onCreateView inflates getLayoutId() into binding, and onViewCreated then calls
 * setupUI. The helper binds the view in onStart and onResume, unbinds it in onStop,
 * onSaveInstanceState and onDestroyView, and is destroyed only when the fragment leaves for good.
 * Dialog, snackbar, login-state and close calls go to the host activity, which must implement
 * IBaseUserView and extend BaseActivity.
 */
package com.dorridex.sdek.ui.common.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AnimRes;
import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.azoft.injectorlib.InjectSavedState;
import com.azoft.injectorlib.Injector;
import com.google.android.gms.common.api.ResolvableApiException;
import com.dorridex.sdek.R;
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.auth.model.AuthToken;
import com.dorridex.sdek.core.auth.model.LoginOrigin;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.mvp.DialogAction;
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter;
import com.dorridex.sdek.core.mvp.view.IBaseUserView;
import com.dorridex.sdek.core.ui.IntentStarter;
import com.dorridex.sdek.core.ui.legacy.injection.DaggerHelperEntryPoint;
import com.dorridex.sdek.core.ui.legacy.injection.MvpHelper;
import com.dorridex.sdek.core.ui.utils.UiUtils;
import com.dorridex.sdek.core.utils.CommonFunctionsKt;
import com.dorridex.sdek.features.api.ApplicationEntryPoints;
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShowerWrapper;
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShowerWrapperEntryPoint;
import com.dorridex.sdek.ui.common.view.activity.BaseActivity;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.EntryPointAccessors;

public abstract class BaseFragment<DataBinding extends ViewDataBinding> extends Fragment
        implements IBaseUserView, IntentStarter {

    /**
     * Built for getClass(), the concrete subclass, not for BaseFragment.
     */
    private final Injector mInjector = Injector.init(getClass());

    private final DebugLogger logger = new DebugLogger(Log.ERROR, getClass().getSimpleName(), "_", false);

    /**
     * Restored from instance state, which is why onCreate fetches a new helper only when none came
     * back.
     */
    @InjectSavedState
    private MvpHelper mDaggerHelper;

    /**
     * Assigned in onCreateView and null before that, so code that uses it must run after the view
     * exists, as setupUI does.
     */
    @NonNull
    protected DataBinding binding;
    private String instanceName;
    protected AppNavigator appNavigator;
    protected AppProperties appProperties;
    protected AppLinksHandler appLinksHandler;
    protected AnalyticsManager analyticsManager;
    protected ProgressAndRetryShowerWrapper mProgressAndRetryShowerWrapper;

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        logger.v("onCreate: " + getInstanceName());
        super.onCreate(savedInstanceState);
        // The fragment is attached by the time onCreate runs, so requireContext() returns here;
        // the services come from the application-level Hilt component.
        ApplicationEntryPoints entryPoints = EntryPointAccessors.fromApplication(requireContext(),
                ApplicationEntryPoints.class);
        appNavigator = entryPoints.appNavigator();
        appProperties = entryPoints.appProperties();
        appLinksHandler = entryPoints.appLinksHandler();
        analyticsManager = entryPoints.analyticsManager();
        mProgressAndRetryShowerWrapper = EntryPointAccessors.fromApplication(requireContext(),
                ProgressAndRetryShowerWrapperEntryPoint.class).progressAndRetryShowerWrapper();
        // The restore must come before the null check below, so a helper saved earlier is reused
        // and not replaced.
        mInjector.applyRestoreInstanceState(this, savedInstanceState);

        if (mDaggerHelper == null) {
            mDaggerHelper = EntryPointAccessors.fromApplication(requireContext(),
                    DaggerHelperEntryPoint.class).daggerHelper();
        }
        // The helper decides when doInjects runs.
        mDaggerHelper.onCreate(this, BaseFragment.class, this::doInjects);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        logger.v("onCreateView: " + getInstanceName());
        // Inflated without attaching; the returned root is what the fragment manager places in
        // container.
        binding = DataBindingUtil.inflate(inflater,
                getLayoutId(),
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@Nullable View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is bound both here and in onResume, and unbound in onStop, onSaveInstanceState
        // and onDestroyView, so one visible period can bring more than one bind call and more than
        // one unbind call.
        mDaggerHelper.bindView(this);
    }

    @Override
    public void onResume() {
        // Each resume binds the view again and asks the host, cast to BaseActivity, to check the
        // login state against this screen's presenter. A host that is not a BaseActivity throws
        // ClassCastException.
        logger.v("onResume: " + getInstanceName());
        super.onResume();
        mDaggerHelper.bindView(this);
        ((BaseActivity) getActivity()).verifyLoginStatus(providePresenter());
    }

    @Override
    public void onPause() {
        logger.v("onPause: " + getInstanceName());
        super.onPause();
    }

    @Override
    public void onStop() {
        mDaggerHelper.unbindView(this);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view is unbound before mInjector writes the saved-state fields, including
        // mDaggerHelper, into outState.
        mDaggerHelper.unbindView(this);
        mInjector.applyOnSaveInstanceState(this, outState);
    }

    @Override
    public void onDestroyView() {
        logger.v("onDestroyView: " + getInstanceName());
        mDaggerHelper.unbindView(this);
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        logger.v("onDestroy: " + getInstanceName());
        super.onDestroy();

        // Release the Dagger state only when the activity is finishing,
        // or this fragment or one of its parent fragments is being removed.

        Fragment fragment = getParentFragment();
        // Example: A is nested in B, which is nested in C, and only C is being removed. The loop
        // checks B (false), then C (true) and stops, so A also releases its helper.
        boolean isParentRemoving = false;

        while (!isParentRemoving && fragment != null) {
            isParentRemoving = fragment.isRemoving();
            fragment = fragment.getParentFragment();
        }

        // During a configuration change isFinishing, isRemoving and the parent check are all
        // false, so the helper is kept for the recreated fragment.
        boolean isActivityFinishing = getActivity().isFinishing();

        if (isActivityFinishing || isRemoving() || isParentRemoving) {
            mDaggerHelper.onDestroy(this);
        }
    }

    /**
     * Optional method for UI setup on the screen.
     */
    @CallSuper
    protected void setupUI() {
        CommonFunctionsKt.doNothing();
    }

    protected BaseActivity<?> getBaseActivity() {
        return (BaseActivity<?>) getActivity();
    }

    /**
     * This and the following view calls pass straight to the host activity cast to IBaseUserView;
     * the fragment adds nothing of its own.
     */
    @Override
    public void showErrorSnackbar(@NonNull String message) {
        ((IBaseUserView) getActivity()).showErrorSnackbar(message);
    }

    @Override
    public void showResolutionDialog(@NonNull ResolvableApiException resolvable) {
        ((IBaseUserView) getActivity()).showResolutionDialog(resolvable);
    }

    @Override
    public void showActionDialog(@StringRes int text,
                                 @Nullable DialogAction positiveAction,
                                 @StringRes int cancelBtnText,
                                 @Nullable DialogAction cancelBtnDialogAction,
                                 @StringRes int neutralButtonText) {
        ((IBaseUserView) getActivity())
                .showActionDialog(text,
                        positiveAction,
                        cancelBtnText,
                        cancelBtnDialogAction,
                        neutralButtonText);

    }

    @Override
    public void showActionDialog(@StringRes int text, @Nullable DialogAction positiveAction,
                                 @Nullable DialogAction negativeAction) {
        ((IBaseUserView) getActivity()).showActionDialog(text, positiveAction, negativeAction);
    }

    @Override
    public void showMessageDialog(@StringRes int message) {
        ((IBaseUserView) getActivity()).showMessageDialog(message);
    }

    @Override
    public void close() {
        ((IBaseUserView) getActivity()).close();
    }

    @Override
    public void hideKeyboard() {
        ((IBaseUserView) getActivity()).hideKeyboard();
    }

    @Override
    @CallSuper
    public void onLoggedIn() {
        // no default behavior.
    }

    @Override
    public void onLoggedOutState() {
        ((IBaseUserView) getActivity()).onLoggedOutState();
    }

    @Override
    public void onLoggedInState() {
        ((IBaseUserView) getActivity()).onLoggedInState();
    }

    @Override
    public void openLoginScreen(@Nullable AuthToken refreshToken, LoginOrigin loginOrigin) {
        ((IBaseUserView) getActivity()).openLoginScreen(refreshToken, loginOrigin);
    }

    public void startActivityForResultWithAnimation(@NonNull Intent intent, int requestCode) {
        startActivityForResultWithAnimation(intent, requestCode, R.anim.slide_from_right, R.anim.slide_to_left);
    }

    public void startActivityForResultWithAnimation(@NonNull Intent intent,
                                                    int requestCode,
                                                    @AnimRes int enterAnim,
                                                    @AnimRes int exitAnim) {
        // The keyboard is hidden before leaving, and overridePendingTransition runs right after
        // startActivityForResult so it applies to the transition just started.
        UiUtils.hideSoftKeyboard(getBaseActivity());
        startActivityForResult(intent, requestCode);
        getBaseActivity().overridePendingTransition(enterAnim, exitAnim);
    }

    protected String getInstanceName() {
        // Computed once and cached. For example, a subclass named ProfileFragment with hash code
        // 0x1a2b gives "ProfileFragment 1a2b", which lets log lines tell two instances of one
        // class apart.
        if (instanceName == null) {
            instanceName = getClass().getSimpleName() + " " + Integer.toHexString(hashCode());
        }
        return instanceName;
    }

    @NonNull
    protected abstract IBasePresenter providePresenter();

    public void showDialog(DialogFragment fragment, String tag) {
        ((BaseActivity) getActivity()).showDialog(fragment, tag);
    }

    @NotNull
    @Override
    public Intent createIntent(@NotNull Class<? extends Activity> cls) {
        // requireActivity throws IllegalStateException when the fragment is detached, so intents
        // can only be built while it is attached.
        return new Intent(requireActivity(), cls);
    }

    @Override
    public void start(@NotNull Intent intent, @Nullable Bundle bundle) {
        startActivity(intent, bundle);
    }

    @Override
    public void start(@NotNull Class<? extends Activity> cls, @Nullable Bundle bundle) {
        // The Class overload builds an explicit intent with createIntent and reuses the Intent
        // overload.
        start(createIntent(cls), bundle);
    }

    @Override
    public void start(@NotNull Intent intent, int requestCode, @Nullable Bundle bundle) {
        startActivityForResult(intent, requestCode, bundle);
    }

    @Override
    public void start(@NotNull Class<? extends Activity> cls, int requestCode, @Nullable Bundle bundle) {
        startActivityForResult(createIntent(cls), requestCode, bundle);
    }

    protected abstract void doInjects();

    @LayoutRes
    protected abstract int getLayoutId();
}
