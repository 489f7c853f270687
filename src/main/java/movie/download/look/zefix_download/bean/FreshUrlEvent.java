/*
 * Event data carrying only a file name, empty by default.
 */
package movie.download.look.zefix_download.bean;

import androidx.annotation.Keep;

@Keep
public class FreshUrlEvent
{
  public String fileName = "";
}
