/*
 * Gson request body carrying the name of the page that was viewed.
 */
package co.cytero.common.analytics

import com.google.gson.annotations.SerializedName

data class PageViewBody(
    @SerializedName("page")
    val mPage: String
)
