package app.country;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

import movid.append.in.library.model.CountryCode;

/** Finds the device's country: the SIM's, else the mobile network's, else the locale's. */
public final class CountryCodeResolver {

    private CountryCodeResolver() {
    }

    /** The country of the device, or null when none of the sources names one. */
    public static CountryCode resolveCountryCode(Context context) {
        String iso = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                iso = tm.getSimCountryIso();
                // The network country is skipped on CDMA phones, where it cannot be relied on.
                if (TextUtils.isEmpty(iso) && tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                    iso = tm.getNetworkCountryIso();
                }
            }
        } catch (RuntimeException ignored) {
            // no telephony on this device
        }
        if (TextUtils.isEmpty(iso)) {
            // The locale may name no country (for example plain "en"), which leads to the null
            // return below.
            iso = Locale.getDefault().getCountry();
        }
        if (TextUtils.isEmpty(iso)) {
            return null;
        }
        // Locale.US keeps the casing independent of the device language. For example "us" becomes
        // "US", shown as "United States".
        iso = iso.toUpperCase(Locale.US);
        return new CountryCode(iso, new Locale("", iso).getDisplayCountry(Locale.US));
    }
}
