/*
 * Abstract Service base with a disposable container that starts null and a self reference.
 */
package movid.append.in.library.base;

import android.app.Service;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseService extends Service {

	public CompositeDisposable disposables = null;
	public BaseService self = this;

}
