/*
 * Register and unregister subscribers on the default EventBus, checking the current state first so
 * repeated calls are skipped instead of registering or unregistering twice.
 */
package com.dorridex.sdek.v2.modules.core.domain.eventbus

import org.greenrobot.eventbus.EventBus

fun eventBusRegister(subscriber: Any) {
  if (!EventBus.getDefault().isRegistered(subscriber)) {
    EventBus.getDefault().register(subscriber)
  }
}

fun eventBusUnregister(subscriber: Any) {
  if (EventBus.getDefault().isRegistered(subscriber)) {
    EventBus.getDefault().unregister(subscriber)
  }
}
