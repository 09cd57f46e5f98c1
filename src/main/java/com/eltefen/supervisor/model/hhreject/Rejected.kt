package com.eltefen.supervisor.model.hhreject

import com.google.gson.annotations.SerializedName

/**
 * One entry of rejectedList: the rejected household's identification section.
 */
data class Rejected(
    @SerializedName("identification")
    val identification: Identification?
)
