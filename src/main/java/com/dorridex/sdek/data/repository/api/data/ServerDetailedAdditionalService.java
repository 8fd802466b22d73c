/*
 * Turns a server additional service into the domain DetailedAdditionalService, and returns null
 * when id or name is absent. Each argument response is converted through toArgument. Null results
 * are skipped, the first default argument is held apart, and every other argument goes into the
 * client list. The optional details link is mapped only when present.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.Nullable;

import com.dorridex.sdek.data.repository.api.response.DetailedAdditionalServiceArgumentResponse;
import com.dorridex.sdek.domain.model.AdditionalServiceArgument;
import com.dorridex.sdek.domain.model.DetailedAdditionalService;
import com.dorridex.sdek.domain.model.DetailsLink;

import java.util.ArrayList;
import java.util.List;

public class ServerDetailedAdditionalService implements DataMapper<DetailedAdditionalService> {

    private Integer id;
    private Integer groupId;
    private String name;

    private List<DetailedAdditionalServiceArgumentResponse> arguments;
    private ServerDetailsLink detailsLink;
    private String description;


    public Integer getGroupId() {
        return groupId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Nullable
    @Override
    public DetailedAdditionalService map() {
        if (id == null || name == null){
            return null;
        }

        List<AdditionalServiceArgument> clientArgument = new ArrayList<>();
        AdditionalServiceArgument defaultArgument = null;
        // arguments has no null check, so a response with id and name but no arguments key throws
        // a NullPointerException here.
        for (DetailedAdditionalServiceArgumentResponse argument : arguments){
            AdditionalServiceArgument argument1 = argument.toArgument();
            if (argument1 != null) {
                // only the first default argument is kept apart from the rest
                if (defaultArgument == null && argument1.isDefault()){
                    // Example: arguments A(default), B, C(default) give A as the default and [B,
                    // C] as the client list, so a later default still lands in the list.
                    defaultArgument = argument1;
                } else {
                    clientArgument.add(argument1);
                }
            }
        }

        DetailsLink link = null;
        if (detailsLink != null) {
            link = detailsLink.map();
        }

        return new DetailedAdditionalService(
                id,
                name,
                clientArgument,
                defaultArgument,
                link,
                description
        );
    }
}
