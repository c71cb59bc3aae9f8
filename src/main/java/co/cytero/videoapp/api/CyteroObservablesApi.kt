/*
 * Retrofit interface for the analytics endpoints. Each method POSTs to its path with source and
 * microsite as query parameters and returns a Completable, which completes on success and errors
 * on failure. No request is made until that Completable is subscribed. Most methods send a
 * Gson-serialized body, but liveChannelHistory passes its channel id in the query.
 */
package co.cytero.videoapp.api

import co.cytero.common.analytics.LiveChannelEventBody
import co.cytero.common.analytics.LiveChannelWatchDurationBody
import co.cytero.common.analytics.PageViewBody
import co.cytero.common.analytics.ShareBody
import co.cytero.common.analytics.TimeWatchBody
import co.cytero.common.analytics.VideoActionBody

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface CyteroObservablesApi {
    /**
     * The body serializes as, for example, {"liveChannelId":"live1","event":"start"}.
     */
    @POST("analytics/liveChannelEvent")
    fun sendLiveChannelEventAnalytics(
        @Query("source") source: String,
        @Query("microsite") microsite: String,
        @Body body: LiveChannelEventBody
    ): Completable

    /**
     * Retrofit drops a null query value from the URL, so a null liveChannelId sends only source
     * and microsite, with no body.
     */
    @POST("analytics/liveChannelHistory")
    fun sendLiveChannelHistoryAnalytics(
        @Query("source") source: String,
        @Query("microsite") microsite: String,
        @Query("liveChannelId") liveChannelId: String?
    ): Completable

    /**
     * The method name says Watch, but it posts to liveChannelWatchDuration with a body such as
     * {"liveChannelId":"live1","duration":30}.
     */
    @POST("analytics/liveChannelWatchDuration")
    fun sendLiveChannelWatchAnalytics(
        @Query("source") source: String,
        @Query("microsite") microsite: String,
        @Body body: LiveChannelWatchDurationBody
    ): Completable

    @POST("analytics/pageView")
    fun sendPageViewAnalytics(
        @Query("source") source: String,
        @Query("microsite") microsite: String,
        @Body body: PageViewBody
    ): Completable

    @POST("analytics/share")
    fun sendShareAnalytics(
        @Query("source") source: String,
        @Query("microsite") microsite: String,
        @Body body: ShareBody
    ): Completable

    @POST("analytics/timeWatch")
    fun sendTimeWatchAnalytics(
        @Query("source") source: String,
        @Query("microsite") microsite: String,
        @Body body: TimeWatchBody
    ): Completable

    @POST("analytics/videoAction")
    fun sendVideoActionAnalytics(
        @Query("source") source: String,
        @Query("microsite") microsite: String,
        @Body body: VideoActionBody
    ): Completable
}
