/*
 * An empty package-private class that @Keep protects from removal or renaming when the app is
 * shrunk.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
class Genre {
}
