/*
 * Drives the office details screen through one shared screen model. On the first bind it loads the
 * office through the interactor on the io scheduler and stores the result in the model on the main
 * thread. Taps become one-shot view commands plus analytics events. The video section is a small
 * state machine: playVideoPressed sets LOADING and fetches camera data, the view reports playing,
 * paused or error back, and onActivityResumed decides whether to restart or stop playback.
 */
package com.dorridex.sdek.features.office.details.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailParams;
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab;
import com.dorridex.sdek.core.model.domain.office.Office;
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper;
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor;
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter;
import com.dorridex.sdek.data.model.AppForDirection;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.features.office.details.interactor.IOfficeDetailsInteractor;
import com.dorridex.sdek.ui.office.details.model.OfficeDetailsScreenModel;
import com.dorridex.sdek.features.office.details.ui.view.IOfficeDetailsView;
import com.dorridex.sdek.ui.RootScreen;
import com.dorridex.sdek.ui.common.navigation.AppRouter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class OfficeDetailsPresenter extends RxBasePresenter<IOfficeDetailsView, OfficeDetailsScreenModel>
        implements IOfficeDetailsPresenter {
    /**
     * Source of office details and camera data; it is also handed to the base presenter through
     * provideInteractor.
     */
    private final IOfficeDetailsInteractor mOfficeDetailsInteractor;
    private final AnalyticsCenter mAnalytics;
    /**
     * Used only to reset navigation after an order is created.
     */
    private final AppRouter router;

    public OfficeDetailsPresenter(@NonNull IOfficeDetailsInteractor officeDetailsInteractor,
                                  @NonNull Context context, @NonNull AnalyticsCenter analytics,
                                  @NonNull OfficeDetailParams params,
                                  @NotNull AppRouter router,
                                  @NotNull LocationHelper locationHelper) {
        // The model is built from the navigation params; its office and officeCode fields are what
        // the first load sends to the interactor.
        super(new OfficeDetailsScreenModel(params, locationHelper), context);
        mOfficeDetailsInteractor = officeDetailsInteractor;
        mAnalytics = analytics;
        this.router = router;
    }

    @NonNull
    @Override
    protected IBaseInteractor provideInteractor() {
        return mOfficeDetailsInteractor;
    }

    @Override
    protected void onBindFirstView(@NonNull CompositeDisposable disposables) {
        super.onBindFirstView(disposables);

        // Both the known office and its code are passed, and the call is wrapped by
        // createProgressSubscription. A successful result replaces the model's office, while any
        // error goes to doOnError.
        disposables.add(createProgressSubscription(mOfficeDetailsInteractor
                .getOfficeDetails(mModel.office.get(), mModel.officeCode.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mModel::setOffice, this::doOnError));
    }

    @Override
    public void onChooseOfficeClick() {
        // With no office in the model nothing is returned, so the tap is ignored.
        if (mModel.office.get() != null) {
            executeViewCommandNoHistory(view -> view.returnOfficeAndFinish(mModel.office.get()));
        }
    }

    @Override
    public void onPhoneClicked() {
        Office office = mModel.office.get();
        // Only PVZ-type offices log the call event; the dial command is sent for every type.
        if (Office.Type.PVZ == office.getType()) {
            mAnalytics.onOfficesPvzCall();
        }
        // Dials the first entry of the office's phone list, read from the model when the command
        // runs.
        executeViewCommandNoHistory(view -> view.dialPhone(mModel.office.get().getPhoneNumbers().get(0)));
    }

    @Override
    public void onSendToOfficeSelected(@NotNull Office office) {
        mAnalytics.onCreateShippingToOffice();
    }

    @Override
    public void onSendFromOfficeSelected(@NotNull Office office) {
        mAnalytics.onCreateShippingFromOffice();
    }

    @Override
    public void onOrderCreated() {
        // Opens a new root screen on the orders tab once an order has been created from this
        // office.
        router.newRootScreen(new RootScreen(RootActivityTab.ORDERS));
    }

    @NonNull
    @Override
    public String getCameraUrl() {
        return mModel.getCameraUrl();
    }

    @Override
    public void playVideoPressed() {
        // Set before the request. It leaves LOADING either for UNAVAILABLE in this method or for
        // PLAYING once the view calls videoReadyToPlay.
        mModel.setVideoState(OfficeDetailsScreenModel.VideoState.LOADING);
        addDisposable(mOfficeDetailsInteractor.getOfficeDetailsCameraData(mModel.office.get().getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // Camera data is stored and playback started only when the response reports
                    // the camera as working; otherwise the state becomes UNAVAILABLE and a failure
                    // result is logged.
                    if (info.getCameraOk()) {
                        mModel.setCameraData(info);
                        executeViewCommandNoHistory(IOfficeDetailsView::startPlayVideo);
                        mAnalytics.onVideoPlayWithResult("Success");
                    } else {
                        mModel.setVideoState(OfficeDetailsScreenModel.VideoState.UNAVAILABLE);
                        mAnalytics.onVideoPlayWithResult("Fail");
                    }
                }, e -> {
                    // A failed request is handled like a non-working camera: the error is logged,
                    // the state is marked UNAVAILABLE and a failure result is reported.
                    Timber.e(e);
                    mModel.setVideoState(OfficeDetailsScreenModel.VideoState.UNAVAILABLE);
                    mAnalytics.onVideoPlayWithResult("Fail");
                })
        );
    }

    @Override
    public void videoReadyToPlay() {
        mModel.setVideoState(OfficeDetailsScreenModel.VideoState.PLAYING);
    }

    @Override
    public void videoPaused() {
        mModel.setVideoState(OfficeDetailsScreenModel.VideoState.PAUSED);
    }

    @Override
    public void videoError() {
        mModel.setVideoState(OfficeDetailsScreenModel.VideoState.UNAVAILABLE);
    }

    @Override
    public void onActivityResumed() {
        // For example, PAUSED with a camera that is not OK skips the first branch and ends as
        // STOPPED, as do PLAYING, LOADING and STOPPED.
        OfficeDetailsScreenModel.VideoState currentVideoState = mModel.getVideoState();

        if (currentVideoState == OfficeDetailsScreenModel.VideoState.PAUSED && mModel.isCameraOk()) {
            // A paused video with a working camera is restarted
            mModel.setVideoState(OfficeDetailsScreenModel.VideoState.LOADING);
            executeViewCommandNoHistory(IOfficeDetailsView::startPlayVideo);
        } else if (currentVideoState == OfficeDetailsScreenModel.VideoState.UNAVAILABLE) {
            // An unavailable video stays unavailable
            mModel.setVideoState(OfficeDetailsScreenModel.VideoState.UNAVAILABLE);
        } else {
            // In all other cases video needs to be stopped on resume
            mModel.setVideoState(OfficeDetailsScreenModel.VideoState.STOPPED);
        }
    }

    @Override
    public void onEmailClick(@Nullable String email) {
        // TextUtils.isEmpty covers both null and "", so in either case no email is opened and no
        // analytics event is logged.
        if (!TextUtils.isEmpty(email)) {
            executeViewCommandNoHistory(view -> view.onEmailNeedToSend(email));
            mAnalytics.onPvzOpenEmail();
        }
    }

    @Override
    public void onShowMapClick(@NonNull List<? extends AppForDirection> availableAppsForStartNavigationToDestinationOffice) {
        // The picker dialog needs at least one navigation app; an empty list shows the no-app
        // error instead, and the map analytics event is logged either way.
        if (!availableAppsForStartNavigationToDestinationOffice.isEmpty()) {
            executeViewCommandNoHistory(IOfficeDetailsView::showDialogSelectAppToShowMap);
        } else {
            executeViewCommandNoHistory(IOfficeDetailsView::onNoAppForOpenMapsError);
        }
        mAnalytics.onPvzOpenMap();
    }
}
