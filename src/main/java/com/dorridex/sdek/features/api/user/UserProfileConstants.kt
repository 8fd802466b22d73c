/*
 * Declares an empty UserProfileConstants object whose body has no members.
 */
package com.dorridex.sdek.features.api.user

object UserProfileConstants
