/*
 * Keeps the composable lambdas of the CDEK ID info screen as shared singletons. Each one is
 * created once by composableLambdaInstance with a fixed key and tracked set to false, so every use
 * reads the same instance. Most fields wrap a body held in a separately named object, while
 * lambda_7 defines its body inline and draws a light gray top bar. The first six fields are
 * internal and the last five are public @JvmField fields. Fields typed Function3 take a RowScope
 * receiver.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.StringResources_androidKt

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekAppTopBarKt

object ComposableSingletons {
    object CdekIDInfoScreenKt {

        /**
         * Function3 with a RowScope receiver means this content can only be invoked from inside a
         * row, as lambda_4 also requires.
         */
        internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =
            composableLambdaInstance(
                1093939635,
                false,
                CdekIDInfoScreenLambda1
            ) as Function3<RowScope, Composer, Int, Unit>

        /**
         * Keys are fixed literals so the runtime identifies each lambda's group the same way
         * across compositions.
         */
        internal val lambda_2: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                830079676,
                false,
                CdekIDInfoScreenLambda4
            ) as Function2<Composer, Int, Unit>

        internal val lambda_3: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                -728950957,
                false,
                CdekIDInfoScreenLambda5
            ) as Function2<Composer, Int, Unit>

        internal val lambda_4: Function3<RowScope, Composer, Int, Unit> =
            composableLambdaInstance(
                -67921575,
                false,
                CdekIDInfoScreenLambda6
            ) as Function3<RowScope, Composer, Int, Unit>

        internal val lambda_5: Function2<Composer, Int, Unit> =
            composableLambdaInstance(842114858, false, CdekIDInfoScreenLambda7) as Function2<Composer, Int, Unit>

        internal val lambda_6: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                -49828927,
                false,
                CdekIDInfoScreenLambda8
            ) as Function2<Composer, Int, Unit>

        // Light gray top bar titled with the CDEK ID info screen title
        @JvmField
        val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(
            -1179381563, false, { composer: Composer, changed: Int ->
                // Skip recomposition when nothing has changed
                if ((changed and 0xb) == 2 && composer.skipping) {
                    // Skipping leaves the top bar emitted earlier in place rather than running its
                    // body again.
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // The trace key equals the lambda's own key, and the end call below is
                        // guarded by the same check, so start and end stay paired.
                        traceEventStart(
                            -1179381563,
                            changed,
                            -1,
                            "com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.compose.ComposableSingletons\$CdekIDInfoScreenKt.lambda-7.<anonymous> (CdekIDInfoScreen.kt:559)"
                        )
                    }
                    // The title string is resolved through the current composer. The remaining
                    // null and false arguments are passed positionally for the bar's other
                    // parameters, and CdekIDInfoScreenLambda9_1 is handed in as a lambda argument.
                    CdekAppTopBarKt.CdekTopBarLightGray(
                        StringResources_androidKt.stringResource(R.string.title_cdek_info_screen, composer, 6),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        CdekIDInfoScreenLambda9_1,
                        null,
                        composer,
                        12582912,
                        382
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ) as Function2<Composer, Int, Unit>

        @JvmField
        val lambda_8: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                -39820897,
                false,
                CdekIDInfoScreenLambda10
            ) as Function2<Composer, Int, Unit>

        @JvmField
        val lambda_9: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                -261047548,
                false,
                CdekIDInfoScreenLambda11
            ) as Function2<Composer, Int, Unit>

        /**
         * Field numbers and body names do not match here: lambda_10 wraps CdekIDInfoScreenLambda2
         * and lambda_11 wraps CdekIDInfoScreenLambda3.
         */
        @JvmField
        val lambda_10: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                1195935131,
                false,
                CdekIDInfoScreenLambda2
            ) as Function2<Composer, Int, Unit>

        @JvmField
        val lambda_11: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                1256127640,
                false,
                CdekIDInfoScreenLambda3
            ) as Function2<Composer, Int, Unit>
    }
}
