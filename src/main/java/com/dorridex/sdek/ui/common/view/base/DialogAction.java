/*
 * Callback run when the user picks a dialog button.
 */
package com.dorridex.sdek.ui.common.view.base;

public interface DialogAction {
    void action();
}
