/*
 * The two calculator screen states, passed to ICalculatorView.setState.
 */
package com.dorridex.sdek.features.shippingcreate.common.model

enum class CalculatorState { INITIAL, RATES }
