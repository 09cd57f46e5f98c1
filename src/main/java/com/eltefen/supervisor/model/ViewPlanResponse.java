/*
 * Holds a survey plan's numeric id, its survey name and its list of LstplandetailsItem rows, set
 * and read through plain accessors with no checks; the list stays null until it is set.
 */
package com.eltefen.supervisor.model;

import java.util.List;

public class ViewPlanResponse{

	private List<LstplandetailsItem> lstplandetails;

	private int surveyplanid;

	private String surveyname;

	public void setLstplandetails(List<LstplandetailsItem> lstplandetails){
		this.lstplandetails = lstplandetails;
	}

	public List<LstplandetailsItem> getLstplandetails(){
		return lstplandetails;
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
}
