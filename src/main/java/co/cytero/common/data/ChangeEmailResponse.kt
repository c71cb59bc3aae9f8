/*
 * Gson-mapped response that holds only the JSON success flag.
 */
package co.cytero.common.data

import com.google.gson.annotations.SerializedName

data class ChangeEmailResponse(
    @SerializedName("success")
    val success: Boolean
)
