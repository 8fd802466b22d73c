package com.dorridex.sdek.ui.common.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Fragment counterpart of BaseRxActivity: one subscription container lives from onCreate to
 * onDestroy, another from onViewCreated to onDestroyView, and the screen model is bound to the
 * layout together with its progress dialog.
 */
public abstract class BaseRxFragment<DataBinding extends ViewDataBinding> extends BaseFragment<DataBinding> {

    protected CompositeDisposable mOnCreateSubscription;

    protected CompositeDisposable mOnViewCreatedSubscription;

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        mOnCreateSubscription = new CompositeDisposable();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@Nullable View view, @Nullable Bundle savedInstanceState) {
        // Created before super, which runs setupUI, where subclasses may subscribe.
        mOnViewCreatedSubscription = new CompositeDisposable();
        super.onViewCreated(view, savedInstanceState);
    }

    @CallSuper
    @Override
    public void setScreenModel(@NonNull BaseScreenModel screenModel) {
        mProgressAndRetryShowerWrapper.getProgressAndRetryShower().setScreenModel(screenModel, this);
        // data binding variable id of the screen model
        binding.setVariable(30, screenModel);
    }

    @Override
    public void onDestroyView() {
        mOnViewCreatedSubscription.dispose();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mOnCreateSubscription.dispose();
        super.onDestroy();
    }

    public CompositeDisposable getOnViewCreatedSubscription() {
        return mOnViewCreatedSubscription;
    }
}
