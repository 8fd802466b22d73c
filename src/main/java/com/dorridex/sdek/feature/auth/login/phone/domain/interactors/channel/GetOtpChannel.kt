/*
 * Defines the contract for polling an otp channel: callers drive the process through Input and
 * observe its progress as states on Output.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel

import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.GetOtpChannelState
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestParams
import io.reactivex.rxjava3.core.Flowable

/**
 * Polls the api (LoginByPhoneV2Repository#requestChannel) until an otp channel is available.
 * Lifecycle:
 * 1. [Input.start] is called.
 * 2. Initial delay gets started.
 * 3. Request is executed.
 *    If request fails - [GetOtpChannelState.Error] gets emitted and no further request is made.
 * 4. If channel is not available yet and timeout (remote config) is not exceeded -
 *    the retry delay (remote config) gets started.
 * 5. When retry delay has elapsed - request gets retried.
 * 6. Steps 3-5 are repeated until available channel is returned by api, a request fails
 *    or timeout is exceeded.
 */
interface GetOtpChannel {
    /**
     * Per the docs below, start may follow stop to restart the whole cycle from the initial delay.
     */
    interface Input {
        /** Starts the process. See the interface javadoc. */
        fun start(params: GetOtpChannelRequestParams)

        /**
         * Stops the process and emits [GetOtpChannelState.Stopped].
         * The process can be started again by calling [start]. */
        fun stop()

        /**
         * Has no documented state, unlike stop, which promises Stopped.
         */
        fun onDestroy()
    }

    interface Output {
        /**
         * A stream of states.
         * Typically, the following sequence is expected:
         * - [GetOtpChannelState.Running]
         * - one of [GetOtpChannelState.Success], [GetOtpChannelState.Error], [GetOtpChannelState.Timeout]
         */
        val stateFlow: Flowable<GetOtpChannelState>
    }

    /**
     * Input and Output split control from observation, so a caller can hand out only the part it
     * needs; one object may serve as both.
     */
    val input: Input
    val output: Output
}
