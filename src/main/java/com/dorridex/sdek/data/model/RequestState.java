/*
 * Immutable snapshot of a search query string with a page number; the page is stored as given,
 * with no range check.
 */
package com.dorridex.sdek.data.model;

import androidx.annotation.NonNull;

public final class RequestState {

    @NonNull
    private final String query;

    private final int page;

    public RequestState(@NonNull String query, int page) {
        this.query = query;
        this.page = page;
    }

    public final int getPage() {
        return page;
    }

    @NonNull
    public final String getQuery() {
        return query;
    }
}
