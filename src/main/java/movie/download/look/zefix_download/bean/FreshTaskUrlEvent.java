/*
 * Event data pairing a file name with a url, both empty by default.
 */
package movie.download.look.zefix_download.bean;

import androidx.annotation.Keep;

@Keep
public class FreshTaskUrlEvent
{
  public String fileName = "";
  public String url = "";
}
