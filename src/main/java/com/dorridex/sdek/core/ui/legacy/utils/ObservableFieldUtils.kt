/*
 * Turns data binding fields into RxJava Observables: each subscription emits the current value,
 * then adds a property callback that re-emits on change, and disposal removes that callback.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.rxjava3.core.Observable

object ObservableFieldUtils {

    fun <T : Any> ObservableField<T>.toObservable(): Observable<T> {
        return Observable.create { subscriber ->
            if (subscriber.isDisposed) return@create

            // null values are not emitted
            val initialValue = get()
            if (initialValue != null) subscriber.onNext(initialValue)

            val callback = ToObservableFieldCallback(subscriber, this)
            addOnPropertyChangedCallback(callback)

            // Without this the field would keep calling the callback, and keep holding the
            // emitter, after disposal.
            subscriber.setCancellable { removeOnPropertyChangedCallback(callback) }
        }
    }

    /** The same as the extension, for callers that name the field as an argument. */
    @JvmName("fieldToObservable")
    fun <T : Any> toObservable(field: ObservableField<T>): Observable<T> = field.toObservable()

    fun ObservableBoolean.toObservable(): Observable<Boolean> {
        return Observable.create { subscriber ->
            if (subscriber.isDisposed) return@create

            // A boolean is never null, so unlike the generic variant the current state is always
            // emitted first.
            subscriber.onNext(get())

            val callback = ToObservableBooleanCallback(subscriber, this)
            addOnPropertyChangedCallback(callback)

            subscriber.setCancellable { removeOnPropertyChangedCallback(callback) }
        }
    }

}
