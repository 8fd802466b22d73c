/*
 * Builds the list of service groups for additional services from two server lists: the services,
 * and the groups they may belong to. map() first turns each service without a group id into a
 * group of its own, then adds one group per server group holding the services whose group id
 * matches. Both lists are iterated without null checks, so map() needs both to be present.
 */
package com.dorridex.sdek.data.repository.api.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.core.model.entity.ServiceArgument;
import app.common.core.model.entity.ServiceGroup;

import com.dorridex.sdek.data.repository.api.data.DataMapper;
import com.dorridex.sdek.data.repository.api.data.ServerAdditionalServiceGroup;
import com.dorridex.sdek.data.repository.api.data.ServerDetailedAdditionalService;

import java.util.ArrayList;
import java.util.List;

public class DetailedAdditionalServiceResponse implements DataMapper<List<ServiceGroup>> {

    private List<ServerDetailedAdditionalService> additionalServices;
    private List<ServerAdditionalServiceGroup> groups;


    @NonNull
    private List<ServiceGroup> buildGroupedServices() {
        final List<ServiceGroup> serviceGroups = new ArrayList<>();

        for (ServerAdditionalServiceGroup group : groups) {
            final List<ServiceArgument> argumentList = new ArrayList<>();
            for (ServerDetailedAdditionalService service : additionalServices) {
                if (service.getGroupId() == null || service.getGroupId().intValue() != group.getId()) {
                    continue;
                }
                argumentList.add(ServiceArgument.of(service.getId(), service.getName()));
            }
            serviceGroups.add(ServiceGroup.of(group.getName(), argumentList));
        }

        return serviceGroups;
    }

    @NonNull
    private List<ServiceGroup> buildUngroupedServices() {
        final List<ServiceGroup> serviceGroups = new ArrayList<>();
        for (ServerDetailedAdditionalService service : additionalServices) {
            if (service.getGroupId() == null) {
                serviceGroups.add(service.toServiceGroup());
            }
        }
        return serviceGroups;
    }

    @Override
    @Nullable
    public List<ServiceGroup> map() {
        final List<ServiceGroup> serviceGroups = new ArrayList<>();

        serviceGroups.addAll(buildUngroupedServices());
        serviceGroups.addAll(buildGroupedServices());

        return serviceGroups;
    }

}
