package com.dorridex.sdek.feature.chat

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * Starts the chat SDK for the current user and hands the links tapped in the chat to the app.
 */
interface ChatInitializer {
    fun init()
    fun updateConfig()
    fun subscribe(owner: LifecycleOwner, context: Context)
}
