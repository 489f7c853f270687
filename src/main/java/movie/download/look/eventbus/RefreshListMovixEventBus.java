package movie.download.look.eventbus;

import movid.append.in.library.eventbus.BaseEventBus;
import movid.append.in.library.eventbus.EnumEventBus;

public class RefreshListMovixEventBus extends BaseEventBus {

    public RefreshListMovixEventBus(EnumEventBus enumEventBus) {
        super(enumEventBus);
    }

    public static RefreshListMovixEventBus newInstant(EnumEventBus enumEventBus) {
        return new RefreshListMovixEventBus(enumEventBus);
    }

}
