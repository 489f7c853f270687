package movie.download.look.eventbus;

import movid.append.in.library.eventbus.BaseEventBus;
import movid.append.in.library.eventbus.EnumEventBus;

public class ConfigDataEventBus extends BaseEventBus {

    public ConfigDataEventBus(EnumEventBus enumEventBus) {
        super(enumEventBus);
    }

    public static ConfigDataEventBus newInstant(EnumEventBus enumEventBus) {
        return new ConfigDataEventBus(enumEventBus);
    }
}
