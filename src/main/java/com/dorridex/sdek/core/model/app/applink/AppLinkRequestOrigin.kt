/*
 * Where an app link request came from; ApplinkUtils.orderDetailEntryPoint maps each value to an
 * order detail entry point.
 */
package com.dorridex.sdek.core.model.app.applink

enum class AppLinkRequestOrigin {

    ExternalAppLink,

    InternalAppLink,

    Push,

    NotificationList
}
