/*
 * Keeps per-screen state: three bindable login flags, the app Context read from AppContextHolder
 * at construction, and a count of open progress requests. showProgress and hideProgress change
 * that count under one lock and push each new value to a BehaviorSubject, which
 * getProgressFlowable exposes and which replays the current count to late subscribers.
 */
package com.dorridex.sdek.core.mvp.screenmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.dorridex.sdek.core.app.AppContextHolder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class BaseScreenModel {

    public ObservableBoolean isLoggedIn = new ObservableBoolean();
    public ObservableBoolean isV1LoggedIn = new ObservableBoolean();
    public ObservableBoolean isV2LoggedIn = new ObservableBoolean();

    protected Context context = AppContextHolder.appContext;

    private final BehaviorSubject<Integer> mProgressSubject = BehaviorSubject.create();
    private int mProgressCounter = 0;

    public BaseScreenModel() {
        // Seeds the subject with 0 so the first subscriber gets a value at once.
        mProgressSubject.onNext(mProgressCounter);
    }

    public Flowable<Integer> getProgressFlowable() {
        return mProgressSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public void showProgress() {
        synchronized (mProgressSubject) {
            mProgressCounter++;
            mProgressSubject.onNext(mProgressCounter);
        }
    }

    public void hideProgress() {
        synchronized (mProgressSubject) {
            int progress = safeDecrementProgressCounter();
            mProgressSubject.onNext(progress);
        }
    }

    /**
     * Clamps at zero: show, show, hide emits 1, 2, 1, and a hide at count 0 emits 0 rather than
     * -1.
     */
    private int safeDecrementProgressCounter() {
        int progress;

        mProgressCounter--;

        if (mProgressCounter < 0) {
            mProgressCounter = 0;
        }

        progress = mProgressCounter;
        return progress;
    }
}
