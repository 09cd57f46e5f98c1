/*
 * Immutable value pairing an integer id with an identification string.
 */
package com.eltefen.supervisor.model

data class ApprovedHousehold(val id : Int,val identification:String)
