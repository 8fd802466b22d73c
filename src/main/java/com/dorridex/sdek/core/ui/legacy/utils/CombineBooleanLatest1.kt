/*
 * An ObservableBoolean whose get passes field1's current value to block and returns the result,
 * ignoring the stored boolean.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

internal class CombineBooleanLatest1 : ObservableBoolean() {

    lateinit var field1: ObservableField<Any>
    lateinit var block: (Any?) -> Boolean

    override fun get(): Boolean {
        return block(field1.get())
    }

}
