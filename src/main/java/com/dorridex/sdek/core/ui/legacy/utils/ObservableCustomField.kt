/*
 * Extends ObservableField so that a set with a value equal to the current one is dropped and sends
 * no change notice.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * ObservableField, который не диспатчит значение, если новое значение равно текущему (сравнение через equals).
 * Например, если завести ObservableField<Uri> и положить в него Uri, равный уже лежащему, то
 * ObservableCustomField не вызовет onPropertyChanged повторно.
 */
open class ObservableCustomField<T> : ObservableField<T> {

    constructor() : super()

    constructor(value: T?) : super(value)

    constructor(vararg dependencies: Observable) : super(*dependencies)

    override fun set(newValue: T?) {
        // Kotlin != calls equals and treats two nulls as equal, so setting null over null also
        // does nothing.
        if (newValue != get()) {
            super.set(newValue)
        }
    }

}
