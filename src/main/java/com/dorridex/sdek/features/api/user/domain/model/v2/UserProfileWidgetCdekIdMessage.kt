/*
 * Singleton UserProfileWidget variant for the CDEK ID message; it carries no data.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

object UserProfileWidgetCdekIdMessage : UserProfileWidget
