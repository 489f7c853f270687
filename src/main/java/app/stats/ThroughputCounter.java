package app.stats;

import app.device.DeviceInfoCollector;

import java.util.concurrent.atomic.AtomicLong;

public final class ThroughputCounter {
    public final AtomicLong maximum = new AtomicLong();
    public final AtomicLong net = new AtomicLong();
    public final AtomicLong positiveCount = new AtomicLong();

    public final void add(final long difference) {
        final long total = net.addAndGet(difference);
        if (difference > 0) {
            positiveCount.addAndGet(difference);
        }
        DeviceInfoCollector.updateMax(maximum, total);
    }

    public final void increment() {
        add(1);
    }

    public final void decrement() {
        add(-1);
    }

    public final void reset() {
        maximum.set(0);
        net.set(0);
        positiveCount.set(0);
    }

    public final long getNet() {
        return net.get();
    }

    public final long getMaximum() {
        return maximum.get();
    }

    public final long getPositiveCount() {
        return positiveCount.get();
    }
}
