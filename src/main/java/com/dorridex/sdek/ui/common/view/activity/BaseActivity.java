/*
 * Base for the app's screens: on create it pulls app-wide dependencies from Hilt entry points,
 * restores saved fields through the Injector, hands doInjects to the MvpHelper, inflates the
 * layout as a data binding, then passes the launch intent to the Galvenor handler. The MvpHelper
 * is bound on start and when fragments resume, and unbound on save, stop and destroy. It is told
 * to destroy only when the activity is finishing. On resume the subclass presenter rechecks login
 * status, and openLoginScreen picks one of three auth flows with request code 32; a RESULT_OK for
 * that code sends onLoggedIn on to fragments.
 */
package com.dorridex.sdek.ui.common.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.annotation.AnimRes;
import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.azoft.injectorlib.InjectSavedState;
import com.azoft.injectorlib.Injector;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.material.snackbar.Snackbar;
import com.dorridex.sdek.R;
import com.dorridex.sdek.core.app.config.feature.AppFeatures;
import com.dorridex.sdek.core.app.config.feature.DebugFeatures;
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger;
import com.dorridex.sdek.core.app.model.ErrorActionData;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.auth.model.AuthToken;
import com.dorridex.sdek.core.auth.model.LoginOrigin;
import com.dorridex.sdek.core.common.domain.galvenor.GalvenorIntentHandler;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.mvp.DialogAction;
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter;
import com.dorridex.sdek.core.mvp.view.IBaseUserView;
import com.dorridex.sdek.core.ui.IntentStarter;
import com.dorridex.sdek.core.ui.legacy.injection.DaggerHelperEntryPoint;
import com.dorridex.sdek.core.ui.legacy.injection.MvpHelper;
import com.dorridex.sdek.core.ui.utils.UiUtils;
import com.dorridex.sdek.features.api.ApplicationEntryPoints;
import com.dorridex.sdek.features.api.auth.AuthNavProvider;
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams;
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShowerWrapper;
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShowerWrapperEntryPoint;
import com.dorridex.sdek.utils.general.GeneralUtils;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Abstract {@link AppCompatActivity} class for other application activities
 */
