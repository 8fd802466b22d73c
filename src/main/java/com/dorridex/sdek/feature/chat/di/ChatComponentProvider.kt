/*
 * Gives callers a ChatComponent without revealing how it is built.
 */
package com.dorridex.sdek.feature.chat.di

interface ChatComponentProvider {
    fun chatComponent(): ChatComponent
}
