/*
 * Converts a server rate into the domain Rate. It returns null instead when id, name, shortName or
 * price is missing; the other fields are all nullable and are passed through as they are.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.Nullable;

import com.dorridex.sdek.domain.model.Rate;

public class ServerRate implements DataMapper<Rate> {

    @Nullable
    private Long id;

    @Nullable
    private String name;

    @Nullable
    private String shortName;

    @Nullable
    private String description;

    /**
     * The price arrives as a string and is handed on without parsing.
     */
    @Nullable
    private String price;

    @Nullable
    private Integer minDeliveryTime;

    @Nullable
    private Integer maxDeliveryTime;

    @Nullable
    private Long groupId;

    @Nullable
    private String sendMode;

    @Nullable
    private String receiveMode;

    @Nullable
    private String groupName;

    @Nullable
    @Override
    public Rate map() {
        // Description, delivery times, group and modes are not required; only these four fields
        // decide whether a Rate is built, and null is returned instead of throwing.
        if (id == null || name == null || shortName == null || price == null) {
            return null;
        }
        return new Rate(
                id,
                name,
                shortName,
                description,
                price,
                minDeliveryTime,
                maxDeliveryTime,
                groupId,
                sendMode,
                receiveMode,
                groupName
        );
    }
}
