/*
 * Holds two fixed composable lambdas: one draws nothing, the other draws LoginTopBar.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.compose.enterphone

import androidx.compose.runtime.Composable

object ComposableSingletons {
    object EnterPhoneNumberScreenKt {
        // Empty composable content
        internal val lambda_1: @Composable () -> Unit = {}
        /**
         * LoginTopBar gets an empty callback, so its action does nothing here.
         */
        internal val lambda_2: @Composable () -> Unit = {
            LoginTopBar({})
        }
    }
}
