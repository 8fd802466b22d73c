/*
 * Hands out the given activity's ViewModelStore, reading it only when invoked rather than when the
 * provider is constructed.
 */
package com.dorridex.sdek.ui.shipping_create.common.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
