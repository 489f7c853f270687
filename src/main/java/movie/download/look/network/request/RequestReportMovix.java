package movie.download.look.network.request;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import movie.download.look.network.model.ReportMovix;

public class RequestReportMovix extends BaseParam {
    @SerializedName("report")
    private ReportMovix report;

    public RequestReportMovix(ReportMovix report) {
        setReport(report);
        getDevice().setInstalledApps(null);
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RequestReportMovix)) return false;
        final RequestReportMovix other = (RequestReportMovix) o;
        if (!other.canEqual(this)) return false;
        final Object this$report = this.getReport();
        final Object other$report = other.getReport();
        if (this$report == null ? other$report != null : !this$report.equals(other$report))
            return false;
        return true;
    }

    public boolean canEqual(final Object other) {
        return other instanceof RequestReportMovix;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $report = this.getReport();
        result = result * PRIME + ($report == null ? 43 : $report.hashCode());
        return result;
    }

    public ReportMovix getReport() {
        return this.report;
    }

    public void setReport(ReportMovix report) {
        this.report = report;
    }

    public String toString() {
        return StringDecoder.decode("", "") + this.getReport() + StringDecoder.decode("", "");
    }
}
