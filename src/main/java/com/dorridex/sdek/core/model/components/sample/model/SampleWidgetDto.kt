/*
 * Declares an empty class with no fields or behaviour.
 */
package com.dorridex.sdek.core.model.components.sample.model

class SampleWidgetDto
