/*
 * Wraps values in ViewModelSingleEvent before publishing to LiveData; postEvent works from any
 * thread, setEvent only from the main thread.
 */
package com.dorridex.sdek.v2.modules.core.utils

import androidx.lifecycle.MutableLiveData

import com.dorridex.sdek.v2.modules.core.domain.ViewModelSingleEvent

fun <T: Any?> MutableLiveData<ViewModelSingleEvent<T>>.postEvent(value: T) {
    postValue(ViewModelSingleEvent<T>(value))
}

fun <T: Any?> MutableLiveData<ViewModelSingleEvent<T>>.setEvent(value: T) {
    setValue(ViewModelSingleEvent<T>(value))
}
