/*
 * Holds one user's profile, session tokens, team and role ids, assigned survey plan and its dates,
 * plus a list of enumerator id and name pairs. Every accessor only stores or returns a field with
 * no checks, so unset strings read as null and unset ints as 0. A few accessors break the get/set
 * naming pattern, which matters to any tool that finds properties by that pattern.
 */
package com.eltefen.supervisor.model;

import java.util.List;

public class UserDetails {

    /**
     * Held as a String, unlike the int surveyplanid in ViewPlanResponse, so a plan id moved
     * between the two classes has to be converted by the caller.
     */
    private String surveyPlanId;
    private String tokenkey;
    private String name;
    private String email;
    private String mobile;
    private String imageUploadUrl;
    private String gender;
    /**
     * Start and end dates are plain strings; nothing here parses or compares them, so their format
     * is whatever the caller stores.
     */
    private String startDate;
    private String endDate;
    private String districtId;

    private String refreshtoken;
    public String getRefreshtoken() {
        return refreshtoken;
    }

    private String eano ;

    /**
     * Unset ints stay 0, so an id of 0 cannot be told apart from one that was never set.
     */
    private int userId;
    private String  spotChecker;
    private String  spotCheckerStatus;

    public String getSpotChecker() {
        return spotChecker;
    }

    public void setSpotChecker(String spotChecker) {
        this.spotChecker = spotChecker;
    }

    public String getSpotCheckerStatus() {
        return spotCheckerStatus;
    }

    public void setSpotCheckerStatus(String spotCheckerStatus) {
        this.spotCheckerStatus = spotCheckerStatus;
    }

    private int teamId;
    private int userType;
    private int deptid;
    private int roleid;

    private String surveyPlanName;

    public String getEano() {
        return eano;
    }

    public void setEano(String eano) {
        this.eano = eano;
    }

    /**
     * The setter keeps the caller's list reference and the getter returns that same list, so
     * changes made through either side are seen by both.
     */
    private List<EnumeratorData> enumerator;

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getSurveyPlanId() {
        return surveyPlanId;
    }

    public void setSurveyPlanId(String surveyPlanId) {
        this.surveyPlanId = surveyPlanId;
    }

    public String getTokenkey() {
        return tokenkey;
    }

    public void setTokenkey(String tokenkey) {
        this.tokenkey = tokenkey;
    }


    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getteamId() {
        return teamId;
    }

    public void setteamId(int teamId) {
        this.teamId = teamId;
    }

    /**
     * No get prefix, so bean introspection does not treat deptid() or roleid() as getters, and
     * setdeptid and setroleid then show up as write-only properties.
     */
    public int deptid() {
        return deptid;
    }

    public void setdeptid(int deptid) {
        this.deptid = deptid;
    }

    public int roleid() {
        return roleid;
    }

    public void setroleid(int roleid) {
        this.roleid = roleid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getImageUploadUrl() {
        return imageUploadUrl;
    }

    public void setImageUploadUrl(String imageUploadUrl) {
        this.imageUploadUrl = imageUploadUrl;
    }

    public String getSurveyPlanName() {
        return surveyPlanName;
    }

    public void setSurveyPlanName(String surveyPlanName) {
        this.surveyPlanName = surveyPlanName;
    }

    public List<EnumeratorData> getEnumerator() {
        return enumerator;
    }

    public void setEnumerator(List<EnumeratorData> enumerator) {
        this.enumerator = enumerator;
    }

    /**
     * The only constructor takes both the id and the name; there is no no-argument constructor,
     * and the setters can still change either value later.
     */
    public static class EnumeratorData {
        private int enumeratorId;
        private String enueratorName;

        public EnumeratorData(int enumeratorId, String enueratorName) {
            this.enumeratorId = enumeratorId;
            this.enueratorName = enueratorName;
        }

        public int getEnumeratorId() {
            return enumeratorId;
        }

        public void setEnumeratorId(int enumeratorId) {
            this.enumeratorId = enumeratorId;
        }

        public String getEnueratorName() {
            return enueratorName;
        }

        public void setEnueratorName(String enueratorName) {
            this.enueratorName = enueratorName;
        }
    }
}
