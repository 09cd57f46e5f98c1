/*
 * Holds one rejection-list entry as nine public text fields filled by the constructor, plus a
 * public int id that stays 0 unless assigned directly.
 */
package com.eltefen.supervisor.Database.Entity;

public class QARejectionListTable {

    public int id;
    public String enumeratorId,supervisorName,enumeratorName,geographicForm,locationForm,hhsInComp,qaStatus,eaNo,planId;

    /**
     * All nine parameters are Strings matched by position, so swapping two arguments compiles and
     * puts the values in the wrong fields.
     */
    public QARejectionListTable(String enumeratorId, String supervisorName, String enumeratorName,
                                String geographicForm, String locationForm, String hhsInComp, String qaStatus, String eaNo, String planId) {

        this.enumeratorId = enumeratorId;
        this.supervisorName = supervisorName;
        this.enumeratorName = enumeratorName;
        this.geographicForm = geographicForm;
        this.locationForm = locationForm;
        this.hhsInComp = hhsInComp;
        this.qaStatus = qaStatus;
        this.eaNo = eaNo;
        this.planId = planId;
    }


}
