package co.cytero.common.analytics

import com.google.gson.annotations.SerializedName

/**
 * mGroupId is sent as channelId; type carries a ShareType value string.
 */
data class ShareBody(
    @SerializedName("channelId")
    val mGroupId: String,
    @SerializedName("contentId")
    val mContentId: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("videoUid")
    val mVideoUid: String
)
