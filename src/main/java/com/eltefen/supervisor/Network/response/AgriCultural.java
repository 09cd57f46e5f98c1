/*
 * Read-only response model for a household's agriculture section. It holds land, livestock,
 * fishing and cultivation answers as strings, plus nested item lists and the reject message,
 * rejected status, status id and completed status that the other section models also carry. Under
 * Gson's default naming the field names are the JSON keys, and any field missing from the JSON
 * stays null, lists included.
 */
package com.eltefen.supervisor.Network.response;

import java.util.List;

public class AgriCultural{

	private String ownedland;

	private String agricultureId;

	private String anyonehhownlivestock;

	private List<OwnlivestockItem> ownlivestock;

	private String doescultivateland;

    private List<CultivationresponsibilityItem> cultivationresponsibility;

    private List<EcologyItem> ecology;

	/**
	 * The snake_case field names match those JSON keys directly.
	 */
	private String reject_message;

	private String rejected_status;

	private String freeland;

	private List<CultivationItem> cultivation;

	/**
	 * Counts arrive as strings, so callers parse them and must handle null or non-numeric values.
	 */
	private String noofmalecatching;

	private String rainfedlow;

	private String nooffemalecatching;

	private String statusid;

	private String rentedland;

	private String rainfedhigh;

	private String wasanyhhcatchingfish;

	private List<BreedinglivestockItem> breedinglivestock;

	private String ownedbywhom;

	private String irrigated;

	private String pasture;

	private String completedStatus;

	public String getAgricultureId(){
		return agricultureId;
	}

	public String getOwnedland(){
		return ownedland;
	}

	public String getAnyonehhownlivestock(){
		return anyonehhownlivestock;
	}

	public List<OwnlivestockItem> getOwnlivestock(){
		return ownlivestock;
	}

	public String getDoescultivateland(){
		return doescultivateland;
	}

	public List<CultivationresponsibilityItem> getCultivationresponsibility(){
		return cultivationresponsibility;
	}

	/**
	 * Returns the ecology field; callers reach that list only through this getter name.
	 */
	public List<EcologyItem> getEcologystock(){
		return ecology;
	}

	public String getReject_message(){
		return reject_message;
	}

	public String getRejected_status(){
		return rejected_status;
	}

	public String getFreeland(){
		return freeland;
	}

	public List<CultivationItem> getCultivation(){
		return cultivation;
	}

	public String getNoofmalecatching(){
		return noofmalecatching;
	}

	public String getRainfedlow(){
		return rainfedlow;
	}

	public String getNooffemalecatching(){
		return nooffemalecatching;
	}

	public String getStatusid(){
		return statusid;
	}

	public String getRentedland(){
		return rentedland;
	}

	public String getRainfedhigh(){
		return rainfedhigh;
	}

	public String getWasanyhhcatchingfish(){
		return wasanyhhcatchingfish;
	}

	public List<BreedinglivestockItem> getBreedinglivestock(){
		return breedinglivestock;
	}

	public String getOwnedbywhom(){
		return ownedbywhom;
	}

	public String getIrrigated(){
		return irrigated;
	}

	public String getPasture(){
		return pasture;
	}

	public String getCompletedStatus(){
		return completedStatus;
	}
}
