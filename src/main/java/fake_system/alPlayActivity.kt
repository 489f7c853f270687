package fake_system

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.SizeUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.vod.easy.movie.hd.R
import fake_system.base.CheckActivity
import codec.StringDecoder
import movid.append.`in`.library.ui.dialog.impl.TwoButtonDialog
import movie.download.look.databinding.MoviePlayBinding
import click.CloseClickListener
import dialog.DialogCallback

class alPlayActivity : CheckActivity(),
    YouTubePlayerListener {
    lateinit var binding: MoviePlayBinding


    var videoId: String? = null
    var title: String? = null
    var extraText: String? = null

    var player: YouTubePlayer? = null
    var duration: Float = 0f
    lateinit var playerView: YouTubePlayerView
    var wasPlaying: Boolean = false
    var dialogShowing: Boolean = false

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        if (!dialogShowing)
            wasPlaying = state == PlayerState.PLAYING
        if (state == PlayerState.PLAYING) keepScreenOn() else allowScreenOff()
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        if (duration > 0 && second > duration - 1) {
            finish()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreated(savedInstanceState: Bundle?) {
        val instanceState = savedInstanceState ?: intent.extras!!
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        videoId = instanceState.getString(KEY_VIDEO_ID)
        title = instanceState.getString(KEY_TITLE)
        extraText = instanceState.getString(
            KEY_EXTRA
        )
        
        binding = MoviePlayBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        playerView = YouTubePlayerView(this)
        playerView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        playerView.filterTouchesWhenObscured = true
        playerView.enableAutomaticInitialization = false
        binding.contentFrame.addView(playerView)
        lifecycle.addObserver(playerView)

        val ibClose = AppCompatImageView(this)
        ibClose.setImageResource(R.drawable.ic_close_white_24dp)
        ibClose.scaleType = ImageView.ScaleType.CENTER
        ibClose.setOnClickListener(CloseClickListener(this))

        val closeSize = SizeUtils.dp2px(40f)
        ibClose.layoutParams = ViewGroup.LayoutParams(
            closeSize, closeSize
        )
        binding.contentFrame.addView(ibClose)
        playerView.initialize(this, true)
    }


    override fun onBackPressed() {
        dialogShowing = true
        player?.pause()
        val dlg =
            TwoButtonDialog.Builder(
                this
            )
        dlg.arguments.putString(
            StringDecoder.decode("", ""),
            dlg.context.getString(R.string.exit_player_confirm)
        )
        dlg.arguments.putString(
            StringDecoder.decode("", ""),
            dlg.context.getString(R.string.exit_player)
        )
        dlg.arguments.putString(
            StringDecoder.decode("", ""),
            dlg.context.getString(R.string.exit)
        )
        dlg.arguments.putString(
            StringDecoder.decode("", ""),
            dlg.context.getString(R.string.cancel)
        )

        val callback = object : DialogCallback {
            override fun onCancel() {
                dialogShowing = false
                if (wasPlaying) {
                    player?.play()
                }
            }

            override fun onConfirm() {
                finish()
            }
        }
        (dlg.dialog as TwoButtonDialog).callback = callback
        dlg.show(supportFragmentManager)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_VIDEO_ID, videoId)
        outState.putString(KEY_TITLE, title)
        outState.putString(KEY_EXTRA, extraText)
        super.onSaveInstanceState(outState)
    }

    /* lifecycle end*/

    override fun onRelease() {
        if (::playerView.isInitialized) {
            playerView.release()
        }
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        this.player = youTubePlayer
        youTubePlayer.loadOrCueVideo(
            lifecycle,
            videoId!!,
            0f
        )

    }

    override fun onApiChange(youTubePlayer: YouTubePlayer) {
    }

    override fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer,
        playbackQuality: PlaybackQuality
    ) {
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        this.duration = duration
    }

    override fun onPlaybackRateChange(
        youTubePlayer: YouTubePlayer,
        playbackRate: PlaybackRate
    ) {
    }

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, fraction: Float) {
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {

    }
    /* youtube end*/

    fun allowScreenOff() {
        binding.root.keepScreenOn = false
    }

    fun keepScreenOn() {
        binding.root.keepScreenOn = true
    }

    companion object {
        val KEY_VIDEO_ID = StringDecoder.decode("", "")
        val KEY_TITLE = StringDecoder.decode("", "")

        val KEY_EXTRA = StringDecoder.decode("", "")
    }

}
