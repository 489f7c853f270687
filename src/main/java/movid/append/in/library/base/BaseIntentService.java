/*
 * Abstract IntentService base that passes the worker name to the superclass and exposes itself as
 * self.
 */
package movid.append.in.library.base;

import android.app.IntentService;

public abstract class BaseIntentService extends IntentService {
	public BaseIntentService self = this;

	public BaseIntentService(String name) {
		super(name);
	}

}
