package com.dorridex.sdek.feature.shopping.screens.start.screen

import java.util.concurrent.TimeUnit

object StartScreenConstants {

    /**
     * Period in millis which we use for checking expiration of actuality of [StartScreenContentInfo].
     */
    val defaultStartScreenExpirationPeriod = TimeUnit.HOURS.toMillis(6)

    /**
     * Timeout which is used for default [DataBlockState] creation in composables of data blocks.
     */
    val defaultDataBlockStateCreateTimeout = TimeUnit.SECONDS.toMillis(30)

}
