/*
 * Carries a copy of the loading state; isLoading and userInfo are private but still take part in
 * the generated equals and hashCode.
 */
package com.dorridex.sdek.feature.order.common.track.domain.model

data class TrackOrdersDataStateSnapshot<T: TrackOrderData>(
    private val isLoading: Boolean,
    val isLoadingVisibleToUser: Boolean,
    private val userInfo: String,
    val data: List<T>,
)
