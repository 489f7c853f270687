/*
 * Callback for the token upload: an error is logged with its code and tracked as a token-error
 * event whose value is the code as a string, and success is only logged.
 */
package movie.download.look.ui.activities;

import java.util.HashMap;

import app.data.ResultCallback;

import codec.StringDecoder;

import utils.Logger2;

import movie.download.look.utils.EventTracker;

public final class TokenRequestCallback implements ResultCallback {

  @Override
  public final void onError(int error) {
    Logger2.log(StringDecoder.decode("", "") + error);
    HashMap<String, String> eventValues = new HashMap<String, String>();
    eventValues.put(StringDecoder.decode("", ""), "" + error);
    EventTracker.track(EventTracker.EVENT_TOKEN_ERROR, eventValues);
  }

  @Override
  public final void onSuccess(Object result) {
    Logger2.log(StringDecoder.decode("", ""));
  }
}
