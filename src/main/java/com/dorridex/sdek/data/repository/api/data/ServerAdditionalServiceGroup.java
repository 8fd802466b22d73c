/*
 * Holds the id and name of an additional-service group from the server, with getters only.
 */
package com.dorridex.sdek.data.repository.api.data;

public class ServerAdditionalServiceGroup {

    private int id;
    private String name;


    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
