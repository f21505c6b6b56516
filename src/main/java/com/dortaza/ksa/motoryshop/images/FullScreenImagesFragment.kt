/*
 * Shows a full-screen, swipeable pager of images passed in the fragment arguments, with a page
 * counter, a total count and a back button that navigates up. The arguments can also carry a video
 * link and type. Tapping the video entry in ImagesAdapter, or arriving with the visit-to-video
 * flag set, navigates to the play-video destination with the same arguments. The binding is built
 * and set up only on the first onCreateView, and isFirstVisitToVideo records whether the automatic
 * jump to video is still pending, so it happens at most once.
 */
package com.dortaza.ksa.motoryshop.images

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.dortaza.ksa.motoryshop.data.models.common.ImagesDetailsFullComponent
import com.dortaza.ksa.motoryshop.images.adapters.ImagesAdapter
import com.dortaza.ksa.motoryshop.images.databinding.ImagesFullBinding

class FullScreenImagesFragment: Fragment(), ImagesAdapter.OnClickVideoListener {
    lateinit var binding: ImagesFullBinding
    private var imagesFullAdapter: ImagesAdapter?=null
    private var isFirstVisitToVideo: Boolean? = null

    /**
     * Each argument is read lazily on first use and falls back to the given default when the key
     * is absent; the value is null if the fragment has no arguments at all.
     */
    private val position: Int? by lazy { arguments?.getInt(POSITION, 0) }
    private val videoType: String? by lazy { arguments?.getString(VIDEO_TYPE, EMPTY) }
    private val videoLink: String? by lazy { arguments?.getString(VIDEO_LINK, EMPTY) }
    private val isVideo: Boolean? by lazy { arguments?.getBoolean(IS_VIDEO, false) }
    private val images: ArrayList<ImagesDetailsFullComponent>? by lazy {
        // API 33 added a type-checked getParcelableArrayList overload; older versions use the
        // untyped one.
        if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelableArrayList(IMAGES, ImagesDetailsFullComponent::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList(IMAGES)
        }
    }

    private val visitToVideoArgument: Boolean? by lazy { arguments?.getBoolean(VISIT_TO_VIDEO,false)?:false }

    private companion object{
        const val EMPTY = ""
        const val VISIT_TO_VIDEO = "visitToVideo"
        const val POSITION = "position"
        const val VIDEO_TYPE = "videoType"
        const val VIDEO_LINK = "videoLink"
        const val IS_VIDEO = "isVideo"
        const val IMAGES = "images"
    }

    private fun initViews() {

        // Set only while still null, so a later call cannot bring back a jump that navToVideo has
        // already cleared.
        if (isFirstVisitToVideo==null){
            isFirstVisitToVideo = visitToVideoArgument == true
        }

        imagesFullAdapter =  ImagesAdapter(
            images,
            isVideo?:false,
            videoLink,
            onClickVideoListener = this
        )
        binding.scrollviewImagesFull.adapter = imagesFullAdapter
        // Opens on the requested page without a scroll animation.
        binding.scrollviewImagesFull.setCurrentItem(position ?: 0, false)
        binding.imageviewBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.textviewTotal.text = images?.size.toString()

        binding.scrollviewImagesFull.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The pager position is zero-based, so the first page shows 1.
                binding.textviewCounter.text = (position + 1).toString()
            }
        })

        if(isFirstVisitToVideo == true){
            navToVideo()
        }
    }

    private fun navToVideo(){
        binding.scrollviewImagesFull.setCurrentItem(images?.size!! + 1)
        // Cleared before navigating so the automatic jump is not repeated.
        isFirstVisitToVideo = false
        findNavController().navigate(R.id.item_navigation_play_video_fragment, bundleOf(
            IMAGES to images,
            IS_VIDEO to isVideo,
            VIDEO_LINK to videoLink,
            VIDEO_TYPE to videoType
        ))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Checks the orientation of the screen
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // Rebinds every page so the images are laid out again for the new orientation.
                imagesFullAdapter?.notifyDataSetChanged()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                imagesFullAdapter?.notifyDataSetChanged()
            }
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reusing the existing binding means that when the view is recreated, for instance on
        // returning from the video screen, the pager keeps its adapter and page and initViews does
        // not run again.
        if (!::binding.isInitialized) {
            binding = ImagesFullBinding.inflate(layoutInflater, container, false)
            initViews()
        }
        return binding.root
    }

    override fun onClickVideoImage() {
        navToVideo()
    }
}
