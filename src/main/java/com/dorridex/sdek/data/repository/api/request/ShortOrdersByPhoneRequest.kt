/*
 * Pairs an optional SMS auth token with a device IdRequest, plus a private preset NULL instance.
 */
package com.dorridex.sdek.data.repository.api.request

class ShortOrdersByPhoneRequest(
    private val smsAuthToken: String?,
    private val device: IdRequest
)
{
    companion object {
        private val NULL: ShortOrdersByPhoneRequest = ShortOrdersByPhoneRequest(null, IdRequest.NULL)
    }
}
