/*
 * Splits the loyalty balance contract into an Input side for commands and an Output side for
 * streams. The UI triggers checks, loads and cleanup through Input and observes state and error
 * texts through Output.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors

import com.dorridex.sdek.v2.modules.menu.common.domain.model.LoyaltyProgramInfoState

import io.reactivex.rxjava3.core.Flowable

interface LoyaltyProgramInfoInteractor {

    val input: Input

    val output: Output

    interface Input {

        fun checkCurrentState()

        fun load(
            force: Boolean,
            isPullToRefreshVisible: Boolean = false,
            isSyncIndicatorVisible: Boolean = false
        )

        fun clear()
    }

    interface Output {

        fun getInfoStateFlowable(): Flowable<LoyaltyProgramInfoState>

        fun getErrorMessages(): Flowable<String>
    }
}
