/*
 * Gives access to the app-level check that reacts to locale changes.
 */
package com.dorridex.sdek.app.interactors

interface AppInteractors {

    val checkLocaleChanged: CheckLocaleChanged

}
