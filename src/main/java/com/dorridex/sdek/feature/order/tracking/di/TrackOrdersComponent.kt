/*
 * Injection contract for the find-order dialog, created through its nested factory.
 */
package com.dorridex.sdek.feature.order.tracking.di

import com.dorridex.sdek.feature.order.tracking.findorder.ui.FindOrderDialogFragment

interface TrackOrdersComponent {

    fun inject(dialog: FindOrderDialogFragment)

    interface Factory {

        fun create(): TrackOrdersComponent
    }
}
