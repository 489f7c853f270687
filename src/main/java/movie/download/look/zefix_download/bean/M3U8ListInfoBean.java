/*
 * Plain holder for a bandwidth, resolution and url, all empty by default, with a toString that
 * renders all three as one string.
 */
package movie.download.look.zefix_download.bean;

import androidx.annotation.Keep;

import codec.StringDecoder;

@Keep
public class M3U8ListInfoBean
{
  public String bandwidth = "";
  public String resolution = "";
  public String url = "";

  @Override
  public String toString()
  {
    // Each value goes between single quotes after its own fixed prefix, so the three fields come
    // out in order as prefix, quoted value, and the url part closes the whole string.
    StringBuilder builder = new StringBuilder();
    builder.append(StringDecoder.decode("", ""));
    builder.append(this.bandwidth);
    builder.append('\'');
    builder.append(StringDecoder.decode("", ""));
    builder.append(this.resolution);
    builder.append('\'');
    builder.append(StringDecoder.decode("", ""));
    // appends the url followed by the closing quote and brace
    return builder.append(this.url).append('\'').append('}').toString();
  }
}
