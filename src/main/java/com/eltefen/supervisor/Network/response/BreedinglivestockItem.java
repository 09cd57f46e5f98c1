/*
 * Read-only breeding-livestock entry parsed into AgriCultural's breedinglivestock list; getters
 * only, with field names as JSON keys under Gson's default naming.
 */
package com.eltefen.supervisor.Network.response;

public class BreedinglivestockItem {

	private String breedid;

	private String livestockid;

	private String liveStockName;

	private String responsibilityNms;

	private String responsibilityids;

	public String getLivestockid(){
		return livestockid;
	}

	public String getBreedid(){
		return breedid;
	}

	public String getResponsibilityNms(){
		return responsibilityNms;
	}

	public String getLiveStockName(){
		return liveStockName;
	}

	public String getResponsibilityids(){
		return responsibilityids;
	}
}
