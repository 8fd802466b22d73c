/*
 * Callback that takes an action code; being a fun interface, a lambda can implement it.
 */
package com.dorridex.sdek.v2.modules.core.domain

fun interface ActionListener {
  fun onAction(action: String)
}
