package com.dortaza.ksa.motoryshop.images

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.dortaza.ksa.motoryshop.R
import com.dortaza.ksa.motoryshop.data.models.common.ImagesDetailsFullComponent
import com.jwplayer.pub.view.JWPlayerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The images screen as car details starts it (action com.dortaza.ksa.motoryshop.Images and its extras). */
@RunWith(RobolectricTestRunner::class)
class ImagesScreenTest {

    private fun start(isVideo: Boolean, goToImages: Boolean, videoType: String, position: Int): ImagesActivity {
        val intent = Intent("com.dortaza.ksa.motoryshop.Images")
            .putParcelableArrayListExtra(
                "images",
                arrayListOf(ImagesDetailsFullComponent("https://img.example/1.jpg", "Car"), ImagesDetailsFullComponent("https://img.example/2.jpg", "Car"))
            )
            .putExtra("isVideo", isVideo)
            .putExtra("goToImages", goToImages)
            .putExtra("videoLink", "https://cdn.example/video.m3u8")
            .putExtra("videoType", videoType)
            .putExtra("position", position)
        val activity = Robolectric.buildActivity(ImagesActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun ImagesActivity.navHost() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment

    @Test
    fun imagesOpenOnTheTappedImageWithTheirCount() {
        val activity = start(isVideo = false, goToImages = true, videoType = "", position = 1)

        val pager = activity.findViewById<ViewPager2>(R.id.scrollview_images_full)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        assertEquals("2", activity.findViewById<TextView>(R.id.textview_total).text.toString())
    }

    @Test
    fun jwVideoReachesThePlayerWhoseLicenceCheckRefusesThePlaceholderKey() {
        val activity = start(isVideo = true, goToImages = false, videoType = "jwplayer", position = 0)

        assertEquals(R.id.item_navigation_play_video_fragment, activity.navHost().navController.currentDestination!!.id)
        val player = activity.findViewById<JWPlayerView>(R.id.jw_player_view)
        assertEquals("Invalid license key", (player.getChildAt(0) as TextView).text.toString())
    }
}
