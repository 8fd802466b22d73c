/*
 * Holds screen-wide state that a presenter and its view share: three login flags as data-binding
 * observables, a reference-counted progress indicator published through an Rx subject, and an
 * observable list of retryable failed calls. Callers pair each showProgress with a hideProgress.
 * Each show raises the counter and each hide lowers it, and subscribers see the current count,
 * with 0 meaning no work is in progress.
 */
package com.dorridex.sdek.ui.common.model;

import androidx.databinding.ObservableBoolean;

import com.dorridex.sdek.ui.common.base.ThrowableHandlerItem;
import com.dorridex.sdek.utils.rx.observable.ObservableList;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base screen model class.
 */
public class BaseScreenModel {

    public ObservableBoolean isLoggedIn = new ObservableBoolean();
    public ObservableBoolean isV1LoggedIn = new ObservableBoolean();
    public ObservableBoolean isV2LoggedIn = new ObservableBoolean();


    /* Progress */
    private final BehaviorSubject<Integer> mProgressSubject = BehaviorSubject.create();
    /**
     * Number of showProgress calls not yet matched by hideProgress, and only changed while holding
     * the subject's lock.
     */
    private int mProgressCounter = 0;

    /* Common retry-able calls */
    private final ObservableList<ThrowableHandlerItem<Boolean>> mRetryCalls;


    public BaseScreenModel() {
        // Seeds the subject with 0, so a subscriber that arrives before any show or hide gets 0 at
        // once.
        mProgressSubject.onNext(0);
        mRetryCalls = new ObservableList<>();
    }

    //region progress
    public Flowable<Integer> getProgressFlowable() {
        // LATEST keeps only the newest count when a slow consumer falls behind, which is all a
        // progress indicator needs.
        return mProgressSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public void showProgress() {
        // Locking keeps the increment and its emission together, so concurrent callers cannot emit
        // counts out of order.
        synchronized (mProgressSubject) {
            mProgressSubject.onNext(++mProgressCounter);
        }
    }

    public void hideProgress() {
        synchronized (mProgressSubject) {
            mProgressSubject.onNext(safeDecrementProgressCounter());
        }
    }

    /**
     * Clamps at zero so an unmatched hide does not make later shows start from a negative count;
     * for example, counter 0 then hide gives -1, which is reset to 0.
     */
    private int safeDecrementProgressCounter() {
        --mProgressCounter;
        if(mProgressCounter < 0) {
            mProgressCounter = 0;
        }
        return mProgressCounter;
    }
    //endregion


    public ObservableList<ThrowableHandlerItem<Boolean>> getRetryCalls() {
        return mRetryCalls;
    }
}
