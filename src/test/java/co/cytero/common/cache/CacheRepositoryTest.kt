/*
 * Exercises CacheRepository through the cache injected into a TestViewModel. Items and channels
 * are looked up by uid, a channel's item list is appended to, and directory and series entries are
 * stored. Each lookup is expected to return the very object that was stored.
 */
package co.cytero.common.cache

import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.VideoItem
import co.cytero.videoapp.TestViewModel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheRepositoryTest {
    @Test
    fun findsWhatWasStoredUnderItsKey() {
        val cache = TestViewModel().cacheRepository
        val item = VideoItem("AbC")
        val channel = Channel("News")
        cache.putItem(item)
        cache.putItem(channel)
        // Stored as "AbC" and found as "aBc", and the channel likewise: uid lookups ignore letter
        // case.
        assertSame(item, cache.getItemByUid("aBc"))
        assertSame(channel, cache.getChannelByUid("NEWS"))

        val first = VideoItem("Ep1")
        val second = VideoItem("Ep2")
        cache.addChannelsItems("ch", arrayListOf(first, second))
        // Adding to "ch" again appends instead of replacing and keeps duplicates. Items added this
        // way can also be found by uid.
        cache.addChannelsItems("ch", arrayListOf(first))
        assertEquals(listOf(first, second, first), cache.getChannelsItems("ch"))
        assertSame(second, cache.getItemByUid("ep2"))

        val channels = listOf(channel)
        val episodes = arrayOf(arrayOf(first))
        cache.putDirectoryChannels("Dir", channels)
        cache.putSeriesEpisodes("S1", episodes)
        assertSame(channels, cache.getChannelsByDirectoryId("Dir"))
        assertSame(episodes, cache.getSeriesEpisodes("S1"))

        assertNull(cache.getItemByUid("none"))
        assertNull(cache.getChannelsItems("none"))
        // The series was stored as "S1", so "s1" is not found: series ids are matched
        // case-sensitively.
        assertNull(cache.getSeriesEpisodes("s1"))
    }
}
