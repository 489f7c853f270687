/*
 * Glide cache key that wraps any non-null object. Equality and hash come from the object, and the
 * disk cache key comes from the bytes of its toString.
 */
package app.cache.keys;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements Key {

    public final Object object;

    public ObjectKey(@NonNull Object object) {
        // Null is rejected at construction, so no other method needs a null check.
        this.object = Objects.requireNonNull(object, "Argument must not be null");
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Objects with equal toString output produce the same disk key even when equals differs,
        // so toString has to tell distinct objects apart.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
