/*
 * Turns data-binding observables (ObservableField, ObservableInt, ObservableBoolean and
 * ObservableList) into RxJava Observables. Each method registers a change callback when a
 * subscriber arrives, forwards changes as onNext, and removes the callback through setCancellable
 * when the subscription is disposed. Most variants emit the current value right away. The
 * following variant waits for the first change, and the list variant emits the list instance
 * itself.
 */
package com.dorridex.sdek.core.ui.legacy.utils;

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

    private BindingObservableUtils() {
    }

    /**
     * Emits the field's current value, then every later value; null values are dropped, so a field
     * that starts as null emits nothing until it is set to something non-null.
     */
    @NonNull
    public static <T> Observable<T> getFieldObservable(@NonNull final ObservableField<T> observableField) {

        return Observable.create(subscriber -> {
            final androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(final androidx.databinding.Observable dataBindingObservable, final int fieldId) {
                    tryToEmit(subscriber, observableField.get());
                }
            };
            // The current value goes out before the callback is registered, so a new subscriber
            // starts with the present state rather than waiting for a change.
            tryToEmit(subscriber, observableField.get());
            observableField.addOnPropertyChangedCallback(callback);
            // Removing the callback on dispose stops the field from holding a reference to the
            // emitter after the subscriber has gone.
            subscriber.setCancellable(() -> observableField.removeOnPropertyChangedCallback(callback));
        });
    }

    /**
     * Unlike getFieldObservable, the current value is never emitted; only changes made after
     * subscription are delivered, and nulls are still skipped.
     */
    @NonNull
    public static <T> Observable<T> getFieldFollowingObservable(@NonNull final ObservableField<T> observableField) {

        return Observable.create(subscriber -> {
            final androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(final androidx.databinding.Observable dataBindingObservable, final int fieldId) {
                    tryToEmit(subscriber, observableField.get());
                }
            };
            observableField.addOnPropertyChangedCallback(callback);
            subscriber.setCancellable(() -> observableField.removeOnPropertyChangedCallback(callback));
        });
    }

    /**
     * Emits the same list object on insertions, removals and item changes, and once on
     * subscription; subscribers see the live list, so its contents can change after emission.
     */
    @NonNull
    public static <T> Observable<List<T>> getListObservable(@NonNull final ObservableList<T> list) {

        return Observable.create(subscriber -> {
            final ObservableList.OnListChangedCallback<ObservableList<T>> callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                // A whole-list onChanged notification produces no emission here.
                @Override
                public void onChanged(final ObservableList<T> tObservableList) {
                }

                @Override
                public void onItemRangeChanged(final ObservableList<T> tObservableList,
                                               final int i,
                                               final int i1) {
                    subscriber.onNext(list);
                }

                @Override
                public void onItemRangeInserted(final ObservableList<T> tObservableList,
                                                final int i,
                                                final int i1) {
                    subscriber.onNext(list);
                }

                @Override
                public void onItemRangeMoved(final ObservableList<T> tObservableList,
                                             final int i,
                                             final int i1,
                                             final int i2) {
                    //it will be caused by changing positions of list items
                    //do not propagate it outside
                }

                @Override
                public void onItemRangeRemoved(final ObservableList<T> tObservableList,
                                               final int i,
                                               final int i1) {
                    subscriber.onNext(list);
                }
            };
            // Here the callback is registered before the first emission, which is the reverse of
            // the order used by the field variants.
            list.addOnListChangedCallback(callback);
            subscriber.onNext(list);
            subscriber.setCancellable(() -> list.removeOnListChangedCallback(callback));
        });
    }

    /**
     * Emits the int value at subscription and after each change; a boxed primitive is never null,
     * so no null check is needed.
     */
    @NonNull
    public static Observable<Integer> getFieldObservable(@NonNull final ObservableInt observableField) {

        return Observable.create(subscriber -> {
            final androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(final androidx.databinding.Observable dataBindingObservable, final int fieldId) {
                    subscriber.onNext(observableField.get());
                }
            };
            subscriber.onNext(observableField.get());
            observableField.addOnPropertyChangedCallback(callback);
            subscriber.setCancellable(() -> observableField.removeOnPropertyChangedCallback(callback));
        });
    }

    /**
     * Same contract as the ObservableInt variant: the current boolean is emitted first, then each
     * changed value.
     */
    @NonNull
    public static Observable<Boolean> getFieldObservable(@NonNull final ObservableBoolean observableField) {

        return Observable.create(subscriber -> {
            final androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(final androidx.databinding.Observable dataBindingObservable, final int fieldId) {
                    subscriber.onNext(observableField.get());
                }
            };
            subscriber.onNext(observableField.get());
            observableField.addOnPropertyChangedCallback(callback);
            subscriber.setCancellable(() -> observableField.removeOnPropertyChangedCallback(callback));
        });
    }

    /**
     * Guards onNext against null, because RxJava emitters do not accept null items; if value is
     * null, nothing is emitted.
     */
    private static <T> void tryToEmit(@NonNull final ObservableEmitter<T> subscriber, @Nullable final T value) {
        if (value != null) {
            subscriber.onNext(value);
        }
    }
}
