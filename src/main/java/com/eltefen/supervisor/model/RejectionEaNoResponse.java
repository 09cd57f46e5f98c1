package com.eltefen.supervisor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * EA numbers answered by the Lister EA requests (tagged, rejected, re-survey). Null when the
 * payload has no "data" key.
 */
public class RejectionEaNoResponse {

	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}
}
