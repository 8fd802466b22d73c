/*
 * Declares an interface with no members, so implementations owe nothing.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors

interface FindLocationInteractor
