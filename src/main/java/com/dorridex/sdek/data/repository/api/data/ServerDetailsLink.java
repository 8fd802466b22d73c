/*
 * Maps a server link's title and href into a DetailsLink, after passing both through
 * Checks.requireNotNull.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.Nullable;

import com.dorridex.sdek.domain.model.DetailsLink;
import com.dorridex.sdek.utils.lang.Checks;

public class ServerDetailsLink implements DataMapper<DetailsLink> {

    @Nullable
    private String title;

    @Nullable
    private String href;

    @Nullable
    @Override
    public DetailsLink map() {
        // Both fields may be absent from the JSON, so these checks run before the DetailsLink is
        // built.
        Checks.requireNotNull(title, "title null");
        Checks.requireNotNull(href, "href null");

        return new DetailsLink(
                title,
                href
        );
    }
}
