/*
 * Order member details whose setters are private, so outside code can read the fields but never
 * assign them.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.data.dto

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

    var dataChangeAvailable: Boolean? = null
        private set
}
