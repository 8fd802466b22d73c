/*
 * Data-free singleton widget; equality reduces to identity with this one object.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

object UserProfileWidgetCdekId : UserProfileWidget
