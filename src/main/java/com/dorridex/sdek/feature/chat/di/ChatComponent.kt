/*
 * Declares injection into ChatActivity and a factory that builds the component.
 */
package com.dorridex.sdek.feature.chat.di

import com.dorridex.sdek.feature.chat.ChatActivity

interface ChatComponent {
    fun inject(activity: ChatActivity)
    interface Factory {
        fun create(): ChatComponent
    }
}
