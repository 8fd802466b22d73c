/*
 * Declares how a component fills the messaging service's injected members.
 */
package com.dorridex.sdek.dagger.fcm

import com.dorridex.sdek.v2.modules.fcm.SdekFirebaseMessagingService

interface FcmComponent {
    fun inject(service: SdekFirebaseMessagingService)
}
