/*
 * Converts a server's additional-service entry into an AdditionalService. Each argument goes
 * through its own map(), and unusable ones are dropped. The service is built only if id, price and
 * name are all present; otherwise map() yields null.
 */
package com.dorridex.sdek.data.repository.api.response;

import androidx.annotation.Nullable;

import app.common.core.model.entity.AdditionalService;
import app.common.core.model.entity.ServiceArgument;

import com.dorridex.sdek.data.repository.api.data.DataMapper;

import java.util.ArrayList;
import java.util.List;

public class AdditionalServiceResponse implements DataMapper<AdditionalService> {

    @Nullable
    private List<DetailedAdditionalServiceArgumentResponse> arguments;
    @Nullable
    private Integer id;
    @Nullable
    private String name;
    @Nullable
    private String price;

    @Override
    @Nullable
    public AdditionalService map() {
        final List<ServiceArgument> serviceArguments = new ArrayList<>();

        if (arguments != null) {
            for (DetailedAdditionalServiceArgumentResponse argument : arguments) {
                // A null from an argument's map() is skipped, so the list holds no null
                // entries.
                final ServiceArgument serviceArgument = argument.map();
                if (serviceArgument != null) {
                    serviceArguments.add(serviceArgument);
                }
            }
        }


        // Arguments are mapped before this check, so that work is discarded when a required field
        // is missing; an entry with no arguments list still gets an empty list, not null.
        if (id == null || price == null || name == null) {
            return null;
        }

        return new AdditionalService(id, price, name, serviceArguments);
    }

}
