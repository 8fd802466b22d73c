/*
 * Forwards data binding change notices into an RxJava emitter by reading the field's current value
 * again, not by using the notice's arguments.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import io.reactivex.rxjava3.core.ObservableEmitter

internal class ToObservableFieldCallback<T : Any>(
    private val subscriber: ObservableEmitter<T>,
    private val field: ObservableField<T>
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        if (!subscriber.isDisposed) {
            val value = field.get()
            // Null values are skipped, so a field cleared to null produces no emission.
            if (value != null) subscriber.onNext(value)
        }
    }
}
