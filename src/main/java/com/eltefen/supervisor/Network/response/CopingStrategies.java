/*
 * Read-only coping section model: food and livelihood coping lists plus the id, status and reject
 * fields shared with the other sections.
 */
package com.eltefen.supervisor.Network.response;

import java.util.List;

public class CopingStrategies{

	private String copingId;

	private String reject_message;

	private String rejected_status;

	private String statusid;

	private List<FoodCopingItem> foodcoping;

	private List<LivehlihoodcopingItem> livehlihoodcoping;

	private String completedStatus;

	public String getCopingId(){
		return copingId;
	}

	public String getStatusid(){
		return statusid;
	}

	public String getCompletedStatus(){
		return completedStatus;
	}

	public List<FoodCopingItem> getFoodcoping(){
		return foodcoping;
	}

	/**
	 * Both getFoodcoping and getFoodCoping return the one foodcoping field, so either spelling
	 * sees the same list.
	 */
	public List<FoodCopingItem> getFoodCoping() {
		return foodcoping;
	}

	public String getReject_message(){
		return reject_message;
	}

	public String getRejected_status(){
		return rejected_status;
	}

	public List<LivehlihoodcopingItem> getLivehlihoodcoping(){
		return livehlihoodcoping;
	}
}
