/*
 * Read-only entry of AgriCultural's cultivationresponsibility list: crop name and id,
 * responsibility id and the nooffemale and noofmale counts, all as strings.
 */
package com.eltefen.supervisor.Network.response;

public class CultivationresponsibilityItem {

	private String cropName;

	private String responsibilityid;

	private String nooffemale;

	private String noofmale;

	private String cropid;

	public String getCropid(){
		return cropid;
	}

	public String getCropName(){
		return cropName;
	}

	public String getResponsibilityid(){
		return responsibilityid;
	}

	public String getNoofmale(){
		return noofmale;
	}

	public String getNooffemale(){
		return nooffemale;
	}

}
