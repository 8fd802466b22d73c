/*
 * An empty singleton object that declares no members or state.
 */
package com.dorridex.sdek.core.model.components.fonticon

object TablerFontIcons {

}
