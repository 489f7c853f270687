/*
 * Play services success listener that takes the result's string form as a token, puts it under a
 * decoded key and posts it signed to ServerConfig.tokenEndpoint. The reply goes through
 * UserInfoRefreshCallback to a TokenRequestCallback.
 */
package movie.download.look.ui.activities;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.HashMap;

import app.data.HttpClientHelper;
import app.data.ResultCallback;
import app.data.ServerConfig;
import app.data.UserInfoRefreshCallback;

import codec.StringDecoder;

public final class TokenSuccessListener implements OnSuccessListener {

  @Override
  public final void onSuccess(Object result) {
    String token = result.toString();
    ResultCallback callback = new TokenRequestCallback();
    HashMap<java.lang.String, Object> querys = new HashMap<String, Object>();
    querys.put(StringDecoder.decode("", ""), token);
    HttpClientHelper.postSigned(ServerConfig.tokenEndpoint, querys,
        new UserInfoRefreshCallback(callback));
  }
}
