/*
 * Gson request body naming a live channel and its start or stop event.
 */
package co.cytero.common.analytics

import com.google.gson.annotations.SerializedName

data class LiveChannelEventBody(
    @SerializedName("liveChannelId")
    val mLiveChannelId: String?,
    @SerializedName("event")
    val event: String
)
