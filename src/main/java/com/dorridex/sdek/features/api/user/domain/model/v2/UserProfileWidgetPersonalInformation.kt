/*
 * Data-free singleton widget; every reference shares this one instance.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

object UserProfileWidgetPersonalInformation : UserProfileWidget
