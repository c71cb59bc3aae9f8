/*
 * Gson request body for names, gender and an optional integer dob, which Gson by default leaves
 * out of the JSON when it is null.
 */
package co.cytero.common.data

import com.google.gson.annotations.SerializedName

data class ChangeUserDetailsBody(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("dob")
    val dateOfBirth: Int?)
