package app.data;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public final class ShortLinkListener implements OnSuccessListener {
  public final OnSuccessListener listener;

  @Override
  public final void onSuccess(Object param1Object) {
    param1Object = ((ShortDynamicLink)param1Object).getShortLink().toString();
    OnSuccessListener onSuccessListener = this.listener;
    if (onSuccessListener != null)
      onSuccessListener.onSuccess(param1Object); 
  }

  public ShortLinkListener(OnSuccessListener listener) {
    this.listener = listener;
  }
}
