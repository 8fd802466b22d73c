/*
 * Function object that passes each call straight to the supplied back-press callback.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.compose

internal class TinkoffConnectionBackAction(
    private val onBackPressed: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onBackPressed.invoke()
    }
}
