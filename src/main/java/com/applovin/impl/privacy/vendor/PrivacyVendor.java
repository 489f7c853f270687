/*
 * Describes one privacy vendor built from optional JSON. Type, numeric id and name come from the
 * object, while the display name is supplied by the caller. Consent starts null and is set later
 * through setConsent. While it stays null, toDisplayString shows the status from
 * ConsentStatusProvider for the application context instead.
 */
package com.applovin.impl.privacy.vendor;

import android.support.v4.media.e;

import androidx.annotation.Nullable;
import androidx.fragment.app.d_2;

import com.applovin.impl.privacy.ConsentStatusProvider;
import com.applovin.impl.sdk.AppLovinSdkImpl;
import com.applovin.impl.sdk.utils.JsonUtils;

import org.json.JSONObject;

public class PrivacyVendor {
    /**
     * Null means no explicit consent has been recorded for this vendor.
     */
    @Nullable
    private Boolean consent;
    private final String displayName;
    private final VendorType type;
    @Nullable
    private final Integer vendorId;
    @Nullable
    private final String vendorName;

    public enum VendorType {
        TCF_VENDOR,
        ATP_NETWORK,
        OTHER;

        /**
         * Maps 0 to TCF_VENDOR and 1 to ATP_NETWORK. Every other value, negatives included, maps
         * to OTHER; for example 5 gives OTHER.
         */
        private static VendorType resolve(int i10) {
            return i10 != 0 ? i10 != 1 ? OTHER : ATP_NETWORK : TCF_VENDOR;
        }

        public static VendorType fromIndex(int ordinal) {
            return resolve(ordinal);
        }
    }

    public PrivacyVendor(@Nullable JSONObject jSONObject, String str) {
        this.displayName = str;
        // The default for a missing "type" key is OTHER's ordinal, 2, which resolves back to
        // OTHER. Reordering the constants would change that default but not the literal 0 and 1
        // tests in resolve.
        this.type = VendorType.fromIndex(JsonUtils.getInt(jSONObject, "type", VendorType.OTHER.ordinal()));
        // The id and name default to null when missing, which is why their getters are nullable.
        this.vendorId = JsonUtils.getInteger(jSONObject, "id", null);
        this.vendorName = JsonUtils.getString(jSONObject, "name", null);
    }

    public String toDisplayString() {
        Boolean bool = this.consent;
        // A recorded consent prints as "true" or "false". Otherwise the provider's status string
        // for the app context is used.
        String status = bool != null ? String.valueOf(bool) : ConsentStatusProvider.getInstance().getConsentStatus(AppLovinSdkImpl.getApplicationContext());
        return d_2.a(e.b("\n"), this.displayName, " - ", status);
    }

    public VendorType getType() {
        return this.type;
    }

    @Nullable
    public Integer getVendorId() {
        return this.vendorId;
    }

    @Nullable
    public String getVendorName() {
        return this.vendorName;
    }

    @Nullable
    public Boolean getConsent() {
        return this.consent;
    }

    public void setConsent(@Nullable Boolean bool) {
        this.consent = bool;
    }

    public String getDisplayName() {
        return this.displayName;
    }
}
