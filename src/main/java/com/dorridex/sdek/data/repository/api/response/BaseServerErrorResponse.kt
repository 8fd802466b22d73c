/*
 * Contract for server error bodies that exposes a numeric code and a readable message.
 */
package com.dorridex.sdek.data.repository.api.response

interface BaseServerErrorResponse {
    fun code(): Int
    fun message(): String
}
