/*
 * Carries one shock-impact record as read-only values: several shock categories, each with name,
 * id, other-text and severity fields, plus livelihood, labour-loss, status and rejection values.
 * There are no setters and no constructor, so fields hold whatever was filled in from outside and
 * stay null otherwise. Each getter returns its field as stored.
 */
package com.eltefen.supervisor.Network.response;

public class ImpactOfShock {


	private String impactId;

	private String shockforlivestock;

	private String shockforlabour;

	private String labourLosses;

	private String ishhaffectedbyevent;

	private String othershockforlivestock;

	private String shockforcrop;

	private String livelyhoodaffected;

	private String shockforotherid;

	/**
	 * Fields that share a stem, such as shockforcrop and shockforcropid, or typeofseveritycrops
	 * and typeofseveritycropsNm, are independent strings. Nothing here keeps them in step, so a
	 * null in one says nothing about the other.
	 */
	private String shockforcropid;

	private String typeofserveritylivestockNm;

	private String typeofserveritylivestock;

	private String shockforother;

	private String othershockforother;

	private String labourLossesId;

	/**
	 * livelyhoodaffectedids is a single String, not a collection, so any splitting into separate
	 * values happens outside this class.
	 */
	private String livelyhoodaffectedids;

	private String typeofseverityother;

	private String othershockforlabour;

	private String statusid;

	private String shockforlabourid;

	/**
	 * otherLiveHood is typed Object, unlike the other fields, so callers must check its runtime
	 * type before casting it.
	 */
	private Object otherLiveHood;

	/**
	 * reject_message and rejected_status use underscores, while Identification names its same-stem
	 * fields rejectMessage and rejectedStatus. Code reading both classes must use each class's own
	 * getter names.
	 */
	private String reject_message;

	private String rejected_status;

	private String typeofseverityotherNm;

	private String typeofseveritycropsNm;

	private String shockforlivestockid;

	private String typeofseveritycrops;

	private String othershockforcrop;

	private String typeofseveritylabourNm;

	private String typeofseveritylabour;

	private String completedStatus;

	public String getImpactId() {
		return impactId;
	}

	public String getShockforlivestock() {
		return shockforlivestock;
	}

	public String getShockforlabour() {
		return shockforlabour;
	}

	public String getLabourLosses() {
		return labourLosses;
	}

	public String getIshhaffectedbyevent() {
		return ishhaffectedbyevent;
	}

	public String getOthershockforlivestock() {
		return othershockforlivestock;
	}

	public String getShockforcrop() {
		return shockforcrop;
	}

	public String getLivelyhoodaffected() {
		return livelyhoodaffected;
	}

	public String getShockforotherid() {
		return shockforotherid;
	}

	public String getShockforcropid() {
		return shockforcropid;
	}

	public String getTypeofserveritylivestockNm() {
		return typeofserveritylivestockNm;
	}

	public String getTypeofserveritylivestock() {
		return typeofserveritylivestock;
	}

	public String getShockforother() {
		return shockforother;
	}

	public String getOthershockforother() {
		return othershockforother;
	}

	public String getLabourLossesId() {
		return labourLossesId;
	}

	public String getLivelyhoodaffectedids() {
		return livelyhoodaffectedids;
	}

	public String getTypeofseverityother() {
		return typeofseverityother;
	}

	public String getOthershockforlabour() {
		return othershockforlabour;
	}

	public String getStatusid() {
		return statusid;
	}

	public String getShockforlabourid() {
		return shockforlabourid;
	}

	public Object getOtherLiveHood() {
		return otherLiveHood;
	}

	public String getReject_message() {
		return reject_message;
	}

	public String getRejected_status() {
		return rejected_status;
	}

	public String getTypeofseverityotherNm() {
		return typeofseverityotherNm;
	}

	public String getTypeofseveritycropsNm() {
		return typeofseveritycropsNm;
	}

	public String getShockforlivestockid() {
		return shockforlivestockid;
	}

	public String getTypeofseveritycrops() {
		return typeofseveritycrops;
	}

	public String getOthershockforcrop() {
		return othershockforcrop;
	}

	public String getTypeofseveritylabourNm() {
		return typeofseveritylabourNm;
	}

	public String getTypeofseveritylabour() {
		return typeofseveritylabour;
	}

	public String getCompletedStatus() {
		return completedStatus;
	}
}
