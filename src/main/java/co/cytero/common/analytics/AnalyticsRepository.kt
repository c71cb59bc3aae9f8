/*
 * Turns app-level analytics calls into backend requests for live channels, page views, shares,
 * watch time and video actions. Every method takes the same path: it wraps its arguments in a
 * Gson-annotated body, or passes the bare id for live channel history. It then hands that to the
 * API interface together with the cached source and microsite strings, and starts the request on
 * the io scheduler. The only shared state is the three fields set at construction, which no method
 * changes, so the calls need no particular order. Enum arguments are sent as their string values,
 * not their names.
 */
package co.cytero.common.analytics

import android.content.Context

import co.cytero.common.api.RetrofitInstance
import co.cytero.core.util.AppUtil
import co.cytero.videoapp.R
import co.cytero.videoapp.api.CyteroObservablesApi

import io.reactivex.schedulers.Schedulers

/**
 * Sends analytics events to the backend. Every call is fire-and-forget: the request runs on the io
 * scheduler, nothing is returned, a failed request is ignored, and the Disposable is dropped, so
 * callers can neither cancel nor observe it.
 */
class AnalyticsRepository(
    context: Context
) : IAnalyticsRepository {

    /**
     * These strings are read once here, and the Context is not kept as a field, so the repository
     * holds no reference to it after construction.
     */
    private val mMicroSite: String = context.getString(R.string.microsite)
    private val mSource: String = AppUtil.getSource(context)
    /**
     * One API proxy serves every method below; it is created when the repository is built, not on
     * each call.
     */
    private val mCyteroApi: CyteroObservablesApi =
        RetrofitInstance.getRetrofitInstance().create(CyteroObservablesApi::class.java)

    override fun sendLiveChannelEvent(
        liveChannelId: String?,
        eventType: LiveChannelEventType
    ) {
        mCyteroApi.sendLiveChannelEventAnalytics(
            mSource,
            mMicroSite,
            LiveChannelEventBody(liveChannelId, eventType.event)
        )
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    /**
     * Unlike the other methods, this one passes the possibly null id straight to the API, with no
     * body object around it.
     */
    override fun sendLiveChannelHistory(liveChannelId: String?) {
        mCyteroApi.sendLiveChannelHistoryAnalytics(
            mSource,
            mMicroSite,
            liveChannelId
        )
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    override fun sendLiveChannelWatchDuration(liveChannelId: String, duration: Long) {
        mCyteroApi.sendLiveChannelWatchAnalytics(
            mSource,
            mMicroSite,
            LiveChannelWatchDurationBody(liveChannelId, duration)
        )
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    override fun sendPageView(page: String) {
        mCyteroApi.sendPageViewAnalytics(
            mSource,
            mMicroSite,
            PageViewBody(page)
        )
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    override fun sendShare(
        channelId: String,
        contentId: String?,
        type: ShareType,
        videoUid: String
    ) {
        mCyteroApi.sendShareAnalytics(
            mSource,
            mMicroSite,
            ShareBody(channelId, contentId, type.value, videoUid)
        )
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    override fun sendTimeWatch(
        watchedDurationSec: Long,
        videoUid: String,
        channelId: String?,
        contentProgress: Long?,
        contentDuration: Long?
    ) {
        mCyteroApi.sendTimeWatchAnalytics(
            mSource,
            mMicroSite,
            TimeWatchBody(
                watchedDurationSec,
                videoUid,
                channelId,
                contentProgress,
                contentDuration
            )
        ).subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    override fun sendVideoAction(
        videoUid: String?,
        channelId: String?,
        type: VideoActionType,
        code: Int?,
        loadTime: Long?
    ) {
        // type.value, not the enum name, fills the type field, so VideoActionType.FAIL is sent as
        // "error".
        mCyteroApi.sendVideoActionAnalytics(
            mSource,
            mMicroSite,
            VideoActionBody(videoUid, channelId, type.value, code, loadTime)
        )
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

}
