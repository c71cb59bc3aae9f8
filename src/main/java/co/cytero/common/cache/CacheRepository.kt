/*
 * Keeps video items, channels, directory channel lists, channel item lists and series episode
 * grids in in-memory hash maps for as long as this instance lives. Item and channel keys are
 * lowercased on both put and get, so uids that differ only in case still match. Directory,
 * channel-item and series keys are used exactly as given. Nothing is ever evicted, and putting
 * under an existing key replaces the old entry.
 */
package co.cytero.common.cache

import android.content.Context

import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.VideoItem

import java.util.ArrayList

import javax.inject.Inject

class CacheRepository @Inject constructor(private val context: Context) : ICacheRepository {
    private val items = hashMapOf<String, VideoItem>()
    private val channels = hashMapOf<String, Channel>()
    private val directoryChannels = hashMapOf<String, List<Channel>>()
    private val channelsItems = hashMapOf<String, ArrayList<VideoItem>>()
    private val seriesEpisodesItems = hashMapOf<String, Array<Array<VideoItem>>>()


    override fun getItemByUid(uid: String): VideoItem? {
        return items[uid.toLowerCase()]
    }

    override fun getChannelsByDirectoryId(directoryId: String): List<Channel>? {
        return directoryChannels[directoryId]
    }

    override fun getChannelByUid(uid: String): Channel? {
        return channels[uid.toLowerCase()]
    }

    override fun putItem(videoItem: VideoItem) {
        items.put(videoItem.uid.toLowerCase(), videoItem)
    }

    override fun putItem(channel: Channel) {
        channels.put(channel.channelId.toLowerCase(), channel)
    }

    override fun putSeriesEpisodes(seriesUid: String, episodes: Array<Array<VideoItem>>) {
        seriesEpisodesItems.put(seriesUid, episodes)
    }

    override fun putDirectoryChannels(directoryId: String, channels: List<Channel>) {
        directoryChannels.put(directoryId, channels)
    }

    override fun getChannelsItems(channelId: String): ArrayList<VideoItem>? {
        return channelsItems[channelId]
    }

    override fun getSeriesEpisodes(seriesUid: String): Array<Array<VideoItem>>? {
        return seriesEpisodesItems[seriesUid]
    }

    override fun addChannelsItems(channelId: String, items: ArrayList<out VideoItem>) {
        // An existing list is extended in place, so a list returned earlier by getChannelsItems
        // also shows the new items; duplicates are not filtered.
        var videoItems = channelsItems[channelId]
        if (videoItems == null) {
            videoItems = arrayListOf()
        }

        videoItems.addAll(items)

        channelsItems[channelId] = videoItems

        // Each item is also indexed by its lowercased uid, so getItemByUid can find it later.
        for (item in items) {
            putItem(item)
        }
    }
}
