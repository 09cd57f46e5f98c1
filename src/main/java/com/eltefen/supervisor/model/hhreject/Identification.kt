/*
 * Holds one household interview's identification record as Gson reads it from JSON, with each
 * @SerializedName annotation binding a JSON key to a Kotlin property. Apart from nearestDistance,
 * every property is a read-only, nullable String, Int or Any, so the object carries whatever
 * values the JSON supplied and nothing more.
 */
package com.eltefen.supervisor.model.hhreject

import com.google.gson.annotations.SerializedName

/**
 * Each annotation lets the JSON key differ from the property name, so "telephoneNo_1" fills
 * telephoneNo1 and "telephoneNo_2" fills telephoneNo2. gamsrNo is typed Any?, so Gson fills it
 * with whatever JSON type arrives: a string, a number read as Double, or a map for an object.
 * nearestDistance has no annotation, so Gson matches it by its own name. It is the only mutable
 * property, which lets callers set it after the object is built, and its default is -1.0F.
 */
data class Identification(
    @SerializedName("address")
    val address: String?,
    @SerializedName("agreeOfInterview")
    val agreeOfInterview: String?,
    @SerializedName("area")
    val area: String?,
    @SerializedName("clusterno")
    val clusterno: String?,
    @SerializedName("compoundNo")
    val compoundNo: String?,
    @SerializedName("dateOfInterView")
    val dateOfInterView: String?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("districtName")
    val districtName: String?,
    @SerializedName("eaNo")
    val eaNo: String?,
    @SerializedName("gamsrNo")
    val gamsrNo: Any?,
    @SerializedName("headHhName")
    val headHhName: String?,
    @SerializedName("hhCode")
    val hhCode: String?,
    @SerializedName("householdNo")
    val householdNo: String?,
    @SerializedName("iDate")
    val iDate: String?,
    @SerializedName("interviewConsent")
    val interviewConsent: String?,
    @SerializedName("interviewResult")
    val interviewResult: String?,
    @SerializedName("interviewType")
    val interviewType: String?,
    @SerializedName("interviewer")
    val interviewer: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("lga")
    val lga: String?,
    @SerializedName("lgaName")
    val lgaName: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("observation")
    val observation: String?,
    @SerializedName("respondentName")
    val respondentName: String?,
    @SerializedName("settlementCode")
    val settlementCode: String?,
    @SerializedName("settlementId")
    val settlementId: String?,
    @SerializedName("settlementName")
    val settlementName: String?,
    @SerializedName("spotchecker")
    val spotchecker: String?,
    @SerializedName("supervisor")
    val supervisor: String?,
    @SerializedName("surveyId")
    val surveyId: String?,
    @SerializedName("surveyName")
    val surveyName: String?,
    @SerializedName("teamId")
    val teamId: String?,
    @SerializedName("telephoneNo")
    val telephoneNo: String?,
    @SerializedName("telephoneNo_1")
    val telephoneNo1: String?,
    @SerializedName("telephoneNo_2")
    val telephoneNo2: String?,
    @SerializedName("ward")
    val ward: String?,
    @SerializedName("wardName")
    val wardName: String?,
    @SerializedName("enumeratorid")
    val enumeratorid: Int?,
    var nearestDistance:Float=-1.0F
)
