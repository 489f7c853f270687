package movie.download.look.base;

/** An activity that shows one {@link BaseFragment} (in {@code R.id.contentFragment}). */
public abstract class BaseFragmentActivity extends BaseEventBusActivity {

    /**
     * This raw type holds any BaseFragment, and it is null until a subclass sets it.
     */
    public BaseFragment currentFragment;
}
