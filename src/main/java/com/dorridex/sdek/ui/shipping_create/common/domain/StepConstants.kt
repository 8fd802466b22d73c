/*
 * Declares a singleton object that has no members.
 */
package com.dorridex.sdek.ui.shipping_create.common.domain

object StepConstants
