/*
 * Gson type token capturing List<HouseholdData> for generic list deserialization.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import com.google.gson.reflect.TypeToken

class DemographyScreenTypeToken : TypeToken<List<HouseholdData>>()
