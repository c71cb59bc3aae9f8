/*
 * Request body for sendTimeWatch; mWatchedDurationSec is sent under the JSON key "duration", and
 * the channel and content fields may be null.
 */
package co.cytero.common.analytics

import com.google.gson.annotations.SerializedName

data class TimeWatchBody(
    @SerializedName("duration")
    val mWatchedDurationSec: Long,
    @SerializedName("videoUid")
    val mVideoUid: String,
    @SerializedName("channelId")
    val mChannelId: String?,
    @SerializedName("contentProgress")
    val mContentProgress: Long?,
    @SerializedName("contentDuration")
    val mContentDuration: Long?
)
