package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

    public LayoutDownloadStatusBinding(Object obj, View view, MyImageView myImageView, MyImageView myImageView2, MyImageView myImageView3, MyImageView myImageView4) {
        super(obj, view, 0);
        this.downloading = myImageView;
        this.failed = myImageView2;
        this.pause = myImageView3;
        this.waitingDownload = myImageView4;
    }
}
