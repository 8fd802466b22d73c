/*
 * Lists the one-shot commands the office details presenter sends to its screen: returning the
 * chosen office, dialing, sending email, starting video and choosing a maps app or reporting none.
 */
package com.dorridex.sdek.features.office.details.ui.view;

import androidx.annotation.NonNull;

import com.dorridex.sdek.core.model.domain.office.Office;
import com.dorridex.sdek.core.mvp.view.IBaseUserView;

public interface IOfficeDetailsView extends IBaseUserView {
    void returnOfficeAndFinish(@NonNull Office office);

    void dialPhone(@NonNull String phoneNumber);

    void onEmailNeedToSend(@NonNull String email);

    void startPlayVideo();

    void onNoAppForOpenMapsError();

    void showDialogSelectAppToShowMap();
}
