/*
 * Response body holding keyed message DTOs and a ttl, which the mapper reads as milliseconds.
 */
package com.dorridex.sdek.feature.alertinfo.manager.data.api.model

import com.dorridex.sdek.core.model.components.message.data.UiKitMessageDto

class AlertInfoMessagesDto {
    lateinit var data: Map<String, UiKitMessageDto>
        private set
    var ttl: Long = 0
        private set
}
