package fake_system

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.h_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.vod.easy.movie.hd.R
import fake_system.base.CheckActivity
import codec.StringDecoder
import movid.append.`in`.library.ui.dialog.impl.TwoButtonDialog
import movie.download.look.databinding.MoviePlayBinding
import q3.a_2
import r3.d_2
import click.CloseClickListener
import dialog.DialogCallback

class alPlayActivity : CheckActivity(),
    d_2 {
    lateinit var binding: MoviePlayBinding


    var videoId: String? = null
    var title: String? = null
    var extraText: String? = null

    var player: a_2? = null
    var duration: Float = 0f
    lateinit var playerView: YouTubePlayerView
    var wasPlaying: Boolean = false
    var dialogShowing: Boolean = false

    override fun c(youTubePlayer: a_2, state: PlayerState) {
        if (!dialogShowing)
            wasPlaying = state == PlayerState.PLAYING
    }

    override fun f(youTubePlayer: a_2, second: Float) {
        if (duration > 0 && second > duration - 1) {
            finish()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun initView(savedInstanceState: Bundle?) {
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
        playerView.playerUiController.s(false)
        playerView.playerUiController.b(false)
        playerView.playerUiController.d(false)
        playerView.filterTouchesWhenObscured = true
        playerView.enableAutomaticInitialization = false
        binding.playerContainer.addView(playerView)
        lifecycle.addObserver(playerView)
        val name = extraText ?: ""
        playerView.playerUiController.r(name)

        val ibClose = AppCompatImageView(this)
        ibClose.setImageResource(R.drawable.ic_close_white_24dp)
        ibClose.scaleType = ImageView.ScaleType.CENTER
        ibClose.setOnClickListener(CloseClickListener(this))

        val closeSize = h_2.a(40f)
        ibClose.layoutParams = ViewGroup.LayoutParams(
            closeSize, closeSize
        )
        playerView.playerUiController.addView(ibClose)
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

    override fun release() {
        if (::playerView.isInitialized) {
            playerView.release()
        }
    }

    override fun t(youTubePlayer: a_2) {
        this.player = youTubePlayer
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.d_2.a(
            youTubePlayer,
            lifecycle.currentState == Lifecycle.State.RESUMED,
            videoId!!,
            0f
        )

    }

    override fun m(youTubePlayer: a_2) {
    }

    override fun e(
        youTubePlayer: a_2,
        playbackQuality: PlaybackQuality
    ) {
    }

    override fun k(youTubePlayer: a_2, duration: Float) {
        this.duration = duration
    }

    override fun p(
        youTubePlayer: a_2,
        playbackRate: PlaybackRate
    ) {
    }

    override fun l(youTubePlayer: a_2, fraction: Float) {
    }

    override fun n(youTubePlayer: a_2, videoId: String) {
    }

    override fun q(youTubePlayer: a_2, error: PlayerError) {

    }
    /* youtube end*/

    override fun allowScreenOff() {
        binding.root.keepScreenOn = false
    }

    override fun keepScreenOn() {
        binding.root.keepScreenOn = true
    }

    companion object {
        val KEY_VIDEO_ID = StringDecoder.decode("", "")
        val KEY_TITLE = StringDecoder.decode("", "")

        val KEY_EXTRA = StringDecoder.decode("", "")
    }

}
