/*
 * Gson model holding only a channel id, read from JSON "channelId".
 */
package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

data class Channel(
    @SerializedName("channelId")
    val channelId: String
)
