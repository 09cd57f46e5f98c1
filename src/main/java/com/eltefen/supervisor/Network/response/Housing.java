/*
 * Holds one housing record as read-only String fields with no setters, so each getter returns null
 * until the fields are filled from outside. Most answers come in groups that share a prefix: a
 * text value, an Id and often an Other free-text field, as in cookingFuel, cookingFuelId and
 * cookingFuelOther. Record-level values sit beside these groups: housingInfoId, statusid,
 * completedStatus and the two reject fields.
 */
package com.eltefen.supervisor.Network.response;

public class Housing {
    private String completedStatus, occupancyStatus, cookingFuel, housingInfoId;
    /**
     * The Other fields hold free text that stands beside the matching value and Id. Nothing in the
     * class checks whether the Other text is set, so a caller must test it for null or empty.
     */
    private String flooringMaterialOther, roofingMaterialOther, reject_message, rejected_status;
    /**
     * Count-like answers such as totalUseToilet are still Strings. Integer.parseInt("") or
     * Integer.parseInt(null) throws NumberFormatException, so check a value before parsing it.
     */
    private String wallMaterialId, typeOfToiletId, flooringMaterial, typeOfToilet, roofingMaterialId, isSharedToilet,
            lightingSourceId, wallMaterial, statusid, drinkingWaterSourceOther, drinkingWaterSource, totalUseToilet,
            roofingMaterial, disposeRubbish, lightingSource, disposeRubbishId, lightingSourceOther,
            disposeRubbishOther, drinkingWaterSourceId, typeOfToiletOther, cookingFuelOther;
    /**
     * Field names act as binding keys, so these names, with reject_message and rejected_status
     * keeping their underscores, must match the incoming keys exactly.
     */
    private String occupancyStatusId, cookingFuelId, flooringMaterialId;

    public String getHousingInfoId() {
        return housingInfoId;
    }

    public String getRoofingMaterialOther() {
        return roofingMaterialOther;
    }

    public String getReject_message() {
        return reject_message;
    }

    public String getRejected_status() {
        return rejected_status;
    }

    public String getWallMaterialId() {
        return wallMaterialId;
    }

    public String getTypeOfToiletId() {
        return typeOfToiletId;
    }

    public String getFlooringMaterial() {
        return flooringMaterial;
    }

    public String getTypeOfToilet() {
        return typeOfToilet;
    }

    public String getRoofingMaterialId() {
        return roofingMaterialId;
    }

    public String getIsSharedToilet() {
        return isSharedToilet;
    }

    public String getLightingSourceId() {
        return lightingSourceId;
    }

    public String getWallMaterial() {
        return wallMaterial;
    }

    public String getStatusid() {
        return statusid;
    }

    public String getDrinkingWaterSourceOther() {
        return drinkingWaterSourceOther;
    }

    public String getDrinkingWaterSource() {
        return drinkingWaterSource;
    }

    /**
     * Returns the raw string. Sums or comparisons need a parsed number: "12" compared to "9" as
     * text sorts lower.
     */
    public String getTotalUseToilet() {
        return totalUseToilet;
    }

    public String getRoofingMaterial() {
        return roofingMaterial;
    }

    public String getDisposeRubbish() {
        return disposeRubbish;
    }

    public String getLightingSource() {
        return lightingSource;
    }

    public String getFlooringMaterialOther() {
        return flooringMaterialOther;
    }

    public String getDisposeRubbishId() {
        return disposeRubbishId;
    }

    public String getLightingSourceOther() {
        return lightingSourceOther;
    }

    public String getDisposeRubbishOther() {
        return disposeRubbishOther;
    }

    public String getCookingFuel() {
        return cookingFuel;
    }

    public String getDrinkingWaterSourceId() {
        return drinkingWaterSourceId;
    }

    public String getTypeOfToiletOther() {
        return typeOfToiletOther;
    }

    public String getCookingFuelOther() {
        return cookingFuelOther;
    }

    public String getOccupancyStatus() {
        return occupancyStatus;
    }

    public String getOccupancyStatusId() {
        return occupancyStatusId;
    }

    public String getCookingFuelId() {
        return cookingFuelId;
    }

    public String getFlooringMaterialId() {
        return flooringMaterialId;
    }

    public String getCompletedStatus() {
        return completedStatus;
    }
}
