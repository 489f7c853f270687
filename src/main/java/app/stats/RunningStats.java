package app.stats;

import app.device.DeviceInfoCollector;

import java.util.concurrent.atomic.AtomicLong;

public final class RunningStats {
    public final AtomicLong maximum = new AtomicLong();
    public final AtomicLong sum = new AtomicLong();
    public final AtomicLong count = new AtomicLong();
    public final AtomicLong sumOfSquares = new AtomicLong();

    public final double getStandardDeviation() {
        final long squares = sumOfSquares.get();
        final long n = count.get();
        return Math.sqrt(n > 1 ? squares / 100. / (n - 1) : 0.0);
    }

    public final void reset() {
        maximum.set(0);
        sum.set(0);
        count.set(0);
        sumOfSquares.set(0);
    }

    public final void add(final long value) {
        final long total = sum.addAndGet(value);
        final long n;
        if ((n = count.incrementAndGet()) > 1) {
            final long offset = (10 * value) - ((total * 10) / n);
            sumOfSquares.addAndGet(offset * offset);
        }
        DeviceInfoCollector.updateMax(maximum, value);
    }

    public final long getMaximum() {
        return maximum.get();
    }

    public final double getMean() {
        return (double) sum.get() / count.get();
    }

    public final long getSum() {
        return sum.get();
    }
}
