/*
 * Gson type token that carries the RejectionData type for deserialization.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompse

import com.google.gson.reflect.TypeToken
import com.eltefen.supervisor.Utilities.RejectionData

class RejectionDataTypeToken  : TypeToken<RejectionData>()
