package com.dorridex.sdek.ui.shipping_create.common.view

import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.functions.Function1

// Dialog callback that intentionally does nothing
internal object CdekIdDialogCallback : Function1<MaterialDialog, Unit> {
    /**
     * Nothing happens here, so the dialog closes with no further action.
     */
    override fun invoke(dialog: MaterialDialog) {}
}
