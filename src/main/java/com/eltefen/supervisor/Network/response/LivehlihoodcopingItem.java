/*
 * Holds the same six coping fields as Livehlihoodcoping, but with no @Expose marks and getters
 * only. Its values come only from outside the class, and unset fields read null.
 */
package com.eltefen.supervisor.Network.response;

public class LivehlihoodcopingItem{

	private String lcopingName;

	private String lcopingdetailid;

	private String lcopingid;

	private String lresortingneedName;

	private String lresortingneedid;

	private String strategyid;

	public String getLcopingName(){
		return lcopingName;
	}

	public String getLcopingdetailid(){
		return lcopingdetailid;
	}

	public String getLcopingid(){
		return lcopingid;
	}

	public String getStrategyid(){
		return strategyid;
	}

	public String getLresortingneedName(){
		return lresortingneedName;
	}

	public String getLresortingneedid(){
		return lresortingneedid;
	}
}
