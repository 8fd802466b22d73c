/*
 * Contract the host activity implements to receive a saved INN.
 */
package com.dorridex.sdek.ui.shipping_create.step_6_inn.view

interface OnStep6InnListener {
    fun saveInn(inn: String, contragentCode: String)
}
