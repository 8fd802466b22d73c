/*
 * Adds to the base user view one command, which the presenter issues after registration succeeds.
 */
package com.dorridex.sdek.ui.auth.registration.view;

import com.dorridex.sdek.core.mvp.view.IBaseUserView;

/**
 * View Contract
 */

public interface IRegistrationView extends IBaseUserView {
    void gotToLoginScreen();
}
