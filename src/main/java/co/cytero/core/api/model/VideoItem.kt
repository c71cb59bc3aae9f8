/*
 * Gson model holding only the video's uid, read from JSON "uid".
 */
package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

data class VideoItem(
    @SerializedName("uid")
    val uid: String
)
