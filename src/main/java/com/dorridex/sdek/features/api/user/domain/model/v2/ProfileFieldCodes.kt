/*
 * Declares an empty ProfileFieldCodes object whose body holds no codes.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

object ProfileFieldCodes
