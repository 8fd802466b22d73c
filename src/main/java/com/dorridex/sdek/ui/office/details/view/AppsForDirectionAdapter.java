/*
 * Displays a list of AppForDirection entries in a RecyclerView, with one row per entry, and binds
 * only each entry's icon into the row's logo image. The constructor copies the given list into the
 * adapter's own list, so later changes to the caller's list do not show here. getItem lets a click
 * handler turn a row position back into its entry.
 */
package com.dorridex.sdek.ui.office.details.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.R;
import com.dorridex.sdek.data.model.AppForDirection;
import com.dorridex.sdek.databinding.ItemAppDirectionBinding;

import java.util.ArrayList;
import java.util.List;

public class AppsForDirectionAdapter extends RecyclerView.Adapter<AppsForDirectionAdapter.DirectionViewHolder> {

    /**
     * Filled once by the constructor and not changed afterwards by any code here, so getItemCount
     * stays fixed for the adapter's lifetime.
     */
    final List<AppForDirection> mApps = new ArrayList<>();

    public AppsForDirectionAdapter(List<AppForDirection> apps) {
        mApps.clear();
        // ArrayList.addAll throws NullPointerException when given a null list, so the caller must
        // pass a list, even an empty one.
        mApps.addAll(apps);
    }

    @NonNull
    @Override
    public DirectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemAppDirectionBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_app_direction, parent, false);
        return new DirectionViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DirectionViewHolder holder, int position) {
        // Only the icon is bound here, so the row shows no text for the entry.
        holder.mBinding.logo.setImageDrawable(mApps.get(position).getIcon());
    }

    @Override
    public int getItemCount() {
        return mApps.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size minus 1, as ArrayList.get
     * does.
     */
    public AppForDirection getItem(int position) {
        return mApps.get(position);
    }

    /**
     * Keeps the binding so that onBindViewHolder can reach the logo view without calling
     * findViewById.
     */
    static class DirectionViewHolder extends RecyclerView.ViewHolder {
        final ItemAppDirectionBinding mBinding;

        DirectionViewHolder(@NonNull ItemAppDirectionBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
