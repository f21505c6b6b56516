/*
 * Hosts the images navigation graph. The activity copies the launching intent's extras into the
 * graph's start arguments and adds visitToVideo, derived from goToImages.
 */
package com.dortaza.ksa.motoryshop.images

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.dortaza.ksa.motoryshop.R

/**
 * Started by the action com.dortaza.ksa.motoryshop.Images (ImagesNavigationAction) with the extras
 * images, position, isVideo, videoLink (and videoType); hosts the full-screen images screen and,
 * from it, the play-video screen. With goToImages false it goes on to the video at once.
 */
class ImagesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_images)
        // Runs only on first creation; after recreation the NavHostFragment restores its own graph
        // and back stack, and setting the graph again would reset them.
        if (savedInstanceState == null) {
            val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
            // The extras are copied, so the intent is left unchanged; an intent with no extras
            // starts from an empty Bundle.
            val args = Bundle(intent.extras ?: Bundle())
            // A missing goToImages counts as true, which makes visitToVideo false; for example,
            // goToImages false gives visitToVideo true.
            args.putBoolean(VISIT_TO_VIDEO, !args.getBoolean(GO_TO_IMAGES, true))
            navHost.navController.setGraph(R.navigation.nav_graph_images, args)
        }
    }


    private companion object {
        const val GO_TO_IMAGES = "goToImages"
        const val VISIT_TO_VIDEO = "visitToVideo"
    }
}
