/*
 * An ObservableField that ignores writes equal to the current value, so observers are notified
 * only when the value actually changes.
 */
package com.dorridex.sdek.data.common

import androidx.databinding.Observable
import androidx.databinding.ObservableField

open class ObservableCustomField<T> : ObservableField<T> {
    constructor() : super()
    constructor(value: T) : super(value)
    constructor(vararg dependencies: Observable?) : super(*dependencies)

    override fun set(newValue: T) {
        if (newValue != get()) {
            super.set(newValue)
        }
    }
}
