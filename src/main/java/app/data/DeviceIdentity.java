package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Random;
import java.util.UUID;

import movid.append.in.library.base.AppConfigHolder;
import movid.append.in.library.base.CheckBean;

import movie.download.look.base.MovieApplication;

import codec.StringDecoder;
import movie.download.look.utils.EventTracker;

public final class DeviceIdentity {
  public static String cacheValue;
  
  public static String deviceId;
  
  public static final String deviceIdKey = StringDecoder.decode("", "");
  
  public static long lastUpdate = 0L;
  
  public static String lastValue = "";
  
  public static PackageInfo packageInfo;
  
  public static final String prefsName = StringDecoder.decode("", "");
  
  public static boolean containsBlockedKey(String paramString) {
    try {
      CheckBean checkBean = AppConfigHolder.getInstance().checkBean;
      if (checkBean != null) {
        ArrayList<String> keys = checkBean.keys;
        if (keys != null && keys.size() != 0)
          for (int i = 0; i < checkBean.keys.size(); i++) {
            String str = new String(Base64.decode(checkBean.keys.get(i), 0));
            if (paramString.toLowerCase().indexOf(str.toLowerCase()) >= 0) {
              refreshDeviceId();
              EventTracker.track(EventTracker.keyBlockedEvent, null);
              return true;
            } 
          }  
      } 
      return false;
    } catch (Throwable throwable) {
      throwable.printStackTrace();
      return false;
    } 
  }
  
  public static String generateDeviceId() {
    Context context = MovieApplication.appContext;
    String str = deviceId;
    if (str == null && str == null) {
      SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
      str = sharedPreferences.getString(deviceIdKey, null);
      if (str != null && str.indexOf(StringDecoder.decode("", "")) > 0) {
        deviceId = str;
      } else {
        str = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode("", ""));
        try {
          if (!StringDecoder.decode("", "").equals(str)) {
            deviceId = UUID.nameUUIDFromBytes(str.getBytes(StringDecoder.decode("", ""))).toString();
          } else {
            String str1 = ((TelephonyManager)context.getSystemService(StringDecoder.decode("", ""))).getDeviceId();
            UUID uUID = (str1 != null)
                ? UUID.nameUUIDFromBytes(str1.getBytes(StringDecoder.decode("", "")))
                : UUID.randomUUID();
            deviceId = uUID.toString();
          } 
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
          Log.e(StringDecoder.decode("", ""), unsupportedEncodingException.getMessage());
        } 
        sharedPreferences.edit().putString(deviceIdKey, deviceId).commit();
      } 
    } 
    return deviceId;
  }
  
  public static String getDeviceId2() {
    cacheValue = (String)PrefsManager.getInstance().get(StringDecoder.decode("", ""), "");
    if (TextUtils.isEmpty(cacheValue)) {
      cacheValue = Settings.System.getString(MovieApplication.appContext.getContentResolver(), StringDecoder.decode("", ""));
      if (TextUtils.isEmpty(cacheValue))
        cacheValue = generateDeviceId(); 
      if (!TextUtils.isEmpty(cacheValue))
        PrefsManager.getInstance().put(StringDecoder.decode("", ""), cacheValue); 
    } 
    return cacheValue;
  }
  
  public static String refreshDeviceId() {
    cacheValue = (String)PrefsManager.getInstance().get(StringDecoder.decode("", ""), "");
    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cacheValue);
    if (!TextUtils.isEmpty(cacheValue)) {
      cacheValue = shuffleString(cacheValue);
      if (!TextUtils.isEmpty(cacheValue)) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cacheValue);
        PrefsManager.getInstance().put(StringDecoder.decode("", ""), cacheValue);
      } 
      if (!TextUtils.isEmpty(deviceId)) {
        // Shuffle every segment of the stored id and join them again
        String[] arrayOfString = deviceId.split(StringDecoder.decode("", ""));
        String str = "";
        for (byte b = 0; b < arrayOfString.length; b++) {
          arrayOfString[b] = shuffleString(arrayOfString[b]);
          StringBuilder stringBuilder = new StringBuilder(str);
          stringBuilder.append(arrayOfString[b]);
          stringBuilder.append(StringDecoder.decode("", ""));
          str = stringBuilder.toString();
        } 
        deviceId = str.substring(0, str.length() - 1);
        MovieApplication.appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(deviceIdKey, deviceId).commit();
      } 
    } 
    return cacheValue;
  }
  
  public static String shuffleString(String paramString) {
    char[] arrayOfChar = paramString.toCharArray();
    Random random = new Random();
    for (int i = 0; i < arrayOfChar.length; i++) {
      int j = random.nextInt(arrayOfChar.length);
      char ch = arrayOfChar[i];
      arrayOfChar[i] = arrayOfChar[j];
      arrayOfChar[j] = ch;
    } 
    return new String(arrayOfChar);
  }
}
