/*
 * Describes one survey team and its members, with team and plan identifiers and a list of
 * ListerteamdetailsItem entries. The int ids default to 0 when unset.
 */
package com.eltefen.supervisor.model;

import java.util.List;

public class SurveyTeamDataResponseModel{
    private int teamid;

    private String description;

    /**
     * Stays null until set or filled, so callers must check for null before iterating.
     */
    private List<ListerteamdetailsItem> listerteamdetails;

    /**
     * planid is an int here but a String in SyncToServerRequestItem.
     */
    private int planid;

    private String surveyname;

    private String teamname;

    /**
     * Stores the caller's list reference, so later changes to that list show through this object.
     */
    public void setListerteamdetails(List<ListerteamdetailsItem> listerteamdetails) {
        this.listerteamdetails = listerteamdetails;
    }

    public List<ListerteamdetailsItem> getListerteamdetails() {
        return listerteamdetails;
    }

    public void setTeamid(int teamid) {
        this.teamid = teamid;
    }

    public int getTeamid() {
        return teamid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setPlanid(int planid) {
        this.planid = planid;
    }

    public int getPlanid() {
        return planid;
    }

    public void setSurveyname(String surveyname) {
        this.surveyname = surveyname;
    }

    public String getSurveyname() {
        return surveyname;
    }

    public void setTeamname(String teamname) {
        this.teamname = teamname;
    }

    public String getTeamname() {
        return teamname;
    }



}
