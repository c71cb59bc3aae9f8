/*
 * Gson request body that sends a time marker and a tag as timemarker and tag.
 */
package co.cytero.common.data

import com.google.gson.annotations.SerializedName

data class AddMomentBody(
    @SerializedName("timemarker")
    val mTimeMarker: Long,

    @SerializedName("tag")
    val mTag: String
)
