/*
 * Contract for views that have a user session. It adds keyboard and close control, callbacks for
 * login and for logged-in or logged-out state, and navigation to the login screen. It also adds
 * message and action dialogs, an error snackbar and a Google Play services resolution dialog.
 */
package com.dorridex.sdek.ui.common.view.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.gms.common.api.ResolvableApiException;
import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin;
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken;

public interface IBaseUserView extends IBaseView {
    void hideKeyboard();
    void close();
    void onLoggedIn();
    void onLoggedInState();
    void onLoggedOutState();
    /**
     * The token may be null, and the origin tells the login flow where it was started from.
     */
    void openLoginScreen(@Nullable AuthToken tk, LoginOrigin loginOrigin);

    void showMessageDialog(@NonNull String message);
    void showMessageDialog(@StringRes int message);
    void showActionDialog(@StringRes int message, @Nullable DialogAction positive, @Nullable DialogAction negative);
    /**
     * This overload lets callers set both button labels as string resources alongside each action.
     */
    void showActionDialog(@StringRes int message, @Nullable DialogAction positive, @StringRes int negativeText, @Nullable DialogAction negative, @StringRes int positiveText);
    void showErrorSnackbar(@NonNull String message);
    /**
     * The exception carries a resolution that the user can be asked to complete.
     */
    void showResolutionDialog(@NonNull ResolvableApiException apiException);
}
