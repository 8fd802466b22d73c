/*
 * Immutable title and href pair; both are annotated non-null, but the constructor does not check
 * them, so callers must honour the annotations.
 */
package com.dorridex.sdek.data.model;

import androidx.annotation.NonNull;

public class DetailsLink {

    @NonNull
    private final String title;

    @NonNull
    private final String href;

    public DetailsLink(@NonNull String title, @NonNull String href) {
        this.title = title;
        this.href = href;
    }

    @NonNull
    public String getHref() {
        return href;
    }

    @NonNull
    public String getTitle() {
        return title;
    }
}
