/*
 * Marker interface with no members, implemented by each widget type in this package.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

interface UserProfileWidget
