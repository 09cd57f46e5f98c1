/*
 * Holds one coping entry: names and ids for lcoping and lresortingneed, plus strategyid, each with
 * a getter and a setter that store and return the value unchanged.
 */
package com.eltefen.supervisor.Network.response;

import com.google.gson.annotations.Expose;

public class Livehlihoodcoping {


	@Expose
	private String lcopingName;

	@Expose
	private String lcopingdetailid;

	@Expose
	private String lcopingid;

	@Expose
	private String lresortingneedName;

	@Expose
	private String lresortingneedid;

	@Expose
	private String strategyid;

	public String getLcopingName() {
		return lcopingName;
	}

	public void setLcopingName(String lcopingName) {
		this.lcopingName = lcopingName;
	}

	public String getLcopingdetailid() {
		return lcopingdetailid;
	}

	public void setLcopingdetailid(String lcopingdetailid) {
		this.lcopingdetailid = lcopingdetailid;
	}

	public String getLcopingid() {
		return lcopingid;
	}

	public void setLcopingid(String lcopingid) {
		this.lcopingid = lcopingid;
	}

	public String getLresortingneedName() {
		return lresortingneedName;
	}

	public void setLresortingneedName(String lresortingneedName) {
		this.lresortingneedName = lresortingneedName;
	}

	public String getLresortingneedid() {
		return lresortingneedid;
	}

	public void setLresortingneedid(String lresortingneedid) {
		this.lresortingneedid = lresortingneedid;
	}

	public String getStrategyid() {
		return strategyid;
	}

	public void setStrategyid(String strategyid) {
		this.strategyid = strategyid;
	}
}
