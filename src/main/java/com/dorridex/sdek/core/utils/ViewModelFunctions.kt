package com.dorridex.sdek.core.utils

import androidx.lifecycle.MutableLiveData

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent

/**
 * postValue can be called from any thread, and rapid posts may merge so only the last one is
 * delivered.
 */
fun <T> MutableLiveData<ViewModelSingleEvent<T>>.postSingleEvent(event: T) =
    postValue(ViewModelSingleEvent(event))

/**
 * setValue must run on the main thread.
 */
fun <T> MutableLiveData<ViewModelSingleEvent<T>>.setSingleEvent(event: T) =
    setValue(ViewModelSingleEvent(event))

/**
 * Same as [postSingleEvent] on the live data, in the form the view models call it.
 */
@JvmName("postSingleEventTo")
fun <T> postSingleEvent(liveData: MutableLiveData<ViewModelSingleEvent<T>>, event: T) =
    liveData.postSingleEvent(event)
