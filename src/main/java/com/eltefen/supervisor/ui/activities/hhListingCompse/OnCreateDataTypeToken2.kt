/*
 * Gson type token that carries the Data type for deserialization.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompse

import com.google.gson.reflect.TypeToken
import com.eltefen.supervisor.model.Data

class OnCreateDataTypeToken2  : TypeToken<Data>()
