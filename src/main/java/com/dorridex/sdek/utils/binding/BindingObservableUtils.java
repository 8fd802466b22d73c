/*
 * Turns data binding observables into RxJava 3 Observables. Each method registers a property or
 * list change callback inside Observable.create and forwards values to the emitter. When the
 * subscription is disposed, setCancellable removes the callback, so the field refers to the
 * emitter only while the subscription is active. Each subscription adds its own callback, and
 * values arrive on whatever thread changes the field.
 */
package com.dorridex.sdek.utils.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

public final class BindingObservableUtils {

    /**
     * Emits the current value at once, then the new value after each change. Nulls are dropped
     * through tryToEmit, so a field that starts as null yields nothing until it is set.
     */
    public static <T> Observable<T> getFieldObservable(@NonNull final ObservableField<T> observableField) {
        return Observable.create(subscriber -> {

            final androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                    tryToEmit(subscriber, observableField.get());
                }
            };
            tryToEmit(subscriber, observableField.get());

            observableField.addOnPropertyChangedCallback(callback);
            // Without this removal, the field would keep the callback and go on notifying a
            // disposed emitter.
            subscriber.setCancellable(() -> observableField.removeOnPropertyChangedCallback(callback));
        });
    }

    /**
     * Works like getFieldObservable without the initial value: only changes made after subscribing
     * are emitted, and nulls are again skipped.
     */
    public static <T> Observable<T> getFieldFollowingObservable(@NonNull final ObservableField<T> observableField) {
        return Observable.create(subscriber -> {

            final androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                    tryToEmit(subscriber, observableField.get());
                }
            };
            observableField.addOnPropertyChangedCallback(callback);
            subscriber.setCancellable(() -> observableField.removeOnPropertyChangedCallback(callback));
        });
    }

    /**
     * Emits the list itself, not a copy, first at subscription and then after each changed,
     * inserted or removed range. Every emission is the same live instance, so later edits also
     * show up in items already received.
     */
    public static <T> Observable<List<T>> getListObservable(@NonNull final ObservableList<T> list) {
        return Observable.create(subscriber -> {
            final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> list) {
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> list, int i, int i1) {
                    subscriber.onNext(list);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> list, int i, int i1) {
                    subscriber.onNext(list);
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> list, int i, int i1, int i2) {
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> list, int i, int i1) {
                    subscriber.onNext(list);
                }
            };
            list.addOnListChangedCallback(callback);
            subscriber.onNext(list);
            subscriber.setCancellable(() -> list.removeOnListChangedCallback(callback));
        });
    }

    /**
     * ObservableInt and ObservableBoolean return primitives, which are boxed and can never be
     * null, so these versions call onNext directly without tryToEmit.
     */
    public static Observable<Integer> getFieldObservable(@NonNull final ObservableInt observableField) {
        return Observable.create(subscriber -> {

            final androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                    subscriber.onNext(observableField.get());
                }
            };
            subscriber.onNext(observableField.get());

            observableField.addOnPropertyChangedCallback(callback);
            subscriber.setCancellable(() -> observableField.removeOnPropertyChangedCallback(callback));
        });
    }

    /**
     * Follows the same pattern for booleans: the current value first, then the value after each
     * change notification.
     */
    public static Observable<Boolean> getFieldObservable(@NonNull final ObservableBoolean observableField) {
        return Observable.create(subscriber -> {

            final androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                    subscriber.onNext(observableField.get());
                }
            };
            subscriber.onNext(observableField.get());

            observableField.addOnPropertyChangedCallback(callback);
            subscriber.setCancellable(() -> observableField.removeOnPropertyChangedCallback(callback));
        });
    }

    /**
     * RxJava 3 rejects null items passed to onNext, so a null value is skipped instead of being
     * sent.
     */
    private static <T> void tryToEmit(@NonNull ObservableEmitter<T> emitter, @Nullable T item) {
        if (item != null) {
            emitter.onNext(item);
        }
    }

}
