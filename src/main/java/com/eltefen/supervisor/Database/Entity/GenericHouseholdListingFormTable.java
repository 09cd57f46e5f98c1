/*
 * Serializable holder for one household listing form: eight public text fields filled by the
 * constructor, plus a public int id that nothing here sets, so it stays 0 unless a caller assigns
 * it.
 */
package com.eltefen.supervisor.Database.Entity;

import java.io.Serializable;

public class GenericHouseholdListingFormTable implements Serializable {

    public int id;
    public String enumeratorId, geographicForm,locationForm,hhsInComp,hhStatus,eaNo,remark,planId;

    /**
     * The eight String arguments map to fields by position only, so a reordered call compiles and
     * misplaces values.
     */
    public GenericHouseholdListingFormTable(String enumeratorId, String geographicForm, String locationForm, String hhsInComp, String hhStatus, String eaNo, String remark, String planId) {

        this.enumeratorId = enumeratorId;
        this.geographicForm = geographicForm;
        this.locationForm = locationForm;
        this.hhsInComp = hhsInComp;
        this.hhStatus = hhStatus;
        this.eaNo = eaNo;
        this.remark = remark;
        this.planId = planId;
    }


}
