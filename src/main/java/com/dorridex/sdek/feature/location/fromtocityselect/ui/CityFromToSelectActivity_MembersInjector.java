/*
 * Declares no members, so nothing is injected into CityFromToSelectActivity through it.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui;


public final class CityFromToSelectActivity_MembersInjector {
}
