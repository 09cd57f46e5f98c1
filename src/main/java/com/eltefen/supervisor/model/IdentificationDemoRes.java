package com.eltefen.supervisor.model;

import java.util.List;

/**
 * The server's answer to a section sync: status "200" on success, and for identification the
 * household id it assigned with the id of each member.
 */
public class IdentificationDemoRes {

    private String status;
    private String message;
    private int hhid;
    private List<DemographicMember> demographicMemeber;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getHhid() {
        return hhid;
    }

    public List<DemographicMember> getDemographicMemeber() {
        return demographicMemeber;
    }
}
