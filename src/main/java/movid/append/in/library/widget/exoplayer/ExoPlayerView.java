/*
 * Inflates a data-bound player layout into this frame and turns touches on its root into player
 * gestures. A single tap shows or fades out the playback controls. A double tap in the middle
 * third clicks a play/pause view. A vertical drag on the right half changes the music stream
 * volume, and on the left half it changes the host window brightness, each shown with an overlay
 * icon. setupUI must run before touches arrive, because it creates the gesture detector and audio
 * manager and stores the activity whose window is used. A layout listener keeps the maximum of
 * both progress bars in step with the view size.
 */
package movid.append.in.library.widget.exoplayer;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movie.download.look.base.BaseFragmentActivity;
import movie.download.look.databinding.LayoutExoplayerBinding;

public class ExoPlayerView extends FrameLayout {
    public LayoutExoplayerBinding binding;
    public View root;
    public BaseFragmentActivity activity;

    /**
     * Built with the constructing thread's looper, so fade runnables run on that thread.
     */
    public final Handler hideHandler = new Handler();
    public RelativeLayout controls;

    /**
     * Starts at -1. The gesture code compares it with 123, 124 and 128 to block taps, scrolls or
     * the delayed fade.
     */
    public int state = -1;
    public GestureDetector gestureDetector;
    /**
     * Shared by both progress bars and by the fraction math in onScroll. It stays 0 until the
     * first layout change, and dividing by it then gives a non-finite fraction.
     */
    public int progressMax = 0;
    public AudioManager audioManager = null;

    public ExoPlayerView(@NonNull Context context) {
        super(context);
        init();
    }

    public ExoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // Passing true attaches the inflated layout to this view, so the binding root is a child
        // of it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_exoplayer, this, true);
        binding.getRoot().setKeepScreenOn(true);

