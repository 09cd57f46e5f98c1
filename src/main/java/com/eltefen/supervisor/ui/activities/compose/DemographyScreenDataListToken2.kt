/*
 * Captures List<Data> as a runtime type for Gson list deserialization.
 */
package com.eltefen.supervisor.ui.activities.compose

import com.google.gson.reflect.TypeToken
import com.eltefen.supervisor.Utilities.Data

class DemographyScreenDataListToken2: TypeToken<List<Data>>()
