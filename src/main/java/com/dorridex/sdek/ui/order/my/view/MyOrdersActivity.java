/*
 * Shows the user's orders as tabbed pages: a pager adapter fills a ViewPager whose tabs are bound
 * to a TabLayout, inside a toolbar activity with an injected presenter. The toolbar gets back,
 * close and filter buttons. Filter asks the page currently shown to refresh itself when that page
 * is an order list.
 */
package com.dorridex.sdek.ui.order.my.view;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.client.core.databinding.ActivityMyOrdersBinding;
import app.client.core.di.component.ActivityComponent;
import app.client.core.presentation.base.presenter.BasePresenter;
import app.client.core.presentation.orders.list.view.OrderListFragment;
import app.client.core.presentation.orders.my.presenter.MyOrdersPresenter;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.common.view.ToolbarConfig;
import com.dorridex.sdek.ui.common.view.base.Navigator;
import com.dorridex.sdek.ui.common.view.base.ToolbarActivity;

import java.util.List;

import javax.inject.Inject;

public class MyOrdersActivity extends ToolbarActivity<ActivityMyOrdersBinding> implements MyOrdersView {

    /**
     * Filled by the component in inject and handed to the base activity through getPresenter.
     */
    @Inject
    MyOrdersPresenter presenter;

    @NonNull
    @Override
    protected Toolbar getToolbar() {
        return binding.toolbarLayout.toolbar;
    }

    @NonNull
    @Override
    protected ToolbarConfig createToolbarConfig() {
        final ToolbarConfig.Builder builder = new ToolbarConfig.Builder(this);

        builder.withBack();
        builder.withShadow();
        builder.withCloseButton();

        builder.withTitle(getString(R.string.orders_title_my));
        builder.withDivider();

        return builder.build();
    }

    @Override
    protected void inject(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();

        final OrdersPagerAdapter pagerAdapter = new OrdersPagerAdapter(getSupportFragmentManager(), getApplicationContext());
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so every page stays alive once created and switching
        // tabs does not recreate it.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());

        // Tabs are bound after the adapter is set, so the tabs are built from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_orders;
    }

    public static void start(@NonNull Navigator navigator) {
        navigator.startIntent(new Intent(navigator, MyOrdersActivity.class));
    }

    @Override
    public void setupToolbarButtons(@NonNull final ToolbarConfig config) {
        // The base buttons are added first, then the filter icon after them.
        super.setupToolbarButtons(config);

        addToolbarButton(R.drawable.ic_filter, v -> onFilterClick());
    }

    private void onFilterClick() {
        // The fragment at the pager position is looked up through the pager's adapter.
        int position = binding.viewPager.getCurrentItem();
        // startUpdate and finishUpdate bracket instantiateItem as PagerAdapter requires; with a
        // fragment adapter, instantiateItem hands back the fragment already added for that
        // position rather than a new one.
        binding.viewPager.getAdapter().startUpdate(binding.viewPager);
        Object visible = binding.viewPager.getAdapter().instantiateItem(binding.viewPager, position);
        binding.viewPager.getAdapter().finishUpdate(binding.viewPager);

        // Only an OrderListFragment is refreshed; any other fragment is left alone.
        if (visible instanceof OrderListFragment) {
            ((OrderListFragment) visible).refresh();
        }
    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }
}
