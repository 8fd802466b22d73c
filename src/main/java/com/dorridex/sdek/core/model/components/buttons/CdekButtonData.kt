package com.dorridex.sdek.core.model.components.buttons

/**
 * A built model for the button styles description.
 */
interface CdekButtonData
