/*
 * Response wrapper with three lists (education, health, employment) and three status strings;
 * getters return the stored references, each null when unset.
 */
package com.eltefen.supervisor.Network.response;

import java.util.List;

public class EducationHealthRes {

    private List<EducationItem> education;

    /**
     * errorMessage and message are separate fields, and neither is derived from status.
     */
    private String errorMessage;

    private List<HealthItem> health;

    private List<EmploymentItem> employment;

    private String message;

    private String status;

    public List<EducationItem> getEducation() {
        return education;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<HealthItem> getHealth() {
        return health;
    }

    public List<EmploymentItem> getEmployment() {
        return employment;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
