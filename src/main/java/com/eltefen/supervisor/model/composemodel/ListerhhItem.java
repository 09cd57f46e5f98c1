/*
 * Describes one listed compound: its head, co-owner, address, phone, location, household and
 * people counts, and an approval remark, all kept as strings. Accessors pass values in and out
 * unchanged, so numeric and coordinate text is never parsed or checked here.
 */
package com.eltefen.supervisor.model.composemodel;

public class ListerhhItem{

	/**
	 * Counts are strings, so callers must parse them and deal with empty or non-numeric text
	 * themselves.
	 */
	private String noofhhsincompound;

	private String noofpeopleincompound;

	private String compoundFID;

	private String address;

	private String telephoneno;

	private String coOwnerName;

	private String latitude;

	private String compoundHead;

	private String approvalremark;

	private String longitute;

	/**
	 * The accessor spelling differs in case from the field name; bean-style tools take the
	 * property name from the accessor, while field-based mappers use the field name.
	 */
	public String getNoofHHsinCompound() {
		return noofhhsincompound;
	}

	public void setNoofHHsinCompound(String noofHHsinCompound) {
		this.noofhhsincompound = noofHHsinCompound;
	}

	public String getNoofPeopleinCompound() {
		return noofpeopleincompound;
	}

	public void setNoofPeopleinCompound(String noofPeopleinCompound) {
		this.noofpeopleincompound = noofPeopleinCompound;
	}

	public void setCompoundFID(String compoundFID){
		this.compoundFID = compoundFID;
	}

	public String getCompoundFID(){
		return compoundFID;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setTelephoneno(String telephoneno){
		this.telephoneno = telephoneno;
	}

	public String getTelephoneno(){
		return telephoneno;
	}

	public void setCoOwnerName(String coOwnerName){
		this.coOwnerName = coOwnerName;
	}

	public String getCoOwnerName(){
		return coOwnerName;
	}

	public void setLatitude(String latitude){
		this.latitude = latitude;
	}

	public String getLatitude(){
		return latitude;
	}

	public void setCompoundHead(String compoundHead){
		this.compoundHead = compoundHead;
	}

	public String getCompoundHead(){
		return compoundHead;
	}

	public void setApprovalremark(String approvalremark){
		this.approvalremark = approvalremark;
	}

	public String getApprovalremark(){
		return approvalremark;
	}

	public void setLongitute(String longitute){
		this.longitute = longitute;
	}

	public String getLongitute(){
		return longitute;
	}
}
