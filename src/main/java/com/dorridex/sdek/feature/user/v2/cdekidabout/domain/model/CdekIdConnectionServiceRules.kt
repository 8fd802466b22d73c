package com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model

/**
 * The link to the service rules under the ways to connect the ID profile, with its button text.
 */
data class CdekIdConnectionServiceRules(
    val title: String,
    val url: String
)
