/*
 * Pushes an ObservableBoolean's current value into an RxJava emitter whenever the field reports a
 * change.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import io.reactivex.rxjava3.core.ObservableEmitter

internal class ToObservableBooleanCallback(
    private val subscriber: ObservableEmitter<Boolean>,
    private val field: ObservableBoolean
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // After the subscription is disposed, any notices that still arrive before the callback is
        // removed are dropped.
        if (!subscriber.isDisposed) {
            subscriber.onNext(field.get())
        }
    }
}
