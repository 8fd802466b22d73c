/*
 * Lists the callbacks a presenter uses to drive the office details screen: return an office and
 * close, play a video, offer a choice of map app or report that none exists, send an email, and
 * dial a phone number.
 */
package com.dorridex.sdek.ui.office.details.view;

import androidx.annotation.NonNull;

import com.dorridex.sdek.core.model.domain.office.Office;
import com.dorridex.sdek.core.mvp.view.IBaseUserView;

public interface IOfficeDetailsView extends IBaseUserView {
    void returnOfficeAndFinish(@NonNull Office office);

    void startPlayVideo();

    void onNoAppForOpenMapsError();

    void showDialogSelectAppToShowMap();

    void onEmailNeedToSend(@NonNull String email);

    void dialPhone(@NonNull String phoneNumber);
}
