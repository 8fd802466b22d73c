/*
 * Forwards each property change to an RxJava emitter, emitting the BaseObservable itself rather
 * than a value read from it; both fields must be set before registration.
 */
package com.dorridex.sdek.core.ui.legacy.utils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

import io.reactivex.rxjava3.core.ObservableEmitter;

class BindingObservableCallback extends Observable.OnPropertyChangedCallback {
    BaseObservable observableField;
    ObservableEmitter subscriber;

    @Override
    public void onPropertyChanged(final Observable observable,  final int i) {
        subscriber.onNext(observableField);
    }
}
