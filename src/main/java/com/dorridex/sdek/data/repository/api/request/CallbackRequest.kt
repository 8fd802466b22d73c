/*
 * Holds the fields of a callback request. The city is sent as an IdRequest, and the phone,
 * comment, contract and invoice numbers may be null.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep
import com.dorridex.sdek.core.app.data.model.IdRequest

@Keep
class CallbackRequest(
    private val phoneNumber: String?,
    private val name: String,
    private val city: IdRequest,
    private val subject: String,
    private val comment: String?,
    private val contractNumber: String?,
    private val invoiceNumber: String?,
)
