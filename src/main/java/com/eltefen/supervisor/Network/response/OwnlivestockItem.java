/*
 * Holds the same four livestock fields as Ownlivestock, without @Expose or setters. The getters
 * return values set from outside the class, or null if unset.
 */
package com.eltefen.supervisor.Network.response;

public class OwnlivestockItem {

	private String liveStockName;

	private String livestockid;

	private String nooflivestockown;

	private String ownid;

	public String getOwnid() {
		return ownid;
	}

	public String getLivestockid(){
		return livestockid;
	}

	public String getNooflivestockown() {
		return nooflivestockown;
	}

	public String getLiveStockName(){
		return liveStockName;
	}

}
