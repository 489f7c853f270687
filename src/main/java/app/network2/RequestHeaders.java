/*
 * Holds the header values an ApiCall sends with each request: a token and device id that start
 * empty, the default locale's language, and a platform value fixed when the object is built.
 * equals and hashCode cover all four fields and treat two null fields as equal.
 */
package app.network2;

import java.util.Locale;

import codec.StringDecoder;

public final class RequestHeaders implements HeaderProvider {
    /**
     * Starts empty; the interceptor sends whatever value these fields hold when the request is
     * made.
     */
    public String token;
    public String deviceId;
    public String language;
    public String platform;

    public RequestHeaders() {
        this.token = "";
        this.deviceId = "";
        // Read once when the object is built, so a later locale change shows only in a new
        // instance.
        this.language = Locale.getDefault().getLanguage();
        this.platform = StringDecoder.decode("","");
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RequestHeaders)) {
            return false;
        }
        RequestHeaders other = (RequestHeaders) o;

        String value = this.token;
        String otherValue = other.token;
        if (value == null ? otherValue != null : !value.equals(otherValue)) {
            return false;
        }

        value = this.deviceId;
        otherValue = other.deviceId;
        if (value == null ? otherValue != null : !value.equals(otherValue)) {
            return false;
        }

        value = this.language;
        otherValue = other.language;
        if (value == null ? otherValue != null : !value.equals(otherValue)) {
            return false;
        }

        value = this.platform;
        otherValue = other.platform;
        // The last field decides the result directly, so two null platforms compare equal.
        if (value == null) {
            return otherValue == null;
        }
        return value.equals(otherValue);
    }

    //Generate the hashCode of the Object
    @Override
    public final int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing in for null; with all
        // four fields null: 1*59+43=102, then 6061, then 357642, then 21100921.
        byte PRIME = 59;
        int result = 1;
        String value = this.token;
        result = result * PRIME + (value == null ? 43 : value.hashCode());
        value = this.deviceId;
        result = result * PRIME + (value == null ? 43 : value.hashCode());
        value = this.language;
        result = result * PRIME + (value == null ? 43 : value.hashCode());
        value = this.platform;
        result = result * PRIME + (value == null ? 43 : value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Joins the four field values between fixed pieces returned by StringDecoder.
        return StringDecoder.decode("","") + this.token + StringDecoder.decode("","") + this.deviceId + StringDecoder.decode("","") + this.language + StringDecoder.decode("","") + this.platform + StringDecoder.decode("","");
    }
}
