/*
 * Declares the callbacks an office details view raises for sending and email actions.
 */
package com.dorridex.sdek.features.office.details.ui.view

import com.dorridex.sdek.core.model.domain.office.Office

interface IOfficeDetailsClickListener {
    fun onSendFromOffice(office: Office)
    fun onSendToOffice(office: Office)
    fun onEmailClick(email: String?)
}
