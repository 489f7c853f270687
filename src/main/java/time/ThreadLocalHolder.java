package time;

public final class ThreadLocalHolder {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        ThreadLocal[] holder = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            holder[i] = new ThreadLocal();
        }
    }
}
