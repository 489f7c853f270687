package movie.download.look.eventbus;

import lombok.Data;
import lombok.EqualsAndHashCode;

import movid.append.in.facebook.ads.model.Play;
import movid.append.in.library.eventbus.BaseEventBus;
import movid.append.in.library.eventbus.EnumEventBus;

import codec.StringDecoder;

@EqualsAndHashCode(callSuper = false)
@Data
public class CheckPlayerEventBus extends BaseEventBus {
    private Play play;

    public CheckPlayerEventBus(EnumEventBus enumEventBus,Play play) {
        super(enumEventBus);
        this.play = play;
    }

    public Play getPlay() {
        return play;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + getPlay()
                + StringDecoder.decode("", "");
    }

}
