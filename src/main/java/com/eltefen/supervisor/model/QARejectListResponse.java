/*
 * Gson-mapped response that carries a list of rejected records with status and message text. It
 * has only getters, so the fields are filled during deserialization.
 */
package com.eltefen.supervisor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QARejectListResponse{

	@SerializedName("errorMessage")
	private String errorMessage;

	@SerializedName("rejectedList")
	private List<RejectedListItem> rejectedList;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private String status;

	/**
	 * Returns the list that was deserialized, not a copy, and null when the key was absent.
	 */
	public List<RejectedListItem> getRejectedList(){
		return rejectedList;
	}
	public String getErrorMessage(){
		return errorMessage;
	}

	public String getMessage(){
		return message;
	}

	public String getStatus(){
		return status;
	}
}
