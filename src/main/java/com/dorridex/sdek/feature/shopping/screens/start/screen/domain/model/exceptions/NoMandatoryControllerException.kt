/*
 * Message-less start screen exception, set apart from others only by type.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.exceptions

class NoMandatoryControllerException : StartScreenException(null)
