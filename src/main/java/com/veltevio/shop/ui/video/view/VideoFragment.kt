/*
 * Plays a list of product videos as one ExoPlayer playlist and sends viewing analytics through the
 * view model. The player is built in onAttach, or later in initData if that failed. initData then
 * waits for a video list on the event bus and passes it to loadVideoList, which fills the
 * playlist, seeks to the argument index and attaches a listener. That listener, a 100 ms progress
 * timer and the pause and transition hooks share the stall, start-time, position and index fields.
 * Each item's metrics are therefore reported before those fields are reset for the next item.
 */
package com.veltevio.shop.ui.video.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.OptIn
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseProductFragment
import com.veltevio.shop.databinding.FragmentVideoBinding
import com.veltevio.shop.ui.product.model.VideoItemEntity
import com.veltevio.shop.ui.video.viewmodel.VideoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import java.util.ArrayList
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class VideoFragment() : BaseProductFragment<FragmentVideoBinding, VideoViewModel>() {

    /**
     * Wall-clock ms when the current stall began; 0 means no stall is open, and onIsPlayingChanged
     * checks for that before adding to totalStallTime.
     */
    var stallStartTime: Long = 0L
    /**
     * Milliseconds spent stalled on the current item; updateCurrentItemUi and each item transition
     * reset it.
     */
    var totalStallTime: Long = 0L
    /**
     * Wall-clock ms when the current item started; the time-to-first-frame value is measured from
     * here.
     */
    var playStartTime: Long = 0L
    private var progressTimer: Timer? = null
    /**
     * Last position and duration read by the progress timer; reportViewTime and
     * reportBufferingRatio read them after the timer stops.
     */
    private var currentPositionMs: Long? = null
    private var currentDurationMs: Long? = null

    private var videoList: ArrayList<VideoItemEntity>? = null
    private var player: ExoPlayer? = null
    private var videoId: String? = null

    @OptIn(UnstableApi::class)
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Builds the player only once, with asynchronous MediaCodec queueing forced on. A
            // failure is only printed and leaves player null, so initData builds a plain one
            // instead.
            if (player == null) {
                val renderersFactory: DefaultRenderersFactory =
                    DefaultRenderersFactory(context)
                renderersFactory.forceEnableMediaCodecAsynchronousQueueing()
                player = ExoPlayer.Builder(context, renderersFactory).build()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            stopProgressTimer()
            // Releases the field's player only when the view holds a different instance, then
            // releases whatever the view holds, so a shared instance is released once.
            if (binding?.playerView?.player !== player) player?.release()
            binding?.playerView?.player?.release()
            binding?.playerView?.player = null
            player = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        val player: Player? =
            binding?.playerView?.player

        // Pauses the view's player, then reports view time and buffering ratio for the current
        // item and shows the cover image.
        Util.handlePauseButtonAction(player)

        reportViewTime()
        reportBufferingRatio()
        binding?.coverImage?.visibility = View.VISIBLE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the view model's screen handle and name only when they are non-null.
        viewModel?.screenHandle?.let {
            outState.putString("screenHandle", it)
        }
        viewModel?.screenName?.let {
            outState.putString("screenName", it)
        }
    }

    private fun startProgressTimer() {
        try {
            // Runs every 100 ms from time 0 and posts the work to the UI thread, where the player
            // and views are touched. Progress is a percentage: position 15000 ms of duration 60000
            // ms gives 15000*100/60000 = 25. A missing position or duration counts as 1 ms.
            progressTimer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        activity?.runOnUiThread {
                            currentPositionMs = player?.currentPosition
                            val duration = player?.duration ?: 1L
                            currentDurationMs = duration
                            val progress = ((currentPositionMs ?: 1L) * 100 / duration).toInt()
                            binding?.loadingProgress?.progress = progress
                            reportPlaybackProgress(progress)
                        }
                    }
                }, 0, 100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun stopProgressTimer() {
        // Clearing the field after cancelling lets startProgressTimer create a fresh timer when
        // playback resumes.
        progressTimer?.cancel()
        progressTimer = null
    }


    @SuppressLint("DefaultLocale")
    private fun reportBufferingRatio() {
        try {
            // Stall time as a percentage of the item's duration, preferring the duration the timer
            // last saw: 2000 ms stalled over 40000 ms gives 5.0, sent as "5.00". Nothing is sent
            // when no stall time was collected.
            val ratio = totalStallTime.toDouble() / (currentDurationMs ?: player?.duration ?: 1L) * 100
            if (ratio == 0.0) {
                return
            }
            if (ratio > 0) {
                viewModel?.trackEvent(
                    "FlamingReelsVideo",
                    "bufferingRatio",
                    String.format("%.2f", ratio),
                    videoId,
                    index
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("DefaultLocale")
    private fun reportViewTime() {
        try {
            // Sends the last polled position in seconds, so 12345 ms becomes "12.35"; nothing is
            // sent before the timer has run once.
            currentPositionMs?.let { progress ->
                viewModel?.trackEvent(
                    "FlamingReelsVideo",
                    "viewTime",
                    String.format("%.2f", progress.toDouble() / 1000.0),
                    videoId,
                    index
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 状态记录，防止重复提交
    private var lastReportedProgress = 0

    private fun reportPlaybackProgress(progress: Int) {
        var eventName: String? = null
        var timeToFirstFrameInMs = 0L
        // A milestone fires when progress enters its band and the last reported value lies outside
        // that band. With a last value of 0, progress 25 sends timeToFirstFrame and stores 25, 30
        // sends nothing, 55 sends midpoint and 92 sends complete. When the looping playlist falls
        // back to 5, the last value of 92 is at least 50, so timeToFirstFrame fires again.
        // Midpoint and complete send "0" as their value.
        if (progress in 1..49 && (1 > lastReportedProgress || lastReportedProgress >= 50)) {
            lastReportedProgress = progress
            eventName = "timeToFirstFrame"
            timeToFirstFrameInMs = System.currentTimeMillis() - playStartTime
        }
        eventName = eventName ?: when {
            progress in 50..89 && (50 > lastReportedProgress || lastReportedProgress >= 90) -> {
                lastReportedProgress = progress
                "midpoint"
            }

            progress >= 90 && (lastReportedProgress < 90) -> {
                lastReportedProgress = progress
                "complete"
            }

            else -> null
        }
        eventName?.let {
            viewModel?.trackEvent(
                "FlamingReelsVideo", it, timeToFirstFrameInMs.toString(),
                videoId, index
            )
        }
    }


    // 是否可以播放下一个
    private fun hasNext(): Boolean {
        // Requires a non-null index; with 5 videos, only indices 0 to 3 have a next item.
        return index!! < (videoList?.size ?: 0) - 1
    }

    // 是否可以播放上一个
    private fun hasPrevious(): Boolean {
        return index!! > 0
    }

    @OptIn(UnstableApi::class)
    private fun loadVideoList(videoList: ArrayList<VideoItemEntity>) {

        // The view's player is the one onPause, toggleMute and the navigation methods act on, so
        // it is attached before the playlist is set.
        binding?.playerView?.player = player
        // 转换为 MediaItem 列表
        val mediaItems = videoList.map { video ->
            video.videoUrl?.let { MediaItem.fromUri(it) }
            // Each entry becomes a MediaItem with the video URL and title, in list order, so
            // playlist positions match list indices.
            val mediaMetadata = MediaMetadata.Builder()
                .setTitle(video.title)
                .build()

            MediaItem.Builder()
                .setUri(video.videoUrl)
                .setMediaMetadata(mediaMetadata)
                .build()
        }
        // 添加所有 MediaItem 到播放器
        player?.setMediaItems(mediaItems)
        // 保证视频按照全屏标准宽高比填充全屏
        binding?.playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        binding?.loadingProgress?.visibility = View.VISIBLE
        // Starts muted to match the muted flag's initial true, loops the whole playlist, and plays
        // as soon as the player is prepared.
        player?.let { exoPlayer ->
            exoPlayer.volume = 0f
            exoPlayer.repeatMode = Player.REPEAT_MODE_ALL // 循环播放
            exoPlayer.prepare()
            exoPlayer.playWhenReady = true
            // Starts from the chosen video at position 0; playStartTime is set first so
            // time-to-first-frame counts from this point.
            index?.let {
                playStartTime = System.currentTimeMillis()
                updateCurrentItemUi()
                // 从当前索引对应的媒体项开始
                exoPlayer.seekTo(it, 0)
            }
            // Opens a stall now so the initial load counts as buffering time.
            stallStartTime = Date().time
            // 监听播放结束事件
            exoPlayer.addListener(object : Player.Listener {
                private var lastResumeTime = 0L

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    //更新 UI 以反映新的播放状态
                    binding?.coverImage?.visibility =
                        if (isPlaying) View.GONE else View.VISIBLE
                    // When playback starts, any open stall is closed into totalStallTime: a stall
                    // opened at 1000 with playback at 3500 adds 2500 ms. Stopping outside
                    // buffering discards the open stall, so paused time is not counted.
                    if (isPlaying) {
                        //缓冲时间
                        if (stallStartTime > 0) {
                            lastResumeTime = Date().time
                            totalStallTime += (lastResumeTime - stallStartTime)
                            stallStartTime = 0L
                        }
                        startProgressTimer()
                    } else {
                        if (exoPlayer.playbackState != Player.STATE_BUFFERING) stallStartTime = 0L
                        stopProgressTimer()
                    }
                }

                @SuppressLint("SetTextI18n")
                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                    super.onMediaItemTransition(mediaItem, reason)
                    // The outgoing item's view time and buffering ratio are reported before the
                    // counters are cleared, while videoId still names that item;
                    // updateCurrentItemUi then moves videoId to the new index.
                    reportViewTime()
                    playStartTime = System.currentTimeMillis()
                    reportBufferingRatio()
                    totalStallTime = 0
                    currentDurationMs = null
                    lastReportedProgress = 0
                    // index follows the player's real position and overrides the value playNext or
                    // playPrevious set.
                    index = mediaItems.indexOf(mediaItem)
                    updateCurrentItemUi()

                    viewModel?.trackEvent(
                        "FlamingReelsVideo",
                        "view",
                        "",
                        videoId,
                        index
                    )
                    //切换
                    if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK) {
                        // A user seek hides the cover at once instead of waiting for
                        // onIsPlayingChanged.
                        binding?.coverImage?.visibility = View.GONE
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            Logger.t("Flamingo-video").d("buffering:$index$videoId")
                            // Each buffering state opens a new stall, which closes when isPlaying
                            // turns true.
                            stallStartTime = Date().time
                            binding?.coverImage?.visibility = View.GONE
                        }

                        Player.STATE_READY -> {
                            binding?.coverImage?.visibility = View.GONE
                            Logger.t("Flamingo-video").d("ready:${index}_$videoId")
                        }

                        Player.STATE_ENDED -> {
                            // On end, the player rewinds to the default position and stays paused.
                            exoPlayer.seekToDefaultPosition()
                            exoPlayer.pause()
                            Logger.t("Flamingo-video").d("ended:$index$videoId")
                        }

                        Player.STATE_IDLE -> binding?.coverImage?.visibility = View.GONE
                    }


                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    // Only failures caused by HTTP data source errors become analytics events;
                    // every error is logged.
                    error.cause?.let { cause ->
                        if (cause is HttpDataSource.HttpDataSourceException) {
                            // An HTTP error occurred.
                            viewModel?.trackEvent(
                                "FlamingReelsVideo",
                                "error",
                                error.message.toString(),
                                videoId, index
                            )
                        }
                    }
                    Logger.t("Flamingo-video").d("onPlayerError:${error.message}")
                }
            })
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_video

    override fun viewModelLazy(): Lazy<VideoViewModel> = viewModels()

    override fun initData() {
        // Bundle.getInt returns 0 for a missing key, so the first video is the default.
        index = arguments?.getInt("index")
        //视频列表
        LiveEventBus.get("video_list", ArrayList::class.java)
            .observe(this, androidx.lifecycle.Observer {
                try {
                    // The event is cast to a list of VideoItemEntity; videoId comes from the item
                    // at index, or from the first item when index is outside the list.
                    videoList = it as ArrayList<VideoItemEntity>
                    videoId = videoList?.get(0)?.videoId
                    index?.let { i -> videoList?.getOrNull(i)?.let { item -> videoId = item.videoId } }
                    viewModel?.trackEvent(
                        "FlamingReelsVideo",
                        "view",
                        "",
                        videoId,
                        index
                    )
                    // Builds a player here only when onAttach did not.
                    if (player == null) {
                        player = context?.let { context ->
                            ExoPlayer.Builder(context).build()
                        }
                    }
                    loadVideoList(videoList!!)
                } catch (e: Exception) {
                    // Any failure while loading the list closes the whole activity.
                    activity?.finish()
                    e.message
                }


            })

    }


    @SuppressLint("UnsafeOptInUsageError")
    override fun init() {
        binding?.videoFragment = this@VideoFragment
        binding?.playerView?.setOnClickListener {
            // Tapping the video toggles between play and pause.
            Util.handlePlayPauseButtonAction(player, true)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateCurrentItemUi() {
        try {
            // The title shows a one-based position, so index 2 in a list of 5 reads "3/5".
            // closeButton shows only when a previous item exists and forwardButton only when a
            // next one does. The stall counters then restart for the new item.
            videoId = index?.let { videoList?.get(it)?.videoId }
            binding?.titleText?.let { titleTextView ->
                val currentIndex = index?.plus(1)
                val totalVideos =
                    videoList?.size ?: 1 // Ensure totalVideos is not zero
                titleTextView.text = "$currentIndex/${totalVideos}"

            }

            binding?.closeButton?.visibility = if (hasPrevious()) View.VISIBLE else View.GONE
            binding?.forwardButton?.visibility = if (hasNext()) View.VISIBLE else View.GONE
            totalStallTime = 0
            stallStartTime = Date().time
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Position of the current video in videoList; it is set from arguments, moved by playNext and
     * playPrevious, then corrected by onMediaItemTransition.
     */
    private var index: Int? = 0
    fun finishActivity() {
        activity?.finish()
    }

    private var muted = true
    fun toggleMute() {
        // muted starts true because loadVideoList sets volume 0. Each call flips it, sets volume
        // to 0 or 1 and swaps the icon on backButton.
        binding?.playerView?.player?.let {
            muted = !muted
            it.volume = if (muted) 0f else 1f
            val icon = if (muted) {
                R.drawable.ic_volume_off // 自定义静音图标
            } else {
                R.drawable.ic_volume_up // 自定义播放图标
            }
            binding?.backButton?.setImageResource(icon)
        }
    }

    fun playNext() {
        try {
            // Advances only while a next item exists; the player's transition callback then
            // reports metrics and resets the counters.
            if (index!! < (videoList?.size ?: 0) - 1) {
                index = index!! + 1
                binding?.playerView?.player?.seekToNextMediaItem()
                binding?.playerView?.player?.play()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun playPrevious() {
        try {
            // Moves back only from index 1 or more; a null index counts as 0 and does nothing.
            if ((index ?: 0) > 0) {
                index = index!! - 1
                binding?.playerView?.player?.seekToPreviousMediaItem()
                binding?.playerView?.player?.play()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
