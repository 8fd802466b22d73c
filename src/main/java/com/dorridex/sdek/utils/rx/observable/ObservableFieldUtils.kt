package com.dorridex.sdek.utils.rx.observable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dorridex.sdek.data.common.ObservableCustomField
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

    /** The same, in the form that takes the field as its argument (called as ObservableFieldUtils.toObservable(field)). */
    @JvmName("fieldToObservable")
    fun <T : Any> toObservable(field: ObservableField<T>): Observable<T> = field.toObservable()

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

    /**
     * A flag computed from the field's value, which bound views see change whenever the field
     * changes.
     */
    fun <T> combineBooleanLatest(field1: ObservableField<T>, block: (T?) -> Boolean): ObservableBoolean =
        object : ObservableBoolean(field1) {
            override fun get(): Boolean = block(field1.get())
        }

    /** A flag computed from the three fields' values, changing whenever any of them changes. */
    fun <T1, T2, T3> combineBooleanLatest(
        field1: ObservableField<T1>,
        field2: ObservableField<T2>,
        field3: ObservableField<T3>,
        block: (T1?, T2?, T3?) -> Boolean,
    ): ObservableBoolean =
        object : ObservableBoolean(field1, field2, field3) {
            override fun get(): Boolean = block(field1.get(), field2.get(), field3.get())
        }

    /** A value computed from the field's value, changing whenever the field changes. */
    fun <T, R> combineLatest(field1: ObservableField<T>, block: (T?) -> R): ObservableCustomField<R> =
        object : ObservableCustomField<R>(field1) {
            override fun get(): R = block(field1.get())
        }

    /** A value computed from both fields' values, changing whenever either changes. */
    fun <T1, T2, R> combineLatest(
        field1: ObservableField<T1>,
        field2: ObservableField<T2>,
        block: (T1?, T2?) -> R,
    ): ObservableCustomField<R> =
        object : ObservableCustomField<R>(field1, field2) {
            override fun get(): R = block(field1.get(), field2.get())
        }
}
