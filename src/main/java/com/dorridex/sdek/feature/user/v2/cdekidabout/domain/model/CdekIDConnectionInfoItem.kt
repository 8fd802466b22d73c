package com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model

/**
 * One CdekID connection info entry: its display text and icon URL.
 */
data class CdekIDConnectionInfoItem(
    val text: String,
    val iconUrl: String
)
