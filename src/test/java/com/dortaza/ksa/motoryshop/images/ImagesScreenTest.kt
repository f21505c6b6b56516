/*
 * Drives the images screen end to end under Robolectric. Each test opens a car's details from the
 * list, taps one of its slides and starts the activity that tap asked for. It then checks the
 * full-screen pager and its counter, or which video player the screen's navigation lands on. Setup
 * starts the app at its main activity before every test, and teardown stops the app's server, so
 * each test begins from a fresh start.
 */
package com.dortaza.ksa.motoryshop.images

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dortaza.ksa.motoryshop.AppStart
import com.dortaza.ksa.motoryshop.R
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens
import com.jwplayer.pub.view.JWPlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The images screen (action com.dortaza.ksa.motoryshop.Images) as car details starts it: full-screen images and the videos. */
@RunWith(RobolectricTestRunner::class)
class ImagesScreenTest {

    /**
     * One harness per test instance: it starts the main activity, starts recorded intents and owns
     * the server that tearDown stops.
     */
    private val app = AppStart()
    private lateinit var main: Activity

    @Before
    fun setUp() {
        main = app.startAtMain()
    }

    @After
    fun tearDown() = app.stopServer()

    /** Car details of a car, a tap on one of its slides, and the images screen that tap starts. */
    private fun tapSlide(carId: Int, slide: Int): ImagesActivity {
        // Opens the car's details from the list and takes its binding, whose image pager holds the
        // slides.
        val car = CarDetailsScreens.binding(CarDetailsScreens.openFromTheList(app, main, carId))
        // ViewPager2 keeps its pages in an inner RecyclerView, its only child, so the slide at the
        // given position is clicked there.
        AppStart.click(CarDetailsScreens.item(car.viewPagerImages.getChildAt(0) as RecyclerView, slide))
        // The tap only records an intent on the main activity's shadow; starting it here turns it
        // into the images activity the tests inspect.
        return app.start(shadowOf(main).nextStartedActivity) as ImagesActivity
    }

    /**
     * The id of the destination the screen's own navigation shows; it throws if the nav host has
     * no current destination yet.
     */
    private fun ImagesActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController.currentDestination!!.id

    @Test
    fun aTappedImageOpensFullScreenAndSwipes() {
        val images = tapSlide(101, 1)

        val pager = images.findViewById<ViewPager2>(R.id.scrollview_images_full)
        assertEquals(3, pager.adapter!!.itemCount) // two images and the video's thumbnail
        assertEquals(1, pager.currentItem)
        // The total counts every slide, the video's thumbnail included, matching the pager's three
        // items.
        assertEquals("3", images.findViewById<TextView>(R.id.textview_total).text.toString())
        AppStart.row(pager.getChildAt(0) as RecyclerView, 0) // swiped back to the first image
        val counter = images.findViewById<TextView>(R.id.textview_counter)
        assertEquals("1", counter.text.toString())
        // drawn as n/N: the number set while the pager lays out has its room
        assertEquals("/", images.findViewById<TextView>(R.id.textview_dash).text.toString())
        // The counter must be at least as wide as its text, or the number would be cut off.
        assertTrue(counter.width >= counter.paint.measureText("1"))
    }

    @Test
    fun aYouTubeVideoReachesTheYouTubePlayerWithItsId() {
        val images = tapSlide(101, 2) // the last slide is the video
        // Tapping the video slide, index 2 of three, lands on the video player destination instead
        // of the image pager.
        assertEquals(R.id.item_navigation_play_video_fragment, images.destination())

        // the device reports its network, and the player page its YouTube API, as they would
        val connectivity = images.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Every registered network callback is told a network is available, iterating over a copy
        // of the callbacks, so code that waits for connectivity goes on.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        // Runs the work those callbacks posted to the main looper before the player's web view is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val web = webViewIn(images.findViewById(R.id.youtube_player))!!
        val page = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // Calls the bridge the way the player's page would, idling after each call so API-ready is
        // handled before ready.
        page.sendYouTubeIFrameAPIReady()
        shadowOf(Looper.getMainLooper()).idle()
        page.sendReady()
        shadowOf(Looper.getMainLooper()).idle()

        // The loaded URL doubles as the failure message; the player passes the video id to its
        // page through a loadVideo call in that URL.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("loadVideo('M7lc1UVf-VE'"))
    }

    @Test
    fun aJwVideoShowsTheJwPlayerAndTheScreenStays() {
        val images = tapSlide(102, 1) // the last slide is the video
        assertEquals(R.id.item_navigation_play_video_fragment, images.destination())

        // the screen shows the JW player, not the YouTube one, and stays (the player refuses the placeholder key)
        val player = images.findViewById<JWPlayerView>(R.id.jw_player_view)
        assertTrue(player.isShown && !images.findViewById<View>(R.id.youtube_player).isShown)
        assertEquals(R.id.item_navigation_play_video_fragment, images.destination())
    }

    /**
     * Depth-first search that returns the first WebView at or below the view, or null when there
     * is none.
     */
    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }
}
