/*
 * Gives Gson the full List<Data> type, which erasure would otherwise lose.
 */
package com.eltefen.supervisor.ui.activities.compose

import com.google.gson.reflect.TypeToken
import com.eltefen.supervisor.Utilities.Data

class DemographyScreenDataListToken3: TypeToken<List<Data>>()
