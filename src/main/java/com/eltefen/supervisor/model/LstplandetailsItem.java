/*
 * Describes one user tied to a survey plan, with identity, contact, type and plan fields. Int ids
 * default to 0 when unset.
 */
package com.eltefen.supervisor.model;

public class LstplandetailsItem{
    /**
     * surveyplanid comes with the text surveyname; the class does not check that they match.
     */
    private int surveyplanid;
    private String userEmail;
    private String surveyname;
    private String usermobile;
    private String usertypename;
    private String userfullname;
    /**
     * usettypeid is a numeric type id kept beside the text usertypename.
     */
    private int usettypeid;
    private int userid;
    /**
     * username is a field separate from userfullname.
     */
    private String username;

    public void setUserfullname(String userfullname){
        this.userfullname = userfullname;
    }
    public String getUserfullname(){
        return userfullname;
    }

    public void setUsettypeid(int usettypeid){
        this.usettypeid = usettypeid;
    }
    public int getUsettypeid(){
        return usettypeid;
    }

    public void setSurveyplanid(int surveyplanid){
        this.surveyplanid = surveyplanid;
    }
    public int getSurveyplanid(){
        return surveyplanid;
    }

    public void setSurveyname(String surveyname){
        this.surveyname = surveyname;
    }
    public String getSurveyname(){
        return surveyname;
    }

    public void setUserEmail(String userEmail){
        this.userEmail = userEmail;
    }
    public String getUserEmail(){
        return userEmail;
    }

    public void setUsermobile(String usermobile){
        this.usermobile = usermobile;
    }
    public String getUsermobile(){
        return usermobile;
    }

    public void setUsertypename(String usertypename){
        this.usertypename = usertypename;
    }
    public String getUsertypename(){
        return usertypename;
    }

    public void setUserid(int userid){
        this.userid = userid;
    }
    public int getUserid(){
        return userid;
    }

    public void setUsername(String username){
        this.username = username;
    }
    public String getUsername(){
        return username;
    }

}
