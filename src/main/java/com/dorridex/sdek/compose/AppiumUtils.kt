/*
 * Builds Compose test tags in Android resource-id form: tag "ok" in application "a.b" becomes
 * "a.b:id/ok", and setTestTag applies that tag to a Modifier.
 */
package com.dorridex.sdek.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.dorridex.sdek.core.app.config.AppBuildInfoHolder

fun createTestTag(tag: String): String {
    return "${AppBuildInfoHolder.value.applicationId}:id/$tag"
}

fun Modifier.setTestTag(tag: String): Modifier {
    return testTag(createTestTag(tag = tag))
}
