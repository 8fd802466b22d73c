/*
 * Declares an internal singleton object that has no members.
 */
package com.dorridex.sdek.core.model.components.sample.model

internal object SampleWidgetViewStateFactory {

}
