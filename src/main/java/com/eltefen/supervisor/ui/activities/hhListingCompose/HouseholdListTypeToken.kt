package com.eltefen.supervisor.ui.activities.hhListingCompose

import com.google.gson.reflect.TypeToken
import com.eltefen.supervisor.model.NoOfHHsDetailsItem

// Carries the household list's generic type for Gson.
@Suppress("unused")
class HouseholdListTypeToken internal constructor() : TypeToken<List<NoOfHHsDetailsItem?>?>()
