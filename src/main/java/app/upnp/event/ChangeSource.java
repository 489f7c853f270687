package app.upnp.event;

import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;

public interface ChangeSource {

    void appendChanges(LastChangeBuilder eventMessage, final UnsignedIntegerFourBytes instanceId) throws Exception;

    UnsignedIntegerFourBytes[] getInstanceIds();
}
