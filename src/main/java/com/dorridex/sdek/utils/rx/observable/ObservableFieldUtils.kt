package com.dorridex.sdek.utils.rx.observable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.rxjava3.core.Observable
import androidx.databinding.Observable as BindingObservable

object ObservableFieldUtils {

    fun <T : Any> ObservableField<T>.toObservable(): Observable<T> {
        return Observable.create { subscriber ->

            if (subscriber.isDisposed) {
                return@create
            }

            get()?.let {
                // A null current value emits nothing, so subscribers get no first item until a
                // non-null value is set.
                subscriber.onNext(it)
            }

            val callback = object : BindingObservable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: BindingObservable?, propertyId: Int) {
                    if (!subscriber.isDisposed) {
                        get()?.let { subscriber.onNext(it) }
                    }
                }
            }

            addOnPropertyChangedCallback(callback)

            // Removing the callback on dispose keeps the field from holding the subscriber after
            // unsubscribe.
            subscriber.setCancellable {
                removeOnPropertyChangedCallback(callback)
            }
        }
    }

    fun ObservableBoolean.toObservable(): Observable<Boolean> {
        return Observable.create { subscriber ->

            if (subscriber.isDisposed) {
                return@create
            }

            // The current value is emitted at once on subscribe, so every subscriber starts with a
            // value.
            subscriber.onNext(get())

            val callback = object : BindingObservable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: BindingObservable?, propertyId: Int) {
                    if (!subscriber.isDisposed) {
                        subscriber.onNext(get())
                    }
                }
            }

            addOnPropertyChangedCallback(callback)

            subscriber.setCancellable {
                removeOnPropertyChangedCallback(callback)
            }
        }
    }
}
