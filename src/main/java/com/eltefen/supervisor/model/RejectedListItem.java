/*
 * Read-only row of a rejection list, filled by Gson from fixed JSON keys. Every value is a String,
 * ids and dates included, and none is parsed here.
 */
package com.eltefen.supervisor.model;

import com.google.gson.annotations.SerializedName;

public class RejectedListItem{

	@SerializedName("address")
	private String address;

	@SerializedName("eaNo")
	private String eaNo;
	@SerializedName("surveyPlan")
	private String surveyPlan;

	@SerializedName("headMember")
	private String headMember;

	@SerializedName("compoundNo")
	private String compoundNo;

	@SerializedName("householdNo")
	private String householdNo;

	/**
	 * The date stays as received; any parsing or formatting is left to the caller.
	 */
	@SerializedName("interviewdate")
	private String interviewdate;

	/**
	 * hhid and hhCode come from separate keys and may differ.
	 */
	@SerializedName("hhid")
	private String hhid;
	@SerializedName("hhCode")
	private String hhCode;

	public String getSurveyPlan() {
		return surveyPlan;
	}

	public String getEaNo() {
		return eaNo;
	}

	public String getAddress(){
		return address;
	}

	public String getHeadMember(){
		return headMember;
	}

	public String getCompoundNo(){
		return compoundNo;
	}

	public String getHouseholdNo(){
		return householdNo;
	}

	public String getInterviewdate(){
		return interviewdate;
	}

	public String getHhid(){
		return hhid;
	}

	public String getHhCode() {
		return hhCode;
	}
}
