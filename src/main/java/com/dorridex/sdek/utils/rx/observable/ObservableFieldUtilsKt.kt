/*
 * Registers one list callback that runs the same lambda for every kind of change to an observable
 * list, whatever ranges or moves were reported.
 */
package com.dorridex.sdek.utils.rx.observable

import androidx.databinding.ObservableList

fun <T> ObservableList<T>.onChanged(f: ObservableList<T>.() -> Unit) {
    addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        // The positions and list argument are ignored; the lambda runs with the list it was
        // registered on as its receiver.
        override fun onChanged(list: ObservableList<T>?) = f()

        override fun onItemRangeChanged(list: ObservableList<T>?, positionStart: Int, itemCount: Int) = f()

        override fun onItemRangeInserted(list: ObservableList<T>?, positionStart: Int, itemCount: Int) = f()

        override fun onItemRangeMoved(list: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) = f()

        override fun onItemRangeRemoved(list: ObservableList<T>?, positionStart: Int, itemCount: Int) = f()
    })
}
