package co.cytero.common.analytics

import com.google.gson.annotations.SerializedName

/**
 * type carries a ShareType value string.
 */
data class ShareBody(
    @SerializedName("channelId")
    val mChannelId: String,
    @SerializedName("contentId")
    val mContentId: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("videoUid")
    val mVideoUid: String
)
