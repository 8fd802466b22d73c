/*
 * Contact details of an order party whose properties all start null and can be assigned only
 * inside the class.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import androidx.annotation.Keep

@Keep
class OrderMemberDto {
    var address: String? = null
        private set
    var manager: String? = null
        private set
    var name: String? = null
        private set
    var phone: String? = null
        private set
}
