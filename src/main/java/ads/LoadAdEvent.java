package ads;

/** Posted to ask the MREC views ({@code NativeExpressViews}) on screen to load their ad. */
public class LoadAdEvent {
}
