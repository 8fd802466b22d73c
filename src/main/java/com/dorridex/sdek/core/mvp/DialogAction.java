package com.dorridex.sdek.core.mvp;

/**
 * Callback run when a dialog button is pressed.
 */
public interface DialogAction {
    void action();
}
