/*
 * Read-only crop entry from AgriCultural's cultivation list; the area in hectares is kept as an
 * unparsed string.
 */
package com.eltefen.supervisor.Network.response;

public class CultivationItem {

	private String cropName;

	private String cultivationid;

	private String cropid;

	private String cultivatedinhectares;

	public String getCropid(){
		return cropid;
	}

	public String getCultivatedinhectares(){
		return cultivatedinhectares;
	}

	public String getCropName(){
		return cropName;
	}

	public String getCultivationid(){
		return cultivationid;
	}
}
