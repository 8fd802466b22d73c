/*
 * Wraps a PackageItem with observable checked and visible flags for data binding. toUI gives each
 * item its own new flags, starting unchecked and visible.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.data

import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.data.model.step.PackageItem

data class PackageItemUI(
    val packageItem: PackageItem,
    val isChecked: ObservableBoolean,
    val isVisible: ObservableBoolean,
)

internal fun PackageItem.toUI(): PackageItemUI {
    return PackageItemUI(
        packageItem = this,
        isChecked = ObservableBoolean(false),
        isVisible = ObservableBoolean(true)
    )
}
