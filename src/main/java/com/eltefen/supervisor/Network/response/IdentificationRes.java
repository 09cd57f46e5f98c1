/*
 * Wraps one Identification, a list of DemographicItem, and status, message and errorMessage
 * strings in one response. getDemographic returns the stored list itself, so changes made through
 * it show here.
 */
package com.eltefen.supervisor.Network.response;

import java.util.List;

public class IdentificationRes {

	private Identification identification;

	private String errorMessage;

	private String message;

	private List<DemographicItem> demographic;

	private String status;

	public Identification getIdentification(){
		return identification;
	}

	public String getErrorMessage(){
		return errorMessage;
	}

	public String getMessage(){
		return message;
	}

	public List<DemographicItem> getDemographic(){
		return demographic;
	}

	public String getStatus(){
		return status;
	}
}
