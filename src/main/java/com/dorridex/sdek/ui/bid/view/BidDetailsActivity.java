/*
 * Shows the details of one bid, identified by the "bidId" long extra that start puts on the
 * intent. inject reads that id and injects through a component extended with BidModule(bidId), so
 * the presenter is built for that bid. Both the toolbar close button and the back press leave by
 * opening RootActivity on its COURIER tab instead of returning to the previous screen.
 */
package com.dorridex.sdek.ui.bid.view;

import android.content.Intent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import app.client.core.databinding.ActivityBidDetailsBinding;
import app.client.core.di.bid.BidModule;
import app.client.core.di.component.AppComponent;
import app.client.core.presentation.bid.presenter.BidDetailsPresenter;
import app.client.core.presentation.common.presenter.BasePresenter;
import app.client.core.presentation.common.viewmodel.BaseViewModel;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.common.view.ToolbarConfig;
import com.dorridex.sdek.ui.common.view.base.BaseActivity;
import com.dorridex.sdek.ui.common.view.base.BaseMvpActivity;
import com.dorridex.sdek.ui.root.view.RootActivity;

import javax.inject.Inject;

public final class BidDetailsActivity extends BaseMvpActivity<ActivityBidDetailsBinding> implements BidDetailsView {

    @Inject
    BidDetailsPresenter presenter;

    /**
     * The id travels as a long extra; inject rejects 0, so a caller must pass a non-zero id.
     */
    public static void start(@NonNull BaseActivity<?> activity, long bidId) {
        activity.launch(new Intent(activity, BidDetailsActivity.class)
                .putExtra("bidId", bidId));
    }

    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.activity_bid_details;
    }

    @NonNull
    @Override
    protected BasePresenter presenter() {
        return presenter;
    }

    @NonNull
    @Override
    protected Toolbar getToolbar() {
        return binding.toolbarLayout.toolbar;
    }

    @NonNull
    @Override
    protected ToolbarConfig createToolbarConfig() {
        final ToolbarConfig.Builder builder = new ToolbarConfig.Builder(this);
        builder.withToolbar();
        builder.withBackButton();
        builder.withDivider();
        // The toolbar has both a back button and a close button; the close action arrives in
        // onCloseScreen below.
        builder.withTitle(getString(R.string.bid_toolbar));
        builder.withCloseButton();
        builder.withCenteredTitle();
        builder.withElevation();
        return builder.build();
    }

    @Override
    protected void onCloseScreen() {
        openCourierRoot();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not just finish this activity; the root screen opens
        // on the courier tab instead.
        openCourierRoot();
    }

    private void openCourierRoot() {
        RootActivity.start(this, RootActivity.Tab.COURIER);
    }

    @Override
    protected void inject(@NonNull AppComponent service) {
        // getLongExtra returns 0L when the extra is missing, so 0 stands for "no id". For example,
        // start(activity, 42) yields 42 and reaches BidModule, while a launch without the extra
        // yields 0 and throws below.
        final Long bidId = getIntent().getLongExtra("bidId", 0L);

        // The throw happens during injection, so the screen never gets a presenter for a missing
        // id.
        if (0 == bidId)
            throw new IllegalStateException("bid id can not be null");

        // BidModule must be added before inject so the bid id is available to whatever the
        // injected presenter depends on.
        service
                .plus(new BidModule(bidId))
                .inject(this);
    }

    @Override
    public void attachView(@NonNull BaseViewModel view) {
        // Only delegates to the superclass; no view model is kept here.
        super.attachView(view);
    }
}
