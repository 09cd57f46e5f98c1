package com.eltefen.supervisor.Utilities;

/**
 * One entry of a structure master list in LocDropdownMasterResponse.
 */
public class MStructureItem {

	private int id;

	private String name;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}
}
