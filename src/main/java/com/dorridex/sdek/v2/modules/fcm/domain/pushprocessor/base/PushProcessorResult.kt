/*
 * Tells whether a processor claimed a message and, if so, whether to mark it delivered.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base

sealed interface PushProcessorResult {

    data class Processed(val shouldMarkAsDelivered: Boolean) : PushProcessorResult

    object NotProcessed : PushProcessorResult
}
