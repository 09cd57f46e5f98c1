/*
 * Holds one income-source record as values: main and second income source with their ids and
 * other-text, the rcv indicators, the ifYes follow-up values, hhid, and status and rejection
 * fields. Only getters exist, so values come from outside the class and every unfilled field reads
 * null.
 */
package com.eltefen.supervisor.Network.response;

public class IncomeSource {



	private String incomeSourceId;

	private String rcvMnyfrm12MntInd;

	private String otherincomesource;

	private String ifYesWhichTypeOrgId;

	/**
	 * ifYesTotalAmount is text, so any sum or comparison needs parsing, and Double.parseDouble or
	 * new BigDecimal throws on null or a non-numeric string.
	 */
	private String ifYesTotalAmount;

	private String secondIncomeSource;

	private String othersecondincomesourceofhh;

	private String ifYesWhatTypeAidId;

	private String ifYesHowFrequentlyOther;

	private String ifYesWhatTypeAid;

	private String ifYesHowFrequently;

	private String hhid;

	private String mainIncomeSourceId;

	private String reject_message;

	private String rejected_status;

	private String secondIncomeSourceId;

	private String ifYesHowFrequentlyId;

	private String mainIncomeSource;

	/**
	 * ifYesWhichTypeOrg is declared Object while its companion ifYesWhichTypeOrgId is a String, so
	 * callers must check its runtime type before use.
	 */
	private Object ifYesWhichTypeOrg;

	/**
	 * ifYesHowManyTimes, ifYesHowFrequently and ifYesHowFrequentlyOther are separate fields, and
	 * nothing here checks that they agree.
	 */
	private String ifYesHowManyTimes;

	private String statusid;

	private String rcvAidLst12MntFrmOrg;

	private String completedStatus;

	public String getIncomeSourceId() {
		return incomeSourceId;
	}

	public String getRcvMnyfrm12MntInd() {
		return rcvMnyfrm12MntInd;
	}

	public String getOtherincomesource() {
		return otherincomesource;
	}

	public String getIfYesWhichTypeOrgId() {
		return ifYesWhichTypeOrgId;
	}

	public String getIfYesTotalAmount() {
		return ifYesTotalAmount;
	}

	public String getSecondIncomeSource() {
		return secondIncomeSource;
	}

	public String getOthersecondincomesourceofhh() {
		return othersecondincomesourceofhh;
	}

	public String getIfYesWhatTypeAidId() {
		return ifYesWhatTypeAidId;
	}

	public String getIfYesHowFrequentlyOther() {
		return ifYesHowFrequentlyOther;
	}

	public String getIfYesWhatTypeAid() {
		return ifYesWhatTypeAid;
	}

	public String getIfYesHowFrequently() {
		return ifYesHowFrequently;
	}

	public String getHhid() {
		return hhid;
	}

	public String getMainIncomeSourceId() {
		return mainIncomeSourceId;
	}

	public String getReject_message() {
		return reject_message;
	}

	public String getRejected_status() {
		return rejected_status;
	}

	public String getSecondIncomeSourceId() {
		return secondIncomeSourceId;
	}

	public String getIfYesHowFrequentlyId() {
		return ifYesHowFrequentlyId;
	}

	public String getMainIncomeSource() {
		return mainIncomeSource;
	}

	public Object getIfYesWhichTypeOrg() {
		return ifYesWhichTypeOrg;
	}

	public String getIfYesHowManyTimes() {
		return ifYesHowManyTimes;
	}

	public String getStatusid() {
		return statusid;
	}

	public String getRcvAidLst12MntFrmOrg() {
		return rcvAidLst12MntFrmOrg;
	}

	public String getCompletedStatus() {
		return completedStatus;
	}
}
