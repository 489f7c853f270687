/*
 * Base ViewModel that also observes a lifecycle. Once it is added as an observer of an owner, it
 * clears its shared RxJava disposables when that owner reaches ON_DESTROY, so subscriptions that
 * subclasses add end with the screen.
 */
package movie.download.look.zefix_download.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

/**
 * ViewModel基类
 */
public class BaseViewModel
  extends ViewModel
  implements LifecycleEventObserver
{
  public CompositeDisposable disposables = new CompositeDisposable();

  @Override
  public final void onStateChanged(@NonNull @NotNull LifecycleOwner owner, @NonNull @NotNull Lifecycle.Event event)
  {
    if (event == Lifecycle.Event.ON_DESTROY) {
      this.disposables.clear();
    }
  }
}
