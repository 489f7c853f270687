/*
 * Logs task events for a ViewHolderTag download, such as the one SigManager starts, and does
 * nothing else. onStarted, onPaused and onWarn have empty bodies. The other callbacks cast the
 * task to ViewHolderTag and log its URL, path, id, file name, error message or progress through
 * Logger2. onCompleted writes a second fixed log line after the task details.
 */
package app.data;

import utils.Logger2;
import codec.StringDecoder;
import v2.Task;
import v2.TaskListener;
import v2.ViewHolderTag;

public final class JsRunListener extends TaskListener {

    @Override
    public void onStarted() {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onWarn() {

    }

    @Override
    public void onPending(Task task) {
        String tag = SigManager.TAG;
        Logger2.log(StringDecoder.decode("", "")
                + ((ViewHolderTag) task).getUrl()
                + StringDecoder.decode("", "")
                + ((ViewHolderTag) task).settings.path
                + StringDecoder.decode("", "")
                + ((ViewHolderTag) task).getId()
                + StringDecoder.decode("", "")
                + 0
                + StringDecoder.decode("", "")
                + ((ViewHolderTag) task).getFileName());
    }

    @Override
    public void onCompleted(Task task) {
        String tag = SigManager.TAG;
        Logger2.log(StringDecoder.decode("", "")
                + ((ViewHolderTag) task).getUrl()
                + StringDecoder.decode("", "")
                + ((ViewHolderTag) task).settings.path
                + StringDecoder.decode("", "")
                + ((ViewHolderTag) task).getFileName()
                + StringDecoder.decode("", "")
                + ((ViewHolderTag) task).getId());
        tag = SigManager.TAG;
        Logger2.log(StringDecoder.decode("", ""));
    }

    @Override
    public void onError(Task task, Throwable throwable) {
        String tag = SigManager.TAG;
        Logger2.log(StringDecoder.decode("", "")
                + ((ViewHolderTag) task).getUrl()
                + StringDecoder.decode("", "")
                + throwable.getLocalizedMessage());
    }

    @Override
    public void onProgress(Task task, int current, int total) {
        String tag = SigManager.TAG;
        // The ratio is a double division, for example 300 of 1200 gives 0.25; a total of 0 yields
        // NaN or Infinity.
        Logger2.log(StringDecoder.decode("", "")
                + ((ViewHolderTag) task).getUrl()
                + StringDecoder.decode("", "")
                + current
                + StringDecoder.decode("", "")
                + total
                + StringDecoder.decode("", "")
                + (current * 1.00 / total)
                + StringDecoder.decode("", "")
                + 0);
    }
}
