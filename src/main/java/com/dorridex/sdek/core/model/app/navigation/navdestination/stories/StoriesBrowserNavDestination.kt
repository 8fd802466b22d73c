/*
 * Navigation target that opens a stories browser configured by StoriesBrowserParams.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.stories

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import kotlinx.parcelize.Parcelize

/**
 * This is a plain class rather than a data class, so two instances with equal params are still
 * unequal.
 */
@Parcelize
class StoriesBrowserNavDestination(
    val params: StoriesBrowserParams
) : AppNavDestination
