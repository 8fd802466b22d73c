package com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model

/**
 * A titled group of entries on the ID profile info screen; an empty title shows no heading.
 */
data class CdekIDConnectionInfoGroup(
    val title: String,
    val items: List<CdekIDConnectionInfoItem>
)
