/*
 * Declares a user-info state holder: callers trigger checks, loads and cleanup through Input, and
 * read the state stream and one-off error texts through Output.
 */
package com.dorridex.sdek.v2.modules.menu.common.domain.interactors

import com.dorridex.sdek.v2.modules.menu.common.domain.model.UserInfoState

import io.reactivex.rxjava3.core.Flowable

interface UserInfoStateInteractor {
    val input: Input
    val output: Output

    interface Input {
        fun checkCurrentState()

        fun load(
            force: Boolean,
            isPullToRefreshVisible: Boolean = false,
            isSyncIndicatatorVisible: Boolean = false,
        )

        fun clear()
    }

    interface Output {
        val infoStateFlowable: Flowable<UserInfoState>

        val errorMessages: Flowable<String>
    }
}
