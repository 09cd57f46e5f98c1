/*
 * Describes one member of a lister team, with identity, contact and type fields plus two per-user
 * work counters. SurveyTeamDataResponseModel holds a list of these. Int fields default to 0 when
 * absent.
 */
package com.eltefen.supervisor.model;

public class ListerteamdetailsItem{
    private String userfullname;

    /**
     * usettypeid is a numeric type id kept beside the text usertypename; the class does not check
     * that the two agree.
     */
    private int usettypeid;

    /**
     * The snake_case field is reached through getHhlistingCount and setHhlistingCount, so the Java
     * accessor name differs from the field name.
     */
    private int hhlisting_count;

    /**
     * Unlike hhlisting_count, this counter keeps the underscore names in its accessors.
     */
    private int hh_survey_count;

    private int  userid;
    private String userEmail;

    private String usertypename;

    private String usermobile;

    public void setUserfullname(String userfullname) {
        this.userfullname = userfullname;
    }

    public String getUserfullname() {
        return userfullname;
    }

    public void setUsettypeid(int usettypeid) {
        this.usettypeid = usettypeid;
    }

    public int getUsettypeid() {
        return usettypeid;
    }

    /**
     * Stores into hhlisting_count.
     */
    public void setHhlistingCount(int hhlistingCount) {
        this.hhlisting_count = hhlistingCount;
    }

    public int getHhlistingCount() {
        return hhlisting_count;
    }

    public int getHh_survey_count() {
        return hh_survey_count;
    }

    public void setHh_survey_count(int hh_survey_count) {
        this.hh_survey_count = hh_survey_count;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUsertypename(String usertypename) {
        this.usertypename = usertypename;
    }

    public String getUsertypename() {
        return usertypename;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    public String getUsermobile() {
        return usermobile;
    }

    public void setUserid(int userid){
        this.userid = userid;
    }
    public int getUserid(){
        return userid;
    }

}
