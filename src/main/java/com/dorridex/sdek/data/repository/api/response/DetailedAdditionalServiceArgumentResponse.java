/*
 * Turns one server-described service argument into a ServiceArgument, copying size, placeholder,
 * title, the on-service-line flag and the value unchanged. map() returns null when the name or
 * type is missing or when the type string is not one of the three recognised kinds.
 */
package com.dorridex.sdek.data.repository.api.response;

import androidx.annotation.Nullable;

import app.common.core.model.entity.ServiceArgument;

import com.dorridex.sdek.data.repository.api.data.DataMapper;

public class DetailedAdditionalServiceArgumentResponse implements DataMapper<ServiceArgument> {

    private String name;
    private String type;
    private int size;
    private String placeholder;
    private String title;
    private boolean onServiceLine;
    private String value;

    @Override
    @Nullable
    public ServiceArgument map() {
        if (name == null || type == null) {
            return null;
        }

        final ServiceArgument.ArgumentType argumentType = parseArgumentType(type);
        if (argumentType == null) {
            return null;
        }
        return new ServiceArgument(
                name,
                argumentType,
                size,
                placeholder,
                title,
                onServiceLine,
                value
        );
    }

    /**
     * Matching is exact and case-sensitive: "INT" gives INT but "int" or any other text gives
     * null. A switch on a null String throws, which is why map() checks type before calling this.
     */
    private ServiceArgument.ArgumentType parseArgumentType(String type) {
        switch (type) {
            case "BOOLEAN":
                return ServiceArgument.ArgumentType.BOOLEAN;
            case "DOUBLE":
                return ServiceArgument.ArgumentType.DOUBLE;
            case "INT":
                return ServiceArgument.ArgumentType.INT;
        }
        return null;
    }

}
