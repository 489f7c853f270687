/*
 * Marker annotation with no elements, recorded in class files but not kept at runtime.
 */
package movid.append.in.library.tiles.widget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MaterialProgressDrawable$ProgressDrawableSize {
}
