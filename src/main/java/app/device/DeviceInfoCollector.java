package app.device;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.atomic.AtomicLong;

import movid.append.in.library.model.DeviceForm;

/**
 * Gathers the device facts sent with requests: maker, model and system level.
 */
public final class DeviceInfoCollector {

    private DeviceInfoCollector() {
    }

    public static DeviceForm collect(Context context) {
        DeviceForm form = new DeviceForm();
        form.setBrand(Build.BRAND);
        form.setModel(Build.MODEL);
        form.setSdk(Build.VERSION.SDK_INT);
        return form;
    }

    /** Raises the maximum to the value when the value is larger. */
    public static void updateMax(AtomicLong maximum, long value) {
        long current = maximum.get();
        // Retries only while the value is still larger. If another thread has already raised the
        // maximum past it, nothing is written. Example: max 5 and value 9 gives 9; value 3 leaves
        // 5.
        while (value > current && !maximum.compareAndSet(current, value)) {
            current = maximum.get();
        }
    }
}
