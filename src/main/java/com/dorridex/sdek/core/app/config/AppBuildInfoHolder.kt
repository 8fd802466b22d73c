/*
 * Process-wide mutable slot whose reads return AppBuildInfo.NULL until some code assigns value.
 */
package com.dorridex.sdek.core.app.config

object AppBuildInfoHolder {
    var value: AppBuildInfo = AppBuildInfo.NULL
}
