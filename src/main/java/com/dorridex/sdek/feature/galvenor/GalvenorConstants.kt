/*
 * Declares a singleton object with no members, holding no constants.
 */
package com.dorridex.sdek.feature.galvenor

object GalvenorConstants
