/*
 * A FrameLayout that inflates a status layout into itself and shows the icon matching the status
 * set on it. Each constructor calls initView, so binding is ready and the WAITING icon is shown
 * before any caller can use the view.
 */
package movie.download.look.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import movie.download.look.databinding.LayoutDownloadStatusBinding;

/** The status icon of a download: waiting, downloading, paused or failed; a completed download shows none. */
public class DownloadStatusView extends FrameLayout {

    public enum STATUS {
        WAITING, DOWNLOADING, PAUSED, FAILED, COMPLETED
    }

    public LayoutDownloadStatusBinding binding;

    public DownloadStatusView(@NonNull Context context) {
        super(context);
        initView();
    }

    public DownloadStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DownloadStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // attachToRoot true adds the inflated layout as children of this view.
        binding = LayoutDownloadStatusBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setStatus(STATUS.WAITING);
    }

    /**
     * Each icon is visible only when the status equals its own value, so exactly one shows for the
     * first four states, while COMPLETED or null hides all four.
     */
    public void setStatus(STATUS status) {
        binding.waitingDownload.setVisibility(status == STATUS.WAITING ? View.VISIBLE : View.GONE);
        binding.downloading.setVisibility(status == STATUS.DOWNLOADING ? View.VISIBLE : View.GONE);
        binding.pause.setVisibility(status == STATUS.PAUSED ? View.VISIBLE : View.GONE);
        binding.failed.setVisibility(status == STATUS.FAILED ? View.VISIBLE : View.GONE);
    }
}
