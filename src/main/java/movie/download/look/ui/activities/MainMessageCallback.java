/*
 * Result callback for MainActivity: an error is reported as a main-error analytics event carrying
 * the code as a string, and success becomes message 1 sent to the activity's messageHandler, so
 * follow-up work runs on that handler's thread.
 */
package movie.download.look.ui.activities;

import android.os.Message;

import java.util.HashMap;

import app.data.ResultCallback;

import codec.StringDecoder;

import movie.download.look.utils.EventTracker;

public final class MainMessageCallback implements ResultCallback {

  public final MainActivity activity;

  public MainMessageCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onError(int error) {
    HashMap<String, String> eventValues = new HashMap<String, String>();
    eventValues.put(StringDecoder.decode("", ""), "" + error);
    EventTracker.track(EventTracker.EVENT_MAIN_ERROR, eventValues);
  }

  @Override
  public final void onSuccess(Object result) {
    Message msg = new Message();
    msg.what = 1;
    activity.messageHandler.sendMessage(msg);
  }
}
