package movie.download.look.eventbus;

import lombok.Data;
import lombok.EqualsAndHashCode;

import movid.append.in.library.network.model.BaseGson;

import codec.StringDecoder;

@EqualsAndHashCode(callSuper = false)
@Data
public class RefreshFragmentEventBus extends BaseGson {
    public RefreshFragmentEventBus() {

    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "");
    }
}
