/*
 * Supplies the track-orders component to code that needs injection.
 */
package com.dorridex.sdek.feature.order.tracking.di

interface TrackOrdersComponentProvider {

    fun trackOrdersComponent(): TrackOrdersComponent
}
