/*
 * Holds the download entity list as mutable LiveData that DownloadingActivity observes and reloads
 * through a background task.
 */
package movie.download.look.zefix_download.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.arialyy.aria.core.download.DownloadEntity;

import java.util.List;

import movie.download.look.zefix_download.base.BaseViewModel;

public class DownloadingViewModel extends BaseViewModel {

    public final MutableLiveData<List<DownloadEntity>> downloadEntities = new MutableLiveData<>();

}
