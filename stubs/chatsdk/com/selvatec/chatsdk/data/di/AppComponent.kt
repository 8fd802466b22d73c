/*
 * Stand-in for the chat SDK (com.selvatec.chatsdk): the SDK's own component, which fills the chat
 * handler and the settings into the SDK's push service.
 */
package com.selvatec.chatsdk.data.di

import com.selvatec.chatsdk.data.ChatHandler
import com.selvatec.chatsdk.data.model.config.Config
import com.selvatec.chatsdk.mvp.service.FirebaseMessaging
import com.selvatec.chatsdk.mvp.service.FirebaseMessaging_MembersInjector

class AppComponent(val chatHandler: ChatHandler, val config: Config) {
    fun inject(service: FirebaseMessaging) {
        FirebaseMessaging_MembersInjector.injectChatHandler(service, chatHandler)
        FirebaseMessaging_MembersInjector.injectConfig(service, config)
    }
}
