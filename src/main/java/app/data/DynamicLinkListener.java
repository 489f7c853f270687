package app.data;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.HashMap;

import utils.Logger2;
import codec.StringDecoder;
import movie.download.look.utils.EventTracker;

public final class DynamicLinkListener implements OnSuccessListener {
  public final OnSuccessListener listener;
  
  @Override
  public final void onSuccess(Object paramObject) {
    PendingDynamicLinkData data = (PendingDynamicLinkData)paramObject;
    Uri link;
    if (data != null) {
      link = data.getLink();
    } else {
      link = null;
    } 
    StringDecoder.decode("", "");
    Logger2.debug(StringDecoder.decode("", "") + link);
    if (link != null && link.getBooleanQueryParameter(StringDecoder.decode("", ""), false)) {
      String queryParameter = link.getQueryParameter(StringDecoder.decode("", ""));
      HashMap hashMap = new HashMap<>();
      hashMap.put(StringDecoder.decode("", ""), "" + link);
      EventTracker.track(EventTracker.dynamicLinkEvent, hashMap);
      OnSuccessListener onSuccessListener = this.listener;
      if (onSuccessListener != null)
        onSuccessListener.onSuccess(queryParameter); 
    } 
  }

  public DynamicLinkListener(OnSuccessListener listener) {
    this.listener = listener;
  }
}
