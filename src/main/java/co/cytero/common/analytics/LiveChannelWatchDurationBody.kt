/*
 * Gson request body that pairs a live channel id with how long it was watched.
 */
package co.cytero.common.analytics

import com.google.gson.annotations.SerializedName

data class LiveChannelWatchDurationBody(
    @SerializedName("liveChannelId")
    val mLiveChannelId: String,
    @SerializedName("duration")
    val mDuration: Long
)
