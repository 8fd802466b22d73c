/*
 * Rating with a required integer mark; criteria, text and phone may be null.
 */
package com.dorridex.sdek.data.repository.api.request

data class RatingRequest(
    private val mark: Int,
    private val criteria: List<String>?,
    private val text: String?,
    private val phoneNumber: String?
)