        root = binding.getRoot();
        controls = binding.playbackControlRoot;
    }

    public void setupUI(BaseFragmentActivity activity) {
        this.activity = activity;
        // The returned system service is cast to AudioManager, so the name passed here must
        // resolve to the audio service.
        audioManager = (AudioManager) getContext().getSystemService(StringDecoder.decode("", ""));

        GestureListener gestureListener = new GestureListener();
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        // With long press off, a held finger still goes on to produce scroll events.
        gestureDetector.setIsLongpressEnabled(false);
        root.setOnTouchListener(gestureListener);

        // Runs whenever the root view's bounds change. Only the volume bar is re-synced here, to
        // the current stream volume.
        getRootView().addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                // On a 1080 x 1920 screen the max is 0.75 x 1080 = 810, so a drag across three
                // quarters of the short side covers the whole range.
                progressMax = (int) (0.75f * Math.min(right - left, bottom - top));
                binding.volumeProgressBar.setMax(progressMax);
                binding.brightnessProgressBar.setMax(progressMax);

                // With volume 7 of 15 the fraction is about 0.467, so the bar is set to 0.467 x
                // 810 = 378.
                float volumeFraction = (float) getGlobalVolume() / (float) getMaxVolume();
                binding.volumeProgressBar.setProgress((int) (volumeFraction * binding.volumeProgressBar.getMax()));
            }
        });
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener implements OnTouchListener {
        /**
         * Set once a drag is accepted as a volume or brightness gesture. The ACTION_UP handling in
         * onTouch clears it and hides the overlays.
         */
        public boolean scrolling;

        @Override
        public final boolean onDown(MotionEvent e) {
            return super.onDown(e);
        }

        @Override
        public final boolean onSingleTapConfirmed(MotionEvent e) {
            // In state 123 the tap is consumed without toggling the controls.
            if (getCurrentState() == 123) {
                return true;
            }

            boolean isShowing = controls != null && controls.getVisibility() == View.VISIBLE;
            if (isShowing) {
                // Cancels any pending hide and fades the controls out after no delay.
                fadeOutDelayed(150, 0);
            } else {
                AnimationUtils.animate(controls, AnimationUtils.Type.ALPHA, true, 300, 0, () -> {
                });
            }
            return true;
        }

        @Override
        public final boolean onDoubleTap(MotionEvent e) {
            // Only a tap in the middle third of the root width reaches the play/pause click.
            if (e.getX() > root.getWidth() * 2 / 3) {

            } else if (e.getX() < root.getWidth() / 3) {

            } else {
                getPlayPauseButton().performClick();
            }

            return true;
        }

        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            // Every event goes through the detector first, so tap and scroll callbacks have
            // already run before the ACTION_UP check.
            gestureDetector.onTouchEvent(event);
            if (event.getAction() == MotionEvent.ACTION_UP && scrolling) {
                scrolling = false;
                if (binding.volumeLayout.getVisibility() == View.VISIBLE) {
                    AnimationUtils.animate(binding.volumeLayout, AnimationUtils.Type.SCALE_AND_ALPHA, false, 200, 200, null);
                }
                if (binding.brightnessLayout.getVisibility() == View.VISIBLE) {
                    AnimationUtils.animate(binding.brightnessLayout, AnimationUtils.Type.SCALE_AND_ALPHA, false, 200, 200, null);
                }

                boolean isShowing = controls != null && controls.getVisibility() == View.VISIBLE;
                // After a drag ends with the controls showing in state 124, they fade out after 2
                // seconds.
                if (isShowing && getCurrentState() == 124) {
                    fadeOutDelayed(300, 2000);
                }
            }

            // Consumes every event, so views under the root get no touches.
            return true;
        }

        @Override
        public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Until a drag is accepted, it must move more than 40 px vertically and more
            // vertically than horizontally. Once accepted, it continues regardless of direction.
            boolean swipe = Math.abs(e2.getY() - e1.getY()) <= 40;
            if (!scrolling && (swipe || Math.abs(distanceX) > Math.abs(distanceY))) {
                return false;
            }

            // State 128 disables both adjustments, even in the middle of a drag.
            if (getCurrentState() == 128) {
                return false;
            }
            scrolling = true;

            // The side is decided by where the drag started, not where the finger is now.
            boolean fromRight = e1.getX() > (root.getWidth() / 2);
            boolean fromLeft = !fromRight;

            if (fromRight) {
                // GestureDetector reports distanceY as previous Y minus current Y, so moving the
                // finger up raises the bar. The bar clamps its progress to between 0 and max.
                binding.volumeProgressBar.incrementProgressBy((int) (distanceY));
                float volumeFraction = binding.volumeProgressBar.getProgress() / (float) progressMax;
                // The int cast truncates: 405 of 810 gives 0.5, and with a maximum of 15 the
                // volume becomes 7.
                setGlobalVolume((int) (volumeFraction * getMaxVolume()));

                int imageRes = R.mipmap.ic_volume_off_white_72dp;
                // The icon follows the fraction: 0 or less is off, under 0.25 is mute, under 0.75
                // is down, and anything else is up.
                if (volumeFraction <= 0.0f) {
                    imageRes = R.mipmap.ic_volume_off_white_72dp;
                } else if (volumeFraction < 0.25) {
                    imageRes = R.mipmap.ic_volume_mute_white_72dp;
                } else if (volumeFraction < 0.75) {
                    imageRes = R.mipmap.ic_volume_down_white_72dp;
                } else {
                    imageRes = R.mipmap.ic_volume_up_white_72dp;
                }
                binding.volumeImageView.setImageDrawable(AppCompatResources.getDrawable(getContext(), imageRes));

                if (binding.volumeLayout.getVisibility() != View.VISIBLE) {
                    AnimationUtils.animate(binding.volumeLayout, AnimationUtils.Type.SCALE_AND_ALPHA, true, 200, 0, null);
                }

                // Only one overlay is visible at a time, so switching sides hides the other one
                // immediately.
                if (binding.brightnessLayout.getVisibility() == View.VISIBLE) {
                    binding.brightnessLayout.setVisibility(View.GONE);
                }
            } else if (fromLeft) {
                binding.brightnessProgressBar.incrementProgressBy((int) (distanceY));
                float braveFraction = binding.brightnessProgressBar.getProgress() / (float) progressMax;
                WindowManager.LayoutParams lp = getHostWindow().getAttributes();
                // The value is a clamped fraction from 0 to 1, so a drag to the bottom sets the
                // window to its darkest brightness instead of the system default.
                lp.screenBrightness = braveFraction;
                getHostWindow().setAttributes(lp);

                int imageRes = R.mipmap.ic_brightness_low_white_72dp;
                if (braveFraction < 0.25) {
                    imageRes = R.mipmap.ic_brightness_low_white_72dp;
                } else if (braveFraction < 0.75) {
                    imageRes = R.mipmap.ic_brightness_medium_white_72dp;
                } else {
                    imageRes = R.mipmap.ic_brightness_high_white_72dp;
                }
                binding.brightnessImageView.setImageDrawable(AppCompatResources.getDrawable(getContext(), imageRes));
                if (binding.brightnessLayout.getVisibility() != View.VISIBLE) {
                    AnimationUtils.animate(binding.brightnessLayout, AnimationUtils.Type.SCALE_AND_ALPHA, true, 200, 0, null);
                }

                if (binding.volumeLayout.getVisibility() == View.VISIBLE) {
                    binding.volumeLayout.setVisibility(View.GONE);
                }
            }

            return true;
        }
    }

    public View getPlayPauseButton() {
        return new View(getContext());
    }

    public Window getHostWindow() {
        return activity.getWindow();
    }
    public final void fadeOutDelayed(long duration, long delayMillis) {
        // Clearing every pending message keeps only the latest fade, so a tap fade with no delay
        // replaces a 2 second fade queued after a drag.
        hideHandler.removeCallbacksAndMessages(null);
        hideHandler.postDelayed(() -> {
            AnimationUtils.animate(controls, AnimationUtils.Type.ALPHA, false, duration, 0, null);
        }, delayMillis);
    }

    public int getCurrentState() {
        return state;
    }

    public int getGlobalVolume() {
        // Volume, maximum and the setter all use the music stream. The setter passes no flags, so
        // no system volume UI appears.
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public void setGlobalVolume(int volume) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    public int getMaxVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }
}
