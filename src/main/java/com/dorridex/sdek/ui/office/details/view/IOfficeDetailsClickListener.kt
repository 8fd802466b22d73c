/*
 * Callbacks reporting send-from, send-to and email taps on an office; the email may be null.
 */
package com.dorridex.sdek.ui.office.details.view

import com.dorridex.sdek.core.model.domain.office.Office

interface IOfficeDetailsClickListener {
    fun onSendFromOffice(office: Office)

    fun onSendToOffice(office: Office)

    fun onEmailClick(email: String?)
}
