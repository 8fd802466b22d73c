/*
 * Wraps RxJava Single and Completable streams so that the screen model shows a progress indicator
 * while they run. Each createProgressSubscription call composes the stream with a new
 * ProgressTransformer, so each wrapped stream has its own flag. Progress is shown on subscribe and
 * hidden on the first of success, completion, error or dispose. The flag keeps the show and hide
 * calls paired, so the model never gets two hides in a row from one transformer.
 */
package com.dorridex.sdek.ui.common.base;

import androidx.annotation.NonNull;

import com.dorridex.sdek.ui.common.model.BaseScreenModel;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class ProgressRetryHelper {
    @NonNull
    static <R, Model extends BaseScreenModel> Single<R> createProgressSubscription(@NonNull Model mScreenModel, @NonNull Single<R> observable) {
        return observable.compose(new ProgressTransformer<>(mScreenModel));
    }

    @NonNull
    static <Model extends BaseScreenModel> Completable createProgressSubscription(@NonNull Model mScreenModel, @NonNull Completable observable) {
        return observable.compose(new ProgressTransformer<>(mScreenModel));
    }

    /**
     * Shows the screen model's progress on subscribe and hides it on result, error or dispose.
     *
     * @param <R>     - result type of the stream
     * @param <Model> - screen model that shows and hides the progress
     */
    private static final class ProgressTransformer<R, Model extends BaseScreenModel> implements
            SingleTransformer<R, R>, ObservableTransformer<R, R>, CompletableTransformer {

        private final Model mModel;
        /**
         * Tracks whether this transformer has shown progress; a dispose arriving after success
         * therefore finds it false and makes no second hideProgress call.
         */
        private boolean mProgressShowed;

        private ProgressTransformer(Model aModel) {
            mModel = aModel;
            this.mProgressShowed = false;
        }

        @Override
        public SingleSource<R> apply(Single<R> upstream) {
            return upstream
                    .doOnSubscribe(subscription -> showProgress())
                    .doOnSuccess(event -> hideProgress())
                    .doOnError(e -> hideProgress())
                    .doOnDispose(this::hideProgress);

        }

        @Override
        public ObservableSource<R> apply(Observable<R> upstream) {
            return upstream
                    .doOnSubscribe(subscription -> showProgress())
                    .doOnNext(event -> hideProgress())
                    .doOnError(e -> hideProgress())
                    .doOnDispose(this::hideProgress);
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            return upstream
                    .doOnComplete(this::hideProgress)
                    .doOnSubscribe(subscribe -> showProgress())
                    .doOnError(e -> hideProgress())
                    .doOnDispose(this::hideProgress);
        }

        /**
         * A second subscribe through the same transformer while progress is shown makes no further
         * showProgress call.
         */
        private void showProgress() {
            if (!mProgressShowed) {
                mProgressShowed = true;
                mModel.showProgress();
            }
        }

        private void hideProgress() {
            if (mProgressShowed) {
                mModel.hideProgress();
                mProgressShowed = false;
            }
        }
    }
}
