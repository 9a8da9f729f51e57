/*
 * Gson-mapped user record with five string fields read from the JSON keys First_Name, Email,
 * Last_Name, Display_Name and ZUID.
 */
package com.zoho.accounts.clientframework.database

import com.google.gson.annotations.SerializedName

internal data class UserInfo2(
    @SerializedName("First_Name") val firstName: String,
    @SerializedName("Email") val email : String,
    @SerializedName("Last_Name") val lastName : String,
    @SerializedName("Display_Name") val displayName : String,
    @SerializedName("ZUID") val zuid : String
) {
  // String form is labelled "UserInfo" rather than the class name
  override fun toString(): String {
    // Every field is printed here, including email and ZUID.
    return "UserInfo(firstName=$firstName, email=$email, lastName=$lastName, displayName=$displayName, zuid=$zuid)"
  }
}
