/*
 * Read-only model of one asset row. It holds availability, item name and id, count, two item ages
 * and the shared reject and status fields, all as strings. Under Gson's default naming the field
 * names double as JSON keys.
 */
package com.eltefen.supervisor.Network.response;

public class AssetDataItem {

	private String isavailable;

	private String mediumName;

	private String statusid;

	private String mediumid;

	private String totalno;

	/**
	 * Stays null unless the JSON carries the key.
	 */
	private String reject_message;

	private String rejected_status;

	private String assetdetailid;

	private String item1age;

	private String item2age;

	private String completedStatus;

	public String getIsavailable(){
		return isavailable;
	}

	public String getMediumName(){
		return mediumName;
	}

	public String getStatusid(){
		return statusid;
	}

	public String getMediumid(){
		return mediumid;
	}

	public String getTotalno(){
		return totalno;
	}

	public String getReject_message(){
		return reject_message;
	}

	public String getRejected_status(){
		return rejected_status;
	}

	public String getAssetdetailid(){
		return assetdetailid;
	}

	public String getItem1age(){
		return item1age;
	}

	public String getItem2age(){
		return item2age;
	}

	public String getCompletedStatus(){
		return completedStatus;
	}
}
