/*
 * Extension checks on AppLink, in which a null link counts the same as an UnknownAppLink.
 */
@file:JvmName("AppLinkKt")

package com.dorridex.sdek.core.model.app.applink

import com.dorridex.sdek.core.model.app.applink.applinks.UnknownAppLink

val AppLink.isUnknown: Boolean get() = this is UnknownAppLink

fun AppLink?.isNullOrUnknown() = this?.isUnknown ?: true
