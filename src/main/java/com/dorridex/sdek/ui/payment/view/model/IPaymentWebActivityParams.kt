/*
 * Parcelable parameters giving a payment web screen its URL and auth-token flag.
 */
package com.dorridex.sdek.ui.payment.view.model

import android.os.Parcelable

interface IPaymentWebActivityParams : Parcelable {
    val url: String
    val useAuthToken: Boolean
}
