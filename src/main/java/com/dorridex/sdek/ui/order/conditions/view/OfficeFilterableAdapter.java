/*
 * Lists office addresses and narrows them as the user types. The full office list is given once,
 * and the Filter keeps only offices whose address contains the typed text, ignoring case, and
 * whose type matches the current delivery mode. Until updateState selects PVZ or POSTOMATE,
 * canFilter is false and every query yields an empty list. The matching runs in Filter's
 * background step, and publishResults then swaps the shown rows and notifies the view.
 */
package com.dorridex.sdek.ui.order.conditions.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.model.domain.office.Office;
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class OfficeFilterableAdapter extends BaseAdapter implements Filterable {

    /**
     * Held by reference, not copied, so changes the caller makes to this list are seen by later
     * filter passes.
     */
    private final List<Office> offices;
    /**
     * The rows actually shown. It starts empty, so the adapter shows nothing until a filter pass
     * publishes results.
     */
    private final List<Office> results;
    private boolean canFilter;
    /**
     * Defaults to PVZ. Choosing HOME in updateState turns filtering off but leaves this value as
     * it was.
     */
    private Office.Type type = Office.Type.PVZ;

    OfficeFilterableAdapter(List<Office> offices) {
        this.offices = offices;
        results = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public String getItem(int position) {
        return results.get(position).getAddress();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position, so the same id points at a different office after each
        // filter pass.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Reuses the recycled row when one is passed in and inflates a new one only when there is
        // none.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_offices_adapter, parent, false);
        }

        TextView title = view.findViewById(R.id.text);
        title.setText(results.get(position).getAddress());

        return view;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint leaves values null and count at 0. publishResults ignores that
                // case, so the shown rows keep their previous contents.
                if (constraint != null) {
                    List<Office> filteredPvz = filterOffices(constraint.toString());
                    filterResults.values = filteredPvz;
                    filterResults.count = filteredPvz.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // filterOffices always returns an ArrayList, so this check fails only when the
                // constraint was null.
                if (results.values instanceof ArrayList) {
                    OfficeFilterableAdapter.this.results.clear();
                    //noinspection unchecked
                    OfficeFilterableAdapter.this.results.addAll((ArrayList<Office>) results.values);
                    notifyDataSetChanged();
                }
            }
        };

        return filter;
    }

    private List<Office> filterOffices(String filter) {
        List<Office> filtered = new ArrayList<>();
        // Requires at least two characters and filtering turned on. For example, "a" gives an
        // empty list, while "le" is checked against each address.
        if (!TextUtils.isEmpty(filter) && 2 <= filter.length() && canFilter) {
            for (Office office : offices) {
                // Both sides are lower-cased with the default locale. For example, the filter
                // "Len" matches the address "ul. Lenina 5", and the office is kept only if its
                // type also equals the current type.
                if (office.getAddress()
                        .toLowerCase(Locale.getDefault())
                        .contains(filter.toLowerCase(Locale.getDefault())) && type == office.getType()) {
                    filtered.add(office);
                }
            }
        }

        return filtered;
    }


    /**
     * Only changes the mode and does not run the filter again, so the shown rows stay the same
     * until the next filter pass. Any status not listed leaves both fields unchanged.
     */
    void updateState(@NonNull Order.DeliveryStatus deliveryType) {
        switch (deliveryType) {
            case HOME:
                canFilter = false;
                break;
            case PVZ:
                canFilter = true;
                type = Office.Type.PVZ;
                break;
            case POSTOMATE:
                canFilter = true;
                type = Office.Type.POSTOMATE;
                break;
        }
    }
}
