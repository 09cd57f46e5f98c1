package com.eltefen.supervisor.ui.activities.hhListingCompose

/**
 * One household of a listed compound, read from the form's hhsInComp JSON (the same fields as
 * model.NoOfHHsDetailsItem). The defaults give Gson a no-argument constructor, so a missing field
 * reads as "" rather than null.
 */
data class HouseholdData(
    val householdName: String = "",
    val telephoneNumber: String = ""
)
