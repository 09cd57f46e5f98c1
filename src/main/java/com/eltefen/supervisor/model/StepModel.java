/*
 * Immutable pair of a step name and its status text, both fixed when constructed.
 */
package com.eltefen.supervisor.model;

public class StepModel {
    private final String stepName;
    private final String stepStatus;

    public StepModel(String stepName, String stepStatus) {
        this.stepName = stepName;
        this.stepStatus = stepStatus;
    }

    public String getStepName() {
        return stepName;
    }

    public String getStepStatus() {
        return stepStatus;
    }
}
