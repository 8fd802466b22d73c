package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.Nullable;

import com.dorridex.sdek.R;
import com.dorridex.sdek.domain.model.Employee;
import com.dorridex.sdek.domain.model.Terms;
import com.dorridex.sdek.utils.lang.Nullables;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the domain Terms from the debt, the contract number and four manager records. Each
 * manager record is mapped to an Employee. When that mapping is not null, the Employee is tagged
 * with a position string resource. The Employees are appended in a fixed order: manager, support
 * manager, controller, director.
 */
public class ServerTerms implements DataMapper<Terms> {

    private Double debt;
    private String contractNumber;
    private ServerManager supportManagerInfo;
    private ServerManager managerInfo;
    private ServerManager controllerInfo;
    private ServerManager directorInfo;

    @Nullable
    @Override
    public Terms map() {
        final List<Employee> structuredWorkerList = new ArrayList<>();

        // Each manager object is dereferenced directly, so all four must be present in the
        // response or map throws a NullPointerException.
        final Employee managerInfoUserInfo = managerInfo.map();
        Nullables.ifNotNull(managerInfoUserInfo, info -> info.setPositionRes(R.string.profile_manager));
        // The Employee is added even when map returned null, so the list always holds four entries
        // in this order, with null for any manager that mapped to nothing.
        structuredWorkerList.add(managerInfoUserInfo);

        final Employee supportManagerUserInfo = supportManagerInfo.map();
        Nullables.ifNotNull(supportManagerUserInfo, info -> info.setPositionRes(R.string.profile_support_manager));
        structuredWorkerList.add(supportManagerUserInfo);

        final Employee controllerUserInfo = controllerInfo.map();
        Nullables.ifNotNull(controllerUserInfo, info -> info.setPositionRes(R.string.profile_controller));
        structuredWorkerList.add(controllerUserInfo);

        final Employee directorUserInfo = directorInfo.map();
        Nullables.ifNotNull(directorUserInfo, info -> info.setPositionRes(R.string.profile_director));
        structuredWorkerList.add(directorUserInfo);

        return new Terms(
                debt,
                contractNumber,
                structuredWorkerList
        );
    }

}
