/*
 * Contract for two read-write flags about saving the sender office.
 */
package com.dorridex.sdek.core.app.prefs.appprefs.interactors

interface SaveOfficeData {

    var officeSavingEnabled: Boolean

    var askOfficeSaving: Boolean
}
