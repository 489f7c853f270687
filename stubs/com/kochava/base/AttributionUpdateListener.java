// Stand-in for the legacy Kochava tracker (com.kochava.base), which no registry here serves.
package com.kochava.base;

public interface AttributionUpdateListener {
    void onAttributionUpdated(String attribution);
}
