/*
 * Groups the AgriCultural, ImpactOfShock, IncomeSource and CopingStrategies parts of one response
 * with its status, message and errorMessage strings. Any part reads null if it was never filled,
 * and each getter returns its reference as stored.
 */
package com.eltefen.supervisor.Network.response;

public class IncomeAgriculturalShocksCopingRes {

	private String errorMessage;

	private AgriCultural agriCultural;

	private ImpactOfShock impactOfShock;

	private IncomeSource incomeSource;

	private String message;

	private CopingStrategies copingStrategies;

	private String status;

	public String getErrorMessage() {
		return errorMessage;
	}

	public AgriCultural getAgriCultural() {
		return agriCultural;
	}

	public ImpactOfShock getImpactOfShock() {
		return impactOfShock;
	}

	public IncomeSource getIncomeSource() {
		return incomeSource;
	}

	public String getMessage() {
		return message;
	}

	public CopingStrategies getCopingStrategies() {
		return copingStrategies;
	}

	public String getStatus() {
		return status;
	}
}
