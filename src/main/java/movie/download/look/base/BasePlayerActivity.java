package movie.download.look.base;

/** Base of the screens that host a {@link BasePlayerFragment} (the legacy movie detail). */
public abstract class BasePlayerActivity extends BaseActivity {
}
