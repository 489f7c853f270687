/*
 * requestSig posts an empty parameter map to the sig path. SigCallback parses the reply into a
 * SigBean. On an error or a null bean the request is sent again, up to three extra times, counted
 * in the static retryCount. A usable bean's initJs is handed to executeUpdateSig, which starts a
 * ViewHolderTag task with a JsRunListener.
 */
package app.data;

import java.util.HashMap;

import utils.Logger2;
import codec.StringDecoder;
import movie.download.look.base.MovieApplication;
import movie.download.look.ui.me.util.SigBean;
import movie.download.look.ui.me.util.SigFunBean;
import v2.ViewHolderTag;

public final class SigManager {
    public static String TAG = StringDecoder.decode("", "");

    public static SigManager instance = null;

    /**
     * This counter is static, so every instance shares it. It returns to 0 only once retries are
     * used up, for example 0, 1, 2, 3 and then 0 after the fourth failed request. A success leaves
     * it unchanged, so a later failure starts from the leftover count.
     */
    public static int retryCount = 0;

    /**
     * Used as the task's save path; it stays null unless something outside this class sets it.
     */
    public String sigKey = null;
    public SigFunBean sigFun = null;

    public final void requestSig() {
        ResultCallback sigCallback = new ResultCallback() {
            @Override
            public void onError(int errorCode) {
                if (retryCount < 3) {
                    retryCount = retryCount + 1;
                    requestSig();
                } else {
                    retryCount = 0;
                }
            }

            @Override
            public void onSuccess(Object result) {
                SigBean sigBean = (SigBean) result;
                if (sigBean == null) {
                    if (retryCount < 3) {
                        retryCount = retryCount + 1;
                        requestSig();
                    } else {
                        retryCount = 0;
                    }
                } else {
                    executeUpdateSig(sigBean.getInitJs());
                }
            }
        };
        HttpClientHelper.postDeviceInfo(
                ServerConfig.getApkServerUrl(MovieApplication.context)
                        + ServerConfig.sigPath,
                new HashMap<>(),
                System.currentTimeMillis(),
                new SigCallback(sigCallback)
        );
    }

    /**
     * The js string is used as the task's URL. Failures while creating or starting the task are
     * only logged and do not trigger a retry.
     */
    private void executeUpdateSig(final String js) {
        try {
            ViewHolderTag task = new ViewHolderTag(js);
            task.settings.path = sigKey;
            task.progressTimes = (300);
            task.listener = (new JsRunListener());
            task.start();
        } catch (Throwable e) {
            String tag = TAG;
            Logger2.log(StringDecoder.decode("", "") + e.getMessage());
            e.printStackTrace();
        }
    }
}
