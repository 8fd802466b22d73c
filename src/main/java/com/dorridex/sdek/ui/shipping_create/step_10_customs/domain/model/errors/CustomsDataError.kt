/*
 * Marker interface for customs step errors; it declares no members.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model.errors

interface CustomsDataError
