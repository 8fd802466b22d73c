/*
 * Adds two RxJava disposable containers to the base activity: one created before the base onCreate
 * and disposed on destroy, and one made on each resume and disposed on pause. Subscriptions added
 * to a container are cut when its lifecycle stage ends. Setting a screen model links it to the
 * progress and retry display and binds it into the layout.
 */
package com.dorridex.sdek.ui.common.view.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class BaseRxActivity<DataBinding extends ViewDataBinding> extends BaseActivity<DataBinding> {

    protected CompositeDisposable mOnCreateSubscription;

    @Nullable
    protected CompositeDisposable mOnResumeSubscription;

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so subclass setupUI code, which runs inside it, can
        // already add subscriptions.
        mOnCreateSubscription = new CompositeDisposable();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new container is made on every resume and is null before the first one; it is
        // disposed on pause.
        mOnResumeSubscription = new CompositeDisposable();
    }

    @Override
    protected void onPause() {
        if(mOnResumeSubscription != null && !mOnResumeSubscription.isDisposed()) {
            mOnResumeSubscription.dispose();
        }
        super.onPause();
    }

    @CallSuper
    @Override
    public void setScreenModel(@NonNull BaseScreenModel screenModel) {
        // Uses the wrapper set in the base onCreate, and the next line needs binding, so call this
        // only after setupUI.
        createProgressAndRetry(screenModel);
        // data binding variable id of the screen model
        binding.setVariable(30, screenModel);
    }

    protected void createProgressAndRetry(@NonNull BaseScreenModel screenModel){
        mProgressAndRetryShowerWrapper.getProgressAndRetryShower().setScreenModel(screenModel, this);
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy, so subscriptions stop before the helper is unbound.
        if(mOnCreateSubscription != null && !mOnCreateSubscription.isDisposed()) {
            mOnCreateSubscription.dispose();
        }
        super.onDestroy();
    }

    /**
     * Lets outside code tie subscriptions to this activity's lifetime.
     */
    public CompositeDisposable getOnCreateSubscription() {
        return mOnCreateSubscription;
    }
}
