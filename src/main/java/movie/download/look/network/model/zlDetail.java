package movie.download.look.network.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import java.util.List;

import movid.append.in.library.network.model.BaseGson;

public class zlDetail extends BaseGson {
    public static final String EXTRA = StringDecoder
            .decode("", "");

    @SerializedName("imdb")
    private String imdb;

    @SerializedName("trailers")
    private List<Trailer> trailers;

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof zlDetail)) return false;
        final zlDetail other = (zlDetail) o;
        if (!other.canEqual(this)) return false;
        final Object this$imdb = this.getImdb();
        final Object other$imdb = other.getImdb();
        if (this$imdb == null ? other$imdb != null : !this$imdb.equals(other$imdb))
            return false;
        final Object this$trailers = this.getTrailers();
        final Object other$trailers = other.getTrailers();
        if (this$trailers == null ? other$trailers != null : !this$trailers.equals(other$trailers))
            return false;
        return true;
    }

    public boolean canEqual(final Object other) {
        return other instanceof zlDetail;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $imdb = this.getImdb();
        result = result * PRIME + ($imdb == null ? 43 : $imdb.hashCode());
        final Object $trailers = this.getTrailers();
        result = result * PRIME + ($trailers == null ? 43 : $trailers.hashCode());
        return result;
    }

    public String getImdb() {
        return this.imdb;
    }

    public List<Trailer> getTrailers() {
        return this.trailers;
    }

    public void setImdb(String imdb) {
        this.imdb = imdb;
    }

    public void setTrailers(List<Trailer> trailers) {
        this.trailers = trailers;
    }

    public String toString() {
        return StringDecoder.decode("", "") + this.getImdb() +
                StringDecoder.decode("", "") + this.getTrailers() +
                StringDecoder.decode("", "");
    }
}
