/*
 * Boolean view over four fields that computes nothing ahead of time; every get reads all four
 * current values, and block decides the result; all five lateinit properties must be set first.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

internal class CombineBooleanLatest4 : ObservableBoolean() {

    lateinit var field1: ObservableField<Any>
    lateinit var field2: ObservableField<Any>
    lateinit var field3: ObservableField<Any>
    lateinit var field4: ObservableField<Any>
    lateinit var block: (Any?, Any?, Any?, Any?) -> Boolean

    override fun get(): Boolean {
        return block(field1.get(), field2.get(), field3.get(), field4.get())
    }

}
