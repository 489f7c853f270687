package movie.download.look.ui.me;

import android.media.AudioManager;

/**
 * Audio focus listener that ignores focus changes.
 */
public final class NoOpAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
    }
}
