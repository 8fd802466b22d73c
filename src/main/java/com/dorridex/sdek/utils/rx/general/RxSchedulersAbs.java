package com.dorridex.sdek.utils.rx.general;

import androidx.annotation.NonNull;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;

/**
 * The schedulers the legacy presenters work on, and transformers that subscribe on the io
 * scheduler and observe on the main thread.
 */
public abstract class RxSchedulersAbs {

    @NonNull
    public abstract Scheduler getIOScheduler();

    @NonNull
    public abstract Scheduler getMainThreadScheduler();

    @NonNull
    public <T> ObservableTransformer<T, T> getIOToMainTransformer() {
        return upstream -> upstream.subscribeOn(getIOScheduler()).observeOn(getMainThreadScheduler());
    }

    @NonNull
    public <T> SingleTransformer<T, T> getIOToMainTransformerSingle() {
        return upstream -> upstream.subscribeOn(getIOScheduler()).observeOn(getMainThreadScheduler());
    }

    @NonNull
    public CompletableTransformer getIOToMainTransformerCompletable() {
        return upstream -> upstream.subscribeOn(getIOScheduler()).observeOn(getMainThreadScheduler());
    }
}
