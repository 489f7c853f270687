package app.cache.keys;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements s0.b {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void b(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
