/*
 * Carries an order member's contact fields, which start null and can only be set from inside the
 * class.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import androidx.annotation.Keep

@Keep
class OrderMemberDto {
    var name: String? = null
        private set
    var address: String? = null
        private set
    var phone: String? = null
        private set
    var manager: String? = null
        private set
}
