/*
 * Request body for sendVideoAction; type holds a VideoActionType string, and code and loadTime
 * default to null when they are not passed.
 */
package co.cytero.common.analytics

import com.google.gson.annotations.SerializedName

data class VideoActionBody(
    @SerializedName("videoUid")
    val mVideoUid: String?,
    @SerializedName("channelId")
    val mChannelId: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("loadTime")
    var loadTime: Long? = null
)
