/*
 * Adds a toolbar, described by a ToolbarType, on top of BaseRxFragment. onViewCreated applies
 * getToolbarType() before calling super, so the toolbar is set up before setupUI runs. The type is
 * kept and read later for the navigation click and for the icon colour of added items. Subclasses
 * add action icons with addToolbarItem after setup, which empties the item row first.
 */
package com.dorridex.sdek.ui.common.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.utils.ViewFunctionsKt;
import com.dorridex.sdek.databinding.MenuItemBinding;
import com.dorridex.sdek.ui.common.view.ToolbarType;

public abstract class BaseToolbarFragment<DataBinding extends ViewDataBinding>
        extends BaseRxFragment<DataBinding> {

    private ToolbarType mToolbarType;

    /**
     * The default is a Builder with no settings applied; subclasses override this to describe
     * their own toolbar.
     */
    @NonNull
    protected ToolbarType getToolbarType() {
        return new ToolbarType.Builder(getActivity())
                .build();
    }

    @NonNull
    protected abstract Toolbar getToolbar();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupToolbar(getToolbarType());
        super.onViewCreated(view, savedInstanceState);
    }

    @CallSuper
    protected void setupToolbar(@NonNull ToolbarType toolbarType) {
        mToolbarType = toolbarType;
        // 38 is the generated data-binding variable id for the toolbar type
        binding.setVariable(38, toolbarType);

        // Clicks on the navigation view go through onToolbarIconClicked, which reads mToolbarType
        // at click time.
        getToolbar().findViewById(R.id.navigation_tb).setOnClickListener(view -> onToolbarIconClicked());

        // Cleared on every setup so that items from an earlier setupToolbar call do not pile up.
        clearToolbarItems();
    }

    protected void onToolbarIconClicked() {
        // Only the back-arrow icon triggers back navigation; any other icon does nothing unless a
        // subclass overrides this method.
        if (mToolbarType.getIcon() == R.drawable.ic_tabler_arrow_left) {
            onBackClick();
        }
    }

    /**
     * Clears the toolbar items container. You may call it before building new set of toolbar
     * items for the current screen.
     */
    protected void clearToolbarItems() {
        ((LinearLayout) getToolbar().findViewById(R.id.ll_items)).removeAllViews();
    }

    @CallSuper
    protected void addToolbarItem(@DrawableRes int iconRes,
                                  @NonNull View.OnClickListener clickListener) {
        // Items are appended, so they appear in the order addToolbarItem is called. setupToolbar
        // must run first, because iconToolbarItem reads mToolbarType for the colour.
        final ViewDataBinding binding = iconToolbarItem(iconRes);
        binding.getRoot().setOnClickListener(clickListener);
        ((LinearLayout) getToolbar().findViewById(R.id.ll_items)).addView(binding.getRoot());
    }

    protected MenuItemBinding iconToolbarItem(
            @DrawableRes int iconRes) {
        MenuItemBinding binding =
                MenuItemBinding.inflate(LayoutInflater.from(requireContext()));
        // Width and height both use this size, so the item is square; the inflated root has no
        // parent, so its layout params are set here.
        int size = ViewFunctionsKt.dip(requireContext(), 32);
        ViewGroup.MarginLayoutParams layoutParams =
                new ViewGroup.MarginLayoutParams(size, size);
        binding.getRoot().setLayoutParams(layoutParams);
        binding.setIcon(ContextCompat.getDrawable(requireContext(), iconRes));
        binding.setIconColor(mToolbarType.getIconColor());
        return binding;
    }

    protected void onBackClick() {
        requireActivity().onBackPressed();
    }
}
