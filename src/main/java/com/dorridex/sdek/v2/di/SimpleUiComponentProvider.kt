/*
 * Hands out the SimpleUiComponent to code that needs screen injection, without exposing how the
 * component is built.
 */
package com.dorridex.sdek.v2.di

internal interface SimpleUiComponentProvider {

    fun simpleUiComponent(): SimpleUiComponent
}
