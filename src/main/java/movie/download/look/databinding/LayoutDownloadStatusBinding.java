/*
 * Exposes four MyImageView status icons, downloading, failed, pause and waitingDownload, and
 * offers inflate for R.layout.layout_download_status. The constructor only stores them; the zero
 * passed up means no observable fields are tracked.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

import movid.append.in.library.widget.MyImageView;

public abstract class LayoutDownloadStatusBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MyImageView downloading;
    @NonNull
    public final MyImageView failed;
    @NonNull
    public final MyImageView pause;
    @NonNull
    public final MyImageView waitingDownload;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    @NonNull
    public static LayoutDownloadStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes the binding made for layout_download_status is this type; with
        // attachToRoot false the view is not added to root.
        return (LayoutDownloadStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_download_status, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Arguments go downloading, failed, pause, waitingDownload; being one type, a swapped pair
     * compiles and wires the wrong icon.
     */
    public LayoutDownloadStatusBinding(Object obj, View view, MyImageView myImageView, MyImageView myImageView2, MyImageView myImageView3, MyImageView myImageView4) {
        super(obj, view, 0);
        this.downloading = myImageView;
        this.failed = myImageView2;
        this.pause = myImageView3;
        this.waitingDownload = myImageView4;
    }
}
