/*
 * Robolectric tests that point RetrofitInstance at a MockWebServer, fire analytics calls through
 * AnalyticsRepository and inspect the requests that arrive. The first test checks the method,
 * path, query and JSON body of each call. The second checks that a failed response is absorbed
 * without reaching RxJava's global error handler. The third checks that a leanback device reports
 * the androidtv source. RetrofitInstance.baseUrl is a shared global, so each test that sends
 * requests sets it before building the repository.
 */
package co.cytero.common.analytics

import android.content.pm.PackageManager

import co.cytero.common.api.RetrofitInstance
import co.cytero.core.util.AppUtil

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalyticsRepositoryTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        // RxJavaPlugins hooks are process-wide, so resetting them keeps the error handler and the
        // trampoline IO scheduler from the failure test out of later tests.
        RxJavaPlugins.reset()
    }

    @Test
    fun everyEventReachesTheBackend() {
        // Queues one empty 200 response for each of the eight calls below; liveChannelHistory is
        // called twice.
        repeat(8) { server.enqueue(MockResponse()) }
        // Set before the repository is constructed so that its requests go to the mock server and
        // not to localhost.
        RetrofitInstance.baseUrl = server.url("/").toString()
        val repository = AnalyticsRepository(RuntimeEnvironment.getApplication())

        repository.sendLiveChannelEvent("live1", LiveChannelEventType.START)
        repository.sendLiveChannelHistory("live1")
        repository.sendLiveChannelHistory(null)
        repository.sendLiveChannelWatchDuration("live1", 30)
        repository.sendPageView("home")
        repository.sendShare("ch1", null, ShareType.GIF, "v1")
        repository.sendTimeWatch(42, "v1", "ch1", 10, 100)
        repository.sendVideoAction("v1", "ch1", VideoActionType.FAIL, 500, 7)

        // takeRequest waits up to ten seconds for each request, and !! fails the test if one times
        // out.
        val received = List(8) {
            val request = server.takeRequest(10, TimeUnit.SECONDS)!!
            "${request.method} ${request.path} ${request.body.readUtf8()}"
        }
        // The leanback feature is not set in this test, so AppUtil reports "android".
        val query = "?source=android&microsite=cytero"
        // Null fields are absent from the JSON, so the share body has no contentId. ShareType.GIF
        // goes out as "gif" and VideoActionType.FAIL as "error". History requests have no body,
        // which leaves a trailing space.
        val expected = listOf(
            """POST /analytics/liveChannelEvent$query {"liveChannelId":"live1","event":"start"}""",
            "POST /analytics/liveChannelHistory$query&liveChannelId=live1 ",
            "POST /analytics/liveChannelHistory$query ",
            """POST /analytics/liveChannelWatchDuration$query {"liveChannelId":"live1","duration":30}""",
            """POST /analytics/pageView$query {"page":"home"}""",
            """POST /analytics/share$query {"channelId":"ch1","type":"gif","videoUid":"v1"}""",
            "POST /analytics/timeWatch$query " +
                """{"duration":42,"videoUid":"v1","channelId":"ch1","contentProgress":10,"contentDuration":100}""",
            "POST /analytics/videoAction$query " +
                """{"videoUid":"v1","channelId":"ch1","type":"error","code":500,"loadTime":7}"""
        )
        // Requests may arrive in any order, so both lists are sorted before comparing.
        assertEquals(expected.sorted(), received.sorted())
    }

    @Test
    fun failedRequestDoesNotReachTheErrorHook() {
        val errors = mutableListOf<Throwable>()
        // Collects every error that RxJava could not deliver to a subscriber; the test expects
        // none.
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        // Work scheduled on Schedulers.io() runs on the calling thread, so the request has been
        // made by the time sendPageView returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // A 500 response makes Retrofit's Completable fail with an HTTP error.
        server.enqueue(MockResponse().setResponseCode(500))
        RetrofitInstance.baseUrl = server.url("/").toString()

        AnalyticsRepository(RuntimeEnvironment.getApplication()).sendPageView("home")

        assertEquals(1, server.requestCount)
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun sourceIsAndroidtvOnLeanbackDevice() {
        val application = RuntimeEnvironment.getApplication()
        // Turns on the leanback system feature in the shadowed PackageManager, which
        // AppUtil.getSource checks.
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)

        assertEquals("androidtv", AppUtil.getSource(application))
    }
}
