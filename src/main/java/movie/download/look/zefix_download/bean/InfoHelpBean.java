/*
 * Row state for one list entry: its download entity and url, plus selection and url-refresh flags.
 */
package movie.download.look.zefix_download.bean;

import androidx.annotation.Keep;

import com.arialyy.aria.core.common.AbsEntity;

@Keep
public class InfoHelpBean
{
  public AbsEntity absEntity;
  public boolean isFreshDownloadUrlStatus = false;
  public boolean isSelect = false;
  public String url;
}
