/*
 * Plays one video named in the fragment arguments, using either the YouTube player view or JW
 * Player depending on the videoType string. It leaves the screen with navigateUp when the video
 * ends, when the back image is tapped, or on system back. onCreateView inflates the binding, then
 * onViewCreated runs init, which binds the type, starts the matching player and registers the
 * click and back handlers. onPause and onResume pause and resume whichever player reference has
 * been set. The fragment also serves as the fullscreen listener given to FullscreenPlayerHandler.
 */
package com.dortaza.ksa.motoryshop.images

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jwplayer.pub.api.JWPlayer
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.api.events.CompleteEvent
import com.jwplayer.pub.api.events.EventType
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents
import com.jwplayer.pub.api.fullscreen.FullscreenHandler
import com.jwplayer.pub.api.license.LicenseUtil
import com.jwplayer.pub.api.media.playlists.PlaylistItem
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.data.models.common.ImagesDetailsFullComponent
import com.dortaza.ksa.motoryshop.images.databinding.FragmentPlayVideoBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class PlayVideoFragment : Fragment(), FullscreenHandler {

    private lateinit var binding: FragmentPlayVideoBinding
    private var jwPlayer: JWPlayer? = null
    private var youtubePlayer: YouTubePlayer? = null

    /**
     * Each argument is read once, on first access. A missing key gives EMPTY, and the value is
     * null only when the fragment has no arguments Bundle.
     */
    private val videoType: String? by lazy { arguments?.getString(VIDEO_TYPE, EMPTY) }
    private val videoLink: String? by lazy { arguments?.getString(VIDEO_LINK, EMPTY) }

    private val isVideo: Boolean? by lazy { arguments?.getBoolean(IS_VIDEO, false) }

    /**
     * API 33 and later use the typed getParcelableArrayList overload; older versions use the
     * untyped one.
     */
    private val images: ArrayList<ImagesDetailsFullComponent>? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(
                IMAGES, ImagesDetailsFullComponent::class.java
            )
        } else {
            arguments?.getParcelableArrayList(IMAGES)
        }
    }

    companion object {
        private const val JW_PLAYER_TYPE = "jwplayer"
        private const val YOUTUBE_TYPE = "youtube"
        private const val VIDEO_TYPE = "videoType"
        private const val VIDEO_LINK = "videoLink"
        private const val IS_VIDEO = "isVideo"
        private const val IMAGES = "images"
        private const val EMPTY = ""
    }


    private fun init() {
        initViews()
        initClick()
        initBackPressedListener()
    }

    private fun initBackPressedListener() {
        // The callback is created enabled and tied to viewLifecycleOwner, so it is removed when
        // the view is destroyed. While it is registered, system back navigates up instead of
        // taking the default action.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navToFullScreenImagesFragment()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }


    private fun initJwPlayer(videoLink: String) {
        jwPlayer = binding.jwPlayerView.player
        val licenseUtil = LicenseUtil()
        licenseUtil.setLicenseKey(requireActivity(), "YOUR_JW_PLAYER_LICENSE_KEY")
        // The single playlist item uses the link both as the media file and as its preview image.
        val item = PlaylistItem.Builder().file(videoLink).image(videoLink).build()
        val mPlaylist: MutableList<PlaylistItem> = ArrayList()
        mPlaylist.add(item)
        val config = PlayerConfig.Builder().playlist(mPlaylist).build()
        jwPlayer?.setup(config)
        jwPlayer?.play()

        // Passing this as the listener means FullscreenPlayerHandler calls this fragment's
        // onFullscreenExitRequested after it restores the layout.
        jwPlayer?.setFullscreenHandler(
            FullscreenPlayerHandler(
                requireActivity(), binding.jwPlayerView, this
            )
        )
        // When playback finishes, the screen navigates back, just as on a back press.
        jwPlayer?.addListener(EventType.COMPLETE, object : VideoPlayerEvents.OnCompleteListener {
            override fun onComplete(event: CompleteEvent) {
                navToFullScreenImagesFragment()
            }
        })

    }

    private fun initViews() {
        binding.videoType = videoType
        // Applies the videoType binding right away instead of waiting for the next frame, before a
        // player is started.
        binding.executePendingBindings()

        // Only the exact strings "youtube" and "jwplayer" start a player. For example, EMPTY or
        // "JWPlayer" starts neither, and the view is left without playback.
        val isYoutube = videoType != null && videoType == YOUTUBE_TYPE
        if (isYoutube) {
            initYoutubePlayer(videoLink ?: "")

        } else if (videoType != null && videoType == JW_PLAYER_TYPE) {
            initJwPlayer(videoLink ?: "")
        }

    }


    private fun initYoutubePlayer(link: String) {
        // Registering the view as an observer of the fragment's lifecycle lets the YouTube view
        // receive this fragment's lifecycle events.
        lifecycle.addObserver(binding.youtubePlayer)
        binding.youtubePlayer.enableAutomaticInitialization = true
        binding.youtubePlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The player is kept so onPause and onResume can control it. Until onReady fires,
                // it is null and those calls do nothing.
                youtubePlayer = youTubePlayer
                youTubePlayer.loadVideo(link, 0f)
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                super.onStateChange(youTubePlayer, state)
                // The state is compared by enum name, and only ENDED navigates back.
                if (state.name == PlayerConstants.PlayerState.ENDED.name)
                    navToFullScreenImagesFragment()
            }
        })

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Applies the app's locale again after a configuration change, such as the rotations that
        // the fullscreen handler requests.
        LocaleUtils.setLocale(requireContext())

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding survives when the view is recreated, so it is inflated only the first time
        // and its existing root is returned after that.
        if (!::binding.isInitialized) {
            binding = FragmentPlayVideoBinding.inflate(layoutInflater, container, false)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the JW player is stopped here.
        jwPlayer?.stop()
    }

    override fun onPause() {
        super.onPause()
        jwPlayer?.pause()
        youtubePlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        jwPlayer?.play()
        youtubePlayer?.play()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

    private fun initClick() {
        binding.imageviewBack.setOnClickListener {
            navToFullScreenImagesFragment()
        }
    }


    private fun navToFullScreenImagesFragment() {
        // Every exit path ends here: the back image, system back, JW completion and YouTube ENDED.
        // Each one pops to the previous destination.
        findNavController().navigateUp()
    }


    /**
     * These FullscreenHandler methods do nothing, so the fragment only receives the exit call that
     * FullscreenPlayerHandler forwards after its delay.
     */
    override fun setUseFullscreenLayoutFlags(p0: Boolean) {
    }

    override fun onFullscreenRequested() {
    }

    override fun onFullscreenExitRequested() {
    }

    override fun updateLayoutParams(layoutParams: ViewGroup.LayoutParams?) = Unit
    override fun onAllowRotationChanged(allowRotation: Boolean) = Unit
}