public abstract class BaseActivity<DataBinding extends ViewDataBinding> extends AppCompatActivity
        implements IBaseUserView, IntentStarter {

    static {
        // Runs once when the class loads, before any subclass instance exists, so vector drawables
        // referenced from resources can be inflated through AppCompat on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Restored by mInjector in onCreate when saved state holds it; a fresh one is fetched from the
     * entry point only if it is still null afterwards.
     */
    @InjectSavedState
    private MvpHelper mDaggerHelper;

    /**
     * Built for the concrete subclass from getClass(), so it works on that subclass's saved-state
     * fields; onCreate restores with it and onSaveInstanceState saves with it.
     */
    private final Injector mInjector = Injector.init(getClass());

    /**
     * Tagged with the subclass's simple name; each lifecycle step below logs through its v method.
     */
    private final DebugLogger logger = new DebugLogger(Log.ERROR, getClass()
            .getSimpleName(), "_", false);

    /**
     * Built lazily by getInstanceName, then reused for every log line.
     */
    private String instanceName;

    protected AppNavigator appNavigator;

    protected AppProperties appProperties;

    protected AppFeatures appFeatures;

    /**
     * Assigned in onCreate from an entry point; BaseRxActivity uses it to link a screen model to
     * the progress and retry display.
     */
    protected ProgressAndRetryShowerWrapper mProgressAndRetryShowerWrapper;
    /**
     * Set by setupBinding during setupUI inside onCreate and null before that, so snackbar helpers
     * and subclass code that touch binding must run after setupUI.
     */
    @NonNull
    protected DataBinding binding;
    protected Handler handler = new Handler();
    /**
     * Stops openLoginScreen from opening a second login screen; it is cleared on each resume
     * before the presenter rechecks login status.
     */
    private boolean mIsLoginOpened = false;
    protected Handler hanlder = new Handler();


    /**
     * Layout that setupBinding inflates into the data binding, reached from onCreate through
     * setupUI.
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Passed to the MvpHelper in onCreate as its injection callback.
     */
    protected abstract void doInjects();

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        logger.v("onCreate: " + getInstanceName());
        // getDecorView makes the window build its decor view before super.onCreate runs; the
        // returned view is not kept.
        Window w = getWindow();
        w.getDecorView();
        super.onCreate(savedInstanceState);
        // The dependencies come from the application component through Hilt entry points, so they
        // are set before saved state is restored and before the helper is created.
        ApplicationEntryPoints entryPoints = EntryPointAccessors.fromApplication(this, ApplicationEntryPoints.class);
        appProperties = entryPoints.appProperties();
        appFeatures = entryPoints.appFeautures();
        appNavigator = entryPoints.appNavigator();
        mProgressAndRetryShowerWrapper = EntryPointAccessors.fromApplication(this,
                ProgressAndRetryShowerWrapperEntryPoint.class).progressAndRetryShowerWrapper();
        mInjector.applyRestoreInstanceState(this, savedInstanceState);

        // With the develop debug feature active the screen follows the sensor orientation;
        // otherwise the requested orientation is left as it is.
        if (DebugFeatures.INSTANCE.getDEBUG_SETTINGS_DEVELOP_FEATURE().isActive()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }

        if(mDaggerHelper == null) {
            mDaggerHelper = EntryPointAccessors.fromApplication(this, DaggerHelperEntryPoint.class)
                    .daggerHelper();
        }

        // Hands the helper this activity, the AppCompatActivity class and doInjects as the
        // callback it runs for injection.
        mDaggerHelper.onCreate(this, AppCompatActivity.class, this::doInjects);

        // Inflates the layout; subclasses extend setupUI, so their view setup also runs here
        // inside onCreate.
        setupUI();

        // Every screen forwards its launch intent, and later intents arrive through onNewIntent.
        handleGalvenorIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleGalvenorIntent(intent);
    }

    @CallSuper
    private void setupBinding() {
        // DataBindingUtil sets the content view and returns the typed binding for the layout from
        // getLayoutId.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    /**
     * Setup views and its state
     */
    @CallSuper
    protected void setupUI() {
        setupBinding();
    }

    @Override
    protected void onStart() {
        logger.v("onStart: " + getInstanceName());
        // The view is attached here and again in onResumeFragments, and detached in
        // onSaveInstanceState, onStop and onDestroy, so it stays attached only while the screen is
        // started.
        mDaggerHelper.bindView(this);
        super.onStart();
    }

    @Override
    protected void onResume() {
        logger.v("onResume: " + getInstanceName());
        super.onResume();
        // providePresenter may return null; then no check runs and mIsLoginOpened keeps its value.
        verifyLoginStatus(providePresenter());
    }

    @Override
    protected void onPause() {
        logger.v("onPause: " + getInstanceName());
        super.onPause();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        mDaggerHelper.bindView(this);
    }

    @Override
    @CallSuper
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view is detached before saving, then the Injector writes the annotated fields,
        // mDaggerHelper among them, into outState.
        mDaggerHelper.unbindView(this);
        mInjector.applyOnSaveInstanceState(this, outState);
    }

    @Override
    protected void onStop() {
        logger.v("onStop: " + getInstanceName());
        mDaggerHelper.unbindView(this);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        logger.v("onDestroy: " + getInstanceName());
        mDaggerHelper.unbindView(this);

        // Only a finishing activity destroys the helper; on recreation it is kept so it can come
        // back from saved state.
        if(isFinishing()) {
            mDaggerHelper.onDestroy(this);
        }

        super.onDestroy();
    }

    /**
     * Clearing mIsLoginOpened before the presenter updates lets a later openLoginScreen call open
     * a login screen again.
     */
    public void verifyLoginStatus(@Nullable IBasePresenter presenter) {
        if(presenter != null) {
            mIsLoginOpened = false;
            presenter.updateLoginStatus();
        }
    }

    /**
     * Finish one activity and prepare state of the new one
     */
    @Override
    public void finish() {
        super.finish();
        // The transition is overridden after super.finish so the closing screen slides out to the
        // right.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        UiUtils.hideSoftKeyboard(this);
    }

    /**
     * Finish current activity without animation
     */
    public void finishWithoutAnimation() {
        // Calls the super finish directly, skipping this class's slide transition and keyboard
        // hiding.
        super.finish();
    }

    //region -- REGION "Interface methods" ---

    public void startActivityWithAnimation(@NonNull Intent intent) {
        startActivityWithAnimation(intent, R.anim.slide_from_right, R.anim.slide_to_left);
    }

    public void startActivityWithAnimation(@NonNull Intent intent, @AnimRes int enterAnim,
                                           @AnimRes int exitAnim) {
        // The keyboard is hidden first, and the transition override follows startActivity so it
        // applies to that launch.
        UiUtils.hideSoftKeyboard(this);
        startActivity(intent);
        overridePendingTransition(enterAnim, exitAnim);
    }

    public void startActivityForResultWithAnimation(@NonNull Intent intent, int requestCode) {
        startActivityForResultWithAnimation(intent, requestCode, R.anim.slide_from_right,
                R.anim.slide_to_left);
    }

    public void startActivityForResultWithAnimation(@NonNull Intent intent, int requestCode, @AnimRes int enterAnim,
                                                    @AnimRes int exitAnim) {
        UiUtils.hideSoftKeyboard(this);
        startActivityForResult(intent, requestCode);
        overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Hides the soft keyboard.
     */
    @Override
    public void hideKeyboard() {
        UiUtils.hideSoftKeyboard(this);
    }

    /**
     * Finish activity
     */
    @Override
    public void close() {
        finish();
    }

    @Override
    public void showActionDialog(int messageResId, @Nullable DialogAction positiveAction,
                                 @Nullable DialogAction negativeAction) {
        // Uses the OK and Cancel labels for the two buttons.
        showActionDialog(messageResId, positiveAction, R.string.action_ok, negativeAction, R.string.action_cancel);
    }

    @Override
    public void showActionDialog(int messageResId, @Nullable DialogAction positiveAction,
                                 @StringRes int positiveButtonTextResId, @Nullable DialogAction negativeAction,
                                 @StringRes int negativeButtonTextResId) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage(getString(messageResId));
        dialogBuilder.setPositiveButton(positiveButtonTextResId,
                (dialog, which) -> GeneralUtils.letSafe(positiveAction, DialogAction::action));
        dialogBuilder.setNegativeButton(negativeButtonTextResId,
                (dialog, which) -> GeneralUtils.letSafe(negativeAction, DialogAction::action));
        dialogBuilder.show();
    }

    public void showMessageDialog(@NonNull String messageString) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage(messageString);
        // A null listener means OK only dismisses the dialog.
        dialogBuilder.setPositiveButton(R.string.action_ok, null);
        dialogBuilder.show();
    }

    @Override
    public void showMessageDialog(@StringRes int messageResId) {
        showMessageDialog(getString(messageResId));
    }

    @Override
    public void showErrorSnackbar(@NonNull String message) {
        // Needs binding, so it works only after setupUI has run.
        UiUtils.INSTANCE.showErrorSnackbar(binding.getRoot(), new ErrorActionData(message), null);
    }

    public void showMessageSnackbar(@NonNull String message) {
        showSnackbar(message, R.color.material_grey_900);
    }

    public void showMessageSnackbar(int messageResId) {
        showMessageSnackbar(getString(messageResId));
    }

    /**
     * Colors the Snackbar's own view, replacing its theme background, and shows it for
     * LENGTH_LONG.
     */
    private void showSnackbar(@NonNull String message, @ColorRes int colorId) {
        Snackbar snackbar = Snackbar
                .make(binding.getRoot(), message, Snackbar.LENGTH_LONG);

        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(this, colorId));

        snackbar.show();
    }

    @Override
    public void showResolutionDialog(@NonNull ResolvableApiException exception) {
        try {
            // 31 is the request code the resolution result returns with; onActivityResult here
            // does not match it, so it goes on to super and to subclasses.
            exception.startResolutionForResult(this, 31);
        } catch (IntentSender.SendIntentException ex) {
            // If the resolution intent cannot be sent, a message dialog is shown instead.
            showMessageDialog(R.string.exception_location_was_not_defined);
        }
    }

    public void showDialog(DialogFragment dialog, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The tag check stops the same dialog from being added twice: a call whose tag is already
        // in the manager does nothing.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction fragmentTrasaction = getSupportFragmentManager().beginTransaction();
            fragmentTrasaction.add(dialog, tag);
            fragmentTrasaction.commit();
        }
    }

    @Override
    public void openLoginScreen(@Nullable AuthToken token, LoginOrigin origin) {
        // Only the first call after a resume opens a screen; verifyLoginStatus clears the flag
        // again.
        if (mIsLoginOpened) {
            return;
        }
        mIsLoginOpened = true;

        // Three cases: a V2Token goes to phone login, any other real token to password login, and
        // null or NULL_TOKEN to the start flow. Example: a null token gives hasToken false, so
        // openAuthStartActivity runs.
        boolean hasToken = token != null && !(token instanceof AuthToken.NULL_TOKEN);
        boolean hasV2Token = token instanceof AuthToken.V2Token;

        if (hasToken && hasV2Token) {
            openLoginByPhoneActivity(origin);
        } else if (hasToken) {
            openLoginByPasswordActivity(origin);
        } else {
            openAuthStartActivity(origin);
        }
    }

    /**
     * Each opener casts the application context to AuthNavProvider and launches with request code
     * 32, which onActivityResult matches to call onLoggedIn.
     */
    private void openAuthStartActivity(LoginOrigin origin) {
        ((AuthNavProvider) getApplicationContext()).authNav().startLogin(
                this,
                32,
                null,
                origin,
                LoginByPhoneParams.Style.DEFAULT,
                null,
                null
        );
    }

    private void openLoginByPasswordActivity(LoginOrigin origin) {
        ((AuthNavProvider) getApplicationContext()).authNav().startLoginByPassword(
                this, 32, null, origin, null, null
        );
    }

    private void openLoginByPhoneActivity(LoginOrigin origin) {
        ((AuthNavProvider) getApplicationContext()).authNav().startLoginByPhone(
                this,
                32,
                null,
                origin,
                LoginByPhoneParams.Style.DEFAULT,
                null,
                null
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any other code, or a result for 32 that is not OK, goes on to super.
        if (requestCode == 32 && resultCode == Activity.RESULT_OK) {
            onLoggedIn();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    @CallSuper
    public void onLoggedIn() {
        // getFragments lists only fragments added directly to this manager, so child fragments are
        // not reached here.
        for(Fragment fragment : getSupportFragmentManager().getFragments()) {
            if(fragment instanceof IBaseUserView) {
                ((IBaseUserView)fragment).onLoggedIn();
            }
        }
    }

    /**
     * Checked on each resume; null skips the login check.
     */
    @Nullable
    protected abstract IBasePresenter providePresenter();

    @Override
    public void onLoggedOutState() {

    }

    @Override
    public void onLoggedInState() {

    }

    /**
     * Returns the field set in onCreate, or fetches it from the entry point when called before
     * that.
     */
    protected AppProperties getAppProperties() {
        if (appProperties == null) {
            appProperties = EntryPointAccessors.fromApplication(this, ApplicationEntryPoints.class)
                    .appProperties();
        }

        return appProperties;
    }

    protected String getInstanceName() {
        if (instanceName == null) {
            // Example: a subclass named MainActivity with hash code 255 gives "MainActivity ff".
            instanceName = getClass().getSimpleName() + " " + Integer.toHexString(hashCode());
        }

        return instanceName;
    }

    //endregion REGION "Interface methods"

    @NonNull
    @Override
    public Intent createIntent(@NonNull Class<? extends Activity> activityClass) {
        return new Intent(this, activityClass);
    }

    @Override
    public void start(@NonNull Intent intent, @Nullable Bundle options) {
        startActivity(intent, options);
    }

    @Override
    public void start(@NonNull Class<? extends Activity> activityClass, @Nullable Bundle options) {
        // The class overloads build an explicit intent with createIntent and launch without the
        // slide transitions or keyboard hiding.
        start(createIntent(activityClass), options);
    }

    @Override
    public void start(@NonNull Intent intent, int requestCode, @Nullable Bundle options) {
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void start(@NonNull Class<? extends Activity> activityClass, int requestCode, @Nullable Bundle options) {
        startActivityForResult(createIntent(activityClass), requestCode, options);
    }

    private void handleGalvenorIntent(Intent intent) {
        // The handler is looked up from the application on every call rather than kept in a field.
        EntryPointAccessors.fromApplication(this, GalvenorIntentHandler.GalvenorIntentHandlerEntryPoint.class)
                .galvenorIntentHandler()
                .handle(intent);
    }

    @NotNull
    public Context context() {
        return this;
    }

    public AppNavigator getAppNavigator() {
        return appNavigator;
    }
}
