/*
 * Contract for an in-memory cache of video items, channels, per-directory channel lists,
 * per-channel item lists and per-series episode grids; its getters return nullable results.
 */
package co.cytero.common.cache

import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.VideoItem

import java.util.ArrayList

interface ICacheRepository {
    fun getItemByUid(uid: String): VideoItem?
    fun getChannelsByDirectoryId(directoryId: String): List<Channel>?
    fun getChannelByUid(uid: String): Channel?
    fun putItem(videoItem: VideoItem)
    /**
     * This overload stores a channel, which the shown implementation keys by its channelId.
     */
    fun putItem(channel: Channel)
    fun putSeriesEpisodes(seriesUid: String, episodes: Array<Array<VideoItem>>)
    fun putDirectoryChannels(directoryId: String, channels: List<Channel>)
    fun getChannelsItems(channelId: String): ArrayList<VideoItem>?
    fun getSeriesEpisodes(seriesUid: String): Array<Array<VideoItem>>?
    fun addChannelsItems(channelId: String, items: ArrayList<out VideoItem>)
}
