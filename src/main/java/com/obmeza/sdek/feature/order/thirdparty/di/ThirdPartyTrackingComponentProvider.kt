/*
 * Lets a holder hand out the third-party tracking component when asked.
 */
package com.obmeza.sdek.feature.order.thirdparty.di

interface ThirdPartyTrackingComponentProvider {
    fun thirdPartyTrackingComponent(): ThirdPartyTrackingComponent
}
