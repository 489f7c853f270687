package movie.download.look.network.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import movid.append.in.library.network.model.BaseGson;

public class ReportMovix extends BaseGson {
    @SerializedName("movixId")
    private String movixId;

    @SerializedName("title")
    private String title;

    @SerializedName("issue")
    private String issue;

    public ReportMovix(String movixId, String title, String issue) {
        this.movixId = movixId;
        this.title = title;
        this.issue = issue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ReportMovix)) {
            return false;
        } else {
            ReportMovix other = (ReportMovix) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                String this$movixId = this.getMovixId();
                String other$movixId = other.getMovixId();
                if (this$movixId == null) {
                    if (other$movixId != null) {
                        return false;
                    }
                } else if (!this$movixId.equals(other$movixId)) {
                    return false;
                }

                String this$title = this.getTitle();
                String other$title = other.getTitle();
                if (this$title == null) {
                    if (other$title != null) {
                        return false;
                    }
                } else if (!this$title.equals(other$title)) {
                    return false;
                }

                String this$issue = this.getIssue();
                String other$issue = other.getIssue();
                if (this$issue == null) {
                    if (other$issue != null) {
                        return false;
                    }
                } else if (!this$issue.equals(other$issue)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        byte PRIME = 59;
        byte result = 1;
        String $movixId = this.getMovixId();
        int result1 = result * PRIME + ($movixId == null ? 43 : $movixId.hashCode());

        String $title = this.getTitle();
        result1 = result1 * PRIME + ($title == null ? 43 : $title.hashCode());

        String $issue = this.getIssue();
        result1 = result1 * PRIME + ($issue == null ? 43 : $issue.hashCode());

        return result1;
    }

    public boolean canEqual(Object other) {
        return other instanceof ReportMovix;
    }

    public String getIssue() {
        return this.issue;
    }

    public String getMovixId() {
        return this.movixId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setMovixId(String movixId) {
        this.movixId = movixId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + this.getMovixId() + StringDecoder.decode("", "") + this.getTitle() + StringDecoder.decode("", "") + this.getIssue() + StringDecoder.decode("", "");
    }
}
