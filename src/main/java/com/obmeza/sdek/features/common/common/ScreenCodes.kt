/*
 * Declares an empty singleton object with no members or constants.
 */
package com.obmeza.sdek.features.common.common

object ScreenCodes
