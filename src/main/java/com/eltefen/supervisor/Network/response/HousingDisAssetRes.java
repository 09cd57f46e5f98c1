/*
 * Groups one response's status and message strings with its distance, household asset and housing
 * parts, each read through a getter.
 */
package com.eltefen.supervisor.Network.response;

public class HousingDisAssetRes {
    private String status;
    private String message;
    /**
     * Any part missing from the response stays null, so check each part for null before calling
     * its getters.
     */
    private Distance distance;
    private HouseholdAsset householdAsset;
    /**
     * errorMessage and message are separate fields, and either one can be null independently of
     * status.
     */
    private String errorMessage;
    private Housing housing;

    public Distance getDistance() {
        return distance;
    }

    public Housing getHousing() {
        return housing;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public HouseholdAsset getHouseholdAsset() {
        return householdAsset;
    }

    public String getStatus() {
        return status;
    }
}
