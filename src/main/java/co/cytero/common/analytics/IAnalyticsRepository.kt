/*
 * Declares the analytics reports a repository must send: live-channel start/stop events, history
 * and watch duration, page views, shares, watch time and video actions. Nullable parameters are
 * values a caller may leave out.
 */
package co.cytero.common.analytics

interface IAnalyticsRepository {
    fun sendLiveChannelEvent(liveChannelId: String?, eventType: LiveChannelEventType)
    fun sendLiveChannelHistory(liveChannelId: String?)
    fun sendLiveChannelWatchDuration(liveChannelId: String, duration: Long)
    fun sendPageView(page: String)
    fun sendShare(channelId: String, contentId: String?, type: ShareType, videoUid: String)
    fun sendTimeWatch(
        watchedDurationSec: Long,
        videoUid: String,
        channelId: String?,
        contentProgress: Long?,
        contentDuration: Long?
    )
    fun sendVideoAction(
        videoUid: String?,
        channelId: String?,
        type: VideoActionType,
        code: Int?,
        loadTime: Long?
    )
}
