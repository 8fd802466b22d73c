package com.dorridex.sdek.core.app.eventbus

import org.greenrobot.eventbus.EventBus

/**
 * Регистрирует объект в EventBus по умолчанию, если он ещё не зарегистрирован
 */
fun Any.eventBusRegister() {
    // Guards against registering twice, which EventBus rejects with an exception.
    if (!EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().register(this)
    }
}

/**
 * Снимает регистрацию объекта в EventBus по умолчанию, если он зарегистрирован
 */
fun Any.eventBusUnregister() {
    // Guards against unregistering an object that was never registered, so calling this repeatedly
    // is harmless.
    if (EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().unregister(this)
    }
}
