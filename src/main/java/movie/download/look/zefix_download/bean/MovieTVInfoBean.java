/*
 * Mutable record for one movie or TV download: ids, title, cover and url, plus retry bookkeeping
 * (fail count and last retry time), the bound task id and a url-refresh flag. The three-argument
 * constructor leaves tvId and seasonId empty, and the five-argument one sets them. Neither
 * constructor sets isTV, which stays false until setIsTV is called. The getters for tvId, seasonId
 * and url turn null into an empty string, so callers need no null checks there, while id, title
 * and cover are returned as stored.
 */
package movie.download.look.zefix_download.bean;

import androidx.annotation.Keep;

@Keep
public class MovieTVInfoBean
{
  private String cover;
  private int downloadFailNumber = 0;
  private int lastRetryTime = 0;
  private boolean freshDownloadUrl = false;
  /**
   * Zero until a task is bound through setTaskId.
   */
  private long taskId = 0L;
  private String tvId = "";
  private String seasonId = "";
  private boolean isTV = false;
  private String id;
  private String title;
  /**
   * Has no default, so it is null until setUrl runs; getUrl hides that by returning an empty
   * string.
   */
  private String url;

  public MovieTVInfoBean(String id, String title, String cover)
  {
    this.id = id;
    this.title = title;
    this.cover = cover;
  }

  public MovieTVInfoBean(String tvId, String seasonId, String id, String title, String cover)
  {
    this.tvId = tvId;
    this.seasonId = seasonId;
    this.id = id;
    this.title = title;
    this.cover = cover;
  }

  public String getCover()
  {
    return this.cover;
  }

  public int getDownloadFailNumber()
  {
    return this.downloadFailNumber;
  }

  public String getId()
  {
    return this.id;
  }

  public int getLastRetryTime()
  {
    return this.lastRetryTime;
  }

  public String getSeasonId()
  {
    // The setters accept null, so this check is needed even though the field starts empty.
    if (this.seasonId == null) {
      return "";
    }
    return this.seasonId;
  }

  public long getTaskId()
  {
    return this.taskId;
  }

  public String getTitle()
  {
    return this.title;
  }

  public String getTvId()
  {
    if (this.tvId == null) {
      return "";
    }
    return this.tvId;
  }

  public String getUrl()
  {
    if (this.url == null) {
      return "";
    }
    return this.url;
  }

  public boolean isFreshDownloadUrl()
  {
    return this.freshDownloadUrl;
  }

  public boolean isTV()
  {
    return this.isTV;
  }

  public void setCover(String cover)
  {
    this.cover = cover;
  }

  public void setDownloadFailNumber(int downloadFailNumber)
  {
    this.downloadFailNumber = downloadFailNumber;
  }

  public void setFreshDownloadUrl(boolean freshDownloadUrl)
  {
    this.freshDownloadUrl = freshDownloadUrl;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public void setIsTV(boolean isTV)
  {
    this.isTV = isTV;
  }

  public void setLastRetryTime(int lastRetryTime)
  {
    this.lastRetryTime = lastRetryTime;
  }

  public void setSeasonId(String seasonId)
  {
    this.seasonId = seasonId;
  }

  public void setTaskId(long taskId)
  {
    this.taskId = taskId;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public void setTvId(String tvId)
  {
    this.tvId = tvId;
  }

  public void setUrl(String url)
  {
    this.url = url;
  }
}
