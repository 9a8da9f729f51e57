/*
 * Plays a product banner video in a Media3 ExoPlayer and sends playback analytics through the view
 * model. A Glide thumbnail shows until the player first becomes ready, and then it fades out. The
 * player is built in onAttach, and again in init if onDestroyView released it. init wires the
 * player listener, the tap-to-toggle playback and the mute button. While the fragment is resumed,
 * a throttled pre-draw listener plays or pauses the video as its view enters or leaves the screen.
 * A 100 ms timer drives the progress bar and the progress milestone events, and view time and
 * buffering ratio are reported at the end of playback or in onPause.
 */
package com.veltevio.shop.ui.product.bannervideo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.OptIn
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import com.bumptech.glide.Glide
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseProductFragment
import com.veltevio.shop.databinding.FragmentBannerVideoBinding
import com.veltevio.shop.entity.Image
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class BannerVideoFragment : BaseProductFragment<FragmentBannerVideoBinding, BannerVideoViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_banner_video

    private var image: Image? = null
    private var player: ExoPlayer? = null
    private var progressTimer: Timer? = null
    /**
     * Set when playback ends and cleared by a tap. While it is true, the pre-draw check will not
     * resume playback and buffering hides the loading indicator.
     */
    private var isEnded = false
    private var isMuted = true
    /**
     * Only the click listener writes this, recording whether the video was playing just before the
     * tap. After a tap that paused the video it stays true, so the pre-draw check keeps the video
     * paused until the next tap.
     */
    private var wasPlaying = false
    private var isVisible = false
    /**
     * Time of the last visibility check. The pre-draw listener uses it to run at most about every
     * 500 ms.
     */
    private var lastCheckTime: Long = 0

    /**
     * Last progress percentage that produced an event. reportProgress checks which range it falls
     * in so that each milestone fires once.
     */
    private var lastProgressMilestone = 0
    /**
     * Wall-clock time at which playback was requested. The timeToFirstFrame event measures from
     * it.
     */
    private var startTime: Long = 0
    /**
     * Position in ms sampled by the progress timer. It is null until the first tick, and
     * reportViewTime sends nothing while it is null.
     */
    private var currentPosition: Long? = null
    /**
     * Total ms spent buffering. reportBufferingRatio divides it by the duration.
     */
    var accumulatedTime: Long = 0
    /**
     * A value of 0 means no buffering interval is open. The loading and buffering callbacks set
     * it, and reaching playing or ready closes it.
     */
    var bufferingStartTime: Long = 0
    /**
     * Reused for every visibility check so that the frequent pre-draw callback does not allocate.
     */
    private val visibleRect = Rect()
    private val preDrawListener =
        ViewTreeObserver.OnPreDrawListener {
            val currentTime = System.currentTimeMillis()
            // For example, with the last check at 400 ms, a frame at 800 ms is skipped and a frame
            // at 1000 ms (600 ms later) runs the check.
            if (currentTime - lastCheckTime > 500) {
                lastCheckTime = currentTime

                // 获取当前 itemView 是否在屏幕区域内
                val isCurrentlyVisible =
                    binding?.videoPlayer?.run {
                        // isShown requires this view and all its ancestors to be visible.
                        // getGlobalVisibleRect returns false when the view is entirely clipped off
                        // screen.
                        isShown && getGlobalVisibleRect(visibleRect)
                    } ?: false

                if (isCurrentlyVisible && !isVisible) {
                    // 从“不可见”变为“可见”
                    viewModel?.trackBuriedData("VideoPlayer", "view", "")
                }

                isVisible = isCurrentlyVisible

                // Plays only when the view is on screen, the user did not pause by tapping, and
                // playback has not ended. Otherwise the video is paused and any open buffering
                // interval is dropped, so paused time is not counted as buffering.
                if (isVisible && !wasPlaying && !isEnded) {
                    // The baseline is reset only when play was not already requested, so repeated
                    // checks do not move the first-frame start time.
                    if (player?.playWhenReady != true) startTime = System.currentTimeMillis()
                    player?.playWhenReady = true
                } else {
                    // 立即暂停视频
                    player?.playWhenReady = false

                    // 更新UI
                    binding?.playIcon?.visibility = View.VISIBLE

                    // 重置 bufferingStartTime 为 0
                    bufferingStartTime = 0
                }
            }
            // Returning true lets the current frame draw.
            true
        }

    override fun initData() {
        try {
            super.initData()
            // The cast throws if the argument is missing or of another type. The exception is
            // caught, image stays null, and init then sets no media item.
            image = arguments?.getSerializable("item") as Image
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun init() {
        binding?.run {
            bannerThumbnail.visibility = View.VISIBLE
            loadingIndicator.visibility = View.VISIBLE
            loadingProgress.visibility = View.VISIBLE

            context?.let {
                Glide.with(it)
                    .load(image?.src)
                    .fitCenter()
                    .placeholder(R.drawable.bg_product_bottom_shap)
                    .into(bannerImage)
            }

            bannerThumbnail.setOnClickListener {
                toggleMute()
            }

            // The player is built in onAttach, or here when the view is recreated; if building
            // failed, every player call here is skipped through the safe calls.
            context?.let { buildPlayer(it) }
            // Attached after buildPlayer, so a player rebuilt after onDestroyView gets a fresh
            // listener.
            player?.addListener(
                object : Player.Listener {
                    override fun onIsLoadingChanged(isLoading: Boolean) {
                        if (isLoading) {
                            // This callback and STATE_BUFFERING both overwrite the stamp, so the
                            // latest start wins.
                            bufferingStartTime = System.currentTimeMillis()
                        }
                    }

                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        playIcon.visibility = if (!isPlaying) View.VISIBLE else View.GONE
                        if (isPlaying) {
                            // For example, if buffering started at 10,000 ms and playing begins at
                            // 10,750 ms, 750 ms is added.
                            if (bufferingStartTime > 0) {
                                val bufferingEndTime = Date().time
                                accumulatedTime += bufferingEndTime - bufferingStartTime
                                bufferingStartTime = 0
                            }
                            // Each start creates a new Timer, and every change to not-playing
                            // cancels it.
                            startProgressTimer()
                        } else {
                            bufferingStartTime = 0
                            stopProgressTimer()
                        }
                    }

                    override fun onPlaybackStateChanged(playbackState: Int) {
                        when (playbackState) {
                            Player.STATE_BUFFERING -> {
                                bufferingStartTime = Date().time
                                loadingIndicator.visibility =
                                    if (!isEnded) View.VISIBLE else View.GONE
                            }
                            Player.STATE_READY -> {
                                videoPlayer.visibility = View.VISIBLE
                                // The thumbnail fades over 100 ms and is then removed, uncovering
                                // the video surface.
                                bannerImage.animate()
                                    .alpha(0f)
                                    .setDuration(100)
                                    .withEndAction {
                                        bannerImage.visibility = View.GONE
                                    }
                                    .start()
                                loadingIndicator.visibility = View.GONE
                                if (bufferingStartTime > 0) {
                                    val bufferingEndTime = Date().time
                                    accumulatedTime += bufferingEndTime - bufferingStartTime
                                }
                                // Zeroing the stamp here keeps a following
                                // onIsPlayingChanged(true) from counting the same interval again.
                                bufferingStartTime = 0
                            }

                            Player.STATE_ENDED -> {
                                // Rewinding and pausing lets the next tap replay from the start.
                                // isEnded then stops onPause from reporting a second time.
                                isEnded = true
                                player?.seekToDefaultPosition()
                                player?.pause()
                                reportViewTime()
                                reportBufferingRatio()
                            }
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        // Only HTTP data-source failures are tracked, with the error message as
                        // the value.
                        if (error.cause is HttpDataSource.HttpDataSourceException) {
                            viewModel?.trackBuriedData("VideoPlayer", "error", error.message.toString())
                        }
                    }
                },
            )
            videoPlayer.player = player
            videoPlayer.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            videoPlayer.setOnClickListener {
                // A replay after the end counts as a new view and restarts the first-frame
                // baseline.
                if (isEnded) {
                    startTime = System.currentTimeMillis()
                    viewModel?.trackBuriedData("VideoPlayer", "view", "")
                }
                bufferingStartTime = 0
                wasPlaying = player?.isPlaying ?: false
                // Toggles the player between playing and paused.
                Util.handlePlayPauseButtonAction(player, true)
                isEnded = false
            }
            // Without a video URL no media item is set, and prepare runs on an empty playlist.
            image?.videoUrl?.let { player?.setMediaItem(MediaItem.fromUri(it)) }
            player?.prepare()
        }
    }

    @SuppressLint("DefaultLocale")
    private fun reportViewTime() {
        try {
            currentPosition?.let {
                // For example, 12,345 ms formats as "12.35". Positions under 5 ms format as "0.00"
                // and are not sent.
                val timeWatched = "%.2f".format(it.toDouble() / 1000)
                if (timeWatched != "0.00") {
                    viewModel?.trackBuriedData("VideoPlayer", "viewTime", timeWatched)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("DefaultLocale")
    private fun reportBufferingRatio() {
        try {
            // For example, 1,500 ms of buffering over a 60,000 ms duration gives 2.5, sent as
            // "2.50". With no player, the code divides by 1.
            val bufferingPercentage = (accumulatedTime / (player?.duration ?: 1).toDouble()) * 100
            // 如果缓冲比例为0%，则不上报
            if (bufferingPercentage == 0.0) return

            if (bufferingPercentage > 0) {
                val bufferingRatio = String.format("%.2f", bufferingPercentage)
                viewModel?.trackBuriedData("VideoPlayer", "bufferingRatio", bufferingRatio)
            }
            // Reached only when the ratio is not zero, so a zero total stays as it is.
            accumulatedTime = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun viewModelLazy(): Lazy<BannerVideoViewModel> {
        return viewModels()
    }

    @OptIn(UnstableApi::class)
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Building here means the player exists before init attaches it to the view.
        buildPlayer(context)
    }

    @OptIn(UnstableApi::class)
    private fun buildPlayer(context: Context) {
        try {
            // Makes building happen once per player instance. After onDestroyView sets the player
            // to null, the next call builds a new one.
            if (player != null) return
            val renderer = DefaultRenderersFactory(context)
            renderer.forceEnableMediaCodecAsynchronousQueueing()
            player = ExoPlayer.Builder(context, renderer).build()
            // Starts muted at attach (isMuted = true); a player rebuilt later keeps the chosen sound.
            player?.volume = if (isMuted) 0f else 1f
            // With repeat off, playback reaches STATE_ENDED, which triggers the end reporting.
            player?.repeatMode = Player.REPEAT_MODE_OFF
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing and nulling the player lets the next init build a fresh one through
        // buildPlayer.
        player?.release()
        player = null
        binding?.videoPlayer?.run {
            viewTreeObserver?.removeOnPreDrawListener {
                true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag makes the first visible check after resuming send the view event
        // again.
        isVisible = false
        // 视频不可见时停止播放
        player?.pause()
        // When playback already ended, STATE_ENDED has reported these values.
        if (!isEnded) {
            reportViewTime()
            reportBufferingRatio()
        }
        bufferingStartTime = 0
        binding?.videoPlayer?.run {
            // Removed here and added back in onResume, so visibility checks cannot restart
            // playback while the fragment is paused.
            viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.videoPlayer?.run {
            viewTreeObserver?.addOnPreDrawListener(preDrawListener)
        }
    }

    /**
     * 切换视频静音状态和图标
     */
    private fun toggleMute() {
        // Goes through the view's player, so nothing happens before init attaches the player.
        binding?.videoPlayer?.player?.let {
            isMuted = !isMuted
            it.volume = if (isMuted) 0f else 1f
            val iconResId =
                if (isMuted) R.drawable.ic_video_turn_off else R.drawable.ic_video_turn_up
            binding?.bannerThumbnail?.setImageResource(iconResId)
        }
    }

    private fun startProgressTimer() {
        try {
            progressTimer = Timer()
            progressTimer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        // Timer runs its tasks on its own thread, so the player and the views are
                        // touched on the main thread instead.
                        activity?.runOnUiThread {
                            currentPosition = player?.currentPosition
                            val totalDuration = player?.duration ?: 1
                            // For example, at 30,000 of 60,000 ms the progress is 50. A null
                            // position counts as 1 ms.
                            val progress = (((currentPosition ?: 1) * 100 / totalDuration).toInt())
                            binding?.loadingProgress?.progress = progress
                            reportProgress(progress)
                        }
                    }
                },
                0,
                100,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starting from 0, a tick at 3% sends timeToFirstFrame with the elapsed ms, later ticks up to
     * 49% send nothing, 50% sends midpoint and 90% sends complete. The midpoint and complete
     * events carry a null value, and 0% matches no branch.
     */
    private fun reportProgress(progress: Int) {
        var eventType: String? = null
        var eventValue: String? = null

        when (progress) {
            in 1..49 -> {
                if (lastProgressMilestone in 1..49) return // 检查是否已经上报过此区间的进度

                lastProgressMilestone = progress

                eventType = "timeToFirstFrame"
                eventValue = (System.currentTimeMillis() - startTime).toString()
            }
            in 50..89 -> {
                if (lastProgressMilestone in 50..89) return

                lastProgressMilestone = progress

                eventType = "midpoint"
            }
            in 90..Int.MAX_VALUE -> {
                if (lastProgressMilestone >= 90) return

                lastProgressMilestone = progress

                eventType = "complete"
            }
        }

        if (eventType != null) {
            viewModel?.trackBuriedData("VideoPlayer", eventType, eventValue)
        }
    }

    private fun stopProgressTimer() {
        // Cancelling stops future runs. Nulling the field lets startProgressTimer create a new
        // Timer.
        progressTimer?.cancel()
        progressTimer = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved under "item", the same key initData reads.
        image?.let { outState.putSerializable("item", it) }
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * The bundle should carry an Image under "item". With no bundle, the fragment has no
         * arguments, and initData's cast fails and is caught.
         */
        fun newInstance(
            bundle: Bundle? = null,
        ): BannerVideoFragment {
            val fragment = BannerVideoFragment()
            bundle?.let {
                fragment.arguments = it
            }
            return fragment
        }
    }
}
