/*
 * Declares an injector for the third-party order detail activity, built through a no-argument
 * nested factory.
 */
package com.obmeza.sdek.feature.order.thirdparty.di

import com.obmeza.sdek.feature.order.thirdparty.detail.ui.ThirdPartyOrderDetailActivity

interface ThirdPartyTrackingComponent {
    fun inject(activity: ThirdPartyOrderDetailActivity)

    interface Factory {
        fun create(): ThirdPartyTrackingComponent
    }
}
