/*
 * Empty abstract JobService base that can only be used from API level 21 (Lollipop) upward.
 */
package movid.append.in.library.base;

import android.app.job.JobService;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public abstract class BaseJobIntentService extends JobService {

}
