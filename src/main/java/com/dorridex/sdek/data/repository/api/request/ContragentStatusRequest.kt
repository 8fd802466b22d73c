/*
 * Wraps one ShippingOrderRequest under the order property and is kept safe from shrinking.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep

@Keep
class ContragentStatusRequest (val order: ShippingOrderRequest)
