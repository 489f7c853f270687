package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import movie.download.look.base.MovieApplication;
import movie.download.look.ui.me.model.My_HistoryModel;

import codec.StringDecoder;

public final class HistoryManager {
  public static List<My_HistoryModel> history = new ArrayList<My_HistoryModel>();
  
  public static void addHistory(My_HistoryModel paramMy_HistoryModel) {
    if (paramMy_HistoryModel.getId() == null)
      return; 
    byte b = 0;
    while (true) {
      if (b < history.size()) {
        if (!(history.get(b).getId() == null || !history.get(b).getId().equals(paramMy_HistoryModel.getId()))) {
          history.remove(b);
          break;
        } 
        b++;
        continue;
      } 
      break;
    } 
    history.add(0, paramMy_HistoryModel);
    saveHistory();
  }
  
  public static My_HistoryModel findHistory(String paramString) {
    if (paramString != null && paramString.length() != 0) {
      List<My_HistoryModel> list = history;
      if (list != null && list.size() != 0)
        for (byte b = 0; b < history.size(); b++) {
          if (history.get(b) != null && history.get(b).getId() != null && history.get(b).getId().equals(paramString))
            return history.get(b); 
        }  
    } 
    return null;
  }
  
  public static void saveHistory() {
    String str = (history.size() > 0) ? (new GsonBuilder()).create().toJson(history) : "";
    SharedPreferences.Editor editor = MovieApplication.appContext.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE).edit();
    editor.putString(StringDecoder.decode("", ""), str);
    editor.commit();
  }
}
