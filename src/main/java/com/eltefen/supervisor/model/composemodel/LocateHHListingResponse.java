/*
 * Wraps one response: an enumerator id and eano, a status and message, and the list of
 * ListerhhItem compounds. Fields are only set and read, and the list stays null until setListerhh
 * is called.
 */
package com.eltefen.supervisor.model.composemodel;

import java.util.List;

public class LocateHHListingResponse{

	private String eano;

	private int enumeratorid;

	private List<ListerhhItem> listerhh;

	private String message;

	private String status;

	public void setEano(String eano){
		this.eano = eano;
	}

	public String getEano(){
		return eano;
	}

	public void setEnumeratorid(int enumeratorid){
		this.enumeratorid = enumeratorid;
	}

	public int getEnumeratorid(){
		return enumeratorid;
	}

	public void setListerhh(List<ListerhhItem> listerhh){
		this.listerhh = listerhh;
	}

	public List<ListerhhItem> getListerhh(){
		return listerhh;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
