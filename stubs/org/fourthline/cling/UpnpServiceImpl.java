// Stand-in for Cling UPnP's org.fourthline.cling.UpnpServiceImpl (Cling is not served).
package org.fourthline.cling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public class UpnpServiceImpl implements UpnpService {
    private final Registry registry = new Registry();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final ControlPoint controlPoint = new ControlPoint(registry, executor);

    @Override
    public Registry getRegistry() {
        return registry;
    }

    @Override
    public ControlPoint getControlPoint() {
        return controlPoint;
    }

    @Override
    public void shutdown() {
        executor.shutdownNow();
        registry.removeAllDevices();
    }
}
