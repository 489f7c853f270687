package movie.download.look.base;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import codec.StringDecoder;

public final class TaskResultLogger implements OnCompleteListener<Boolean> {
    @Override
    public final void onComplete(@NonNull Task<Boolean> task) {
        if (task.isSuccessful()) {
            boolean result = task.getResult().booleanValue();
            Log.e(StringDecoder.string("", ""),
                    StringDecoder.string("", "") + result);
        } else {
            Log.e(StringDecoder.string("", ""),
                    StringDecoder.string("", ""));
        }
    }
}
