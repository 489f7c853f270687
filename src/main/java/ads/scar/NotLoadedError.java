/*
 * Error keyed by a GMA event category that always reports the domain GMA; forPlacement builds the
 * not-loaded case from an ad request.
 */
package ads.scar;

import com.unity3d.scar.adapter.common.GMAEvent;

import adinfo.AdRequestInfo;

public final class NotLoadedError extends AdError {
    public NotLoadedError(GMAEvent errorCategory, Object... errorArguments) {
        super(errorCategory, null, errorArguments);
    }

    public NotLoadedError(GMAEvent errorCategory, String description, Object... errorArguments) {
        super(errorCategory, description, errorArguments);
    }

    public static NotLoadedError forPlacement(AdRequestInfo request) {
        String description = String.format("Cannot show ad that is not loaded for placement %s", request.placement);
        return new NotLoadedError(
            GMAEvent.AD_NOT_LOADED_ERROR,
            description,
            new Object[]{request.placement, request.adUnitId, description}
        );
    }

    @Override
    public String getDomain() {
        return "GMA";
    }
}
