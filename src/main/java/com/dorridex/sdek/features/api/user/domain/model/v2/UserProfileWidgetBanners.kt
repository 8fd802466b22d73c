/*
 * Singleton widget with no data, so every reference is the same instance.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

object UserProfileWidgetBanners : UserProfileWidget
