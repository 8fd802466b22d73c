/*
 * Declares what a presenter can ask a user-facing screen to do: show a snackbar, message or action
 * dialogs, or a resolution dialog for a Play services ResolvableApiException; open login; react to
 * login state; hide the keyboard; or close. Because it extends IBaseView, every implementation
 * also accepts a screen model.
 */
package com.dorridex.sdek.core.mvp.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.gms.common.api.ResolvableApiException;
import com.dorridex.sdek.core.auth.model.AuthToken;
import com.dorridex.sdek.core.auth.model.LoginOrigin;
import com.dorridex.sdek.core.mvp.DialogAction;

public interface IBaseUserView extends IBaseView {
    void showErrorSnackbar(@NonNull String errorMessage);

    void openLoginScreen(@Nullable AuthToken authToken, LoginOrigin origin);

    void showResolutionDialog(@NonNull ResolvableApiException exception);

    void showMessageDialog(@StringRes int message);

    void showActionDialog(@StringRes int title, @Nullable DialogAction positiveButton, @Nullable DialogAction negativeButton);

    void showActionDialog(@StringRes int title, @Nullable DialogAction positiveButton, @StringRes int positiveText, @Nullable DialogAction negativeButton, @StringRes int negativeText);

    void onLoggedIn();

    void onLoggedOutState();

    void onLoggedInState();

    void hideKeyboard();

    void close();
}
