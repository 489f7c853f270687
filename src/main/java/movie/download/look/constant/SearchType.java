/*
 * Declares a search-type interface whose constant, set when the interface is initialised, runs
 * fifteen StringDecoder.a calls, and which nests a source-only annotation.
 */
package movie.download.look.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import codec.StringDecoder;

/**
 * Interface fields are implicitly public static final, so initialized is set once and shared by
 * all users.
 */
public interface SearchType {

    // Evaluated once when the interface is initialised, running the calls below.
    boolean initialized = initialize();

    /**
     * An exception from any call stops the remaining calls and fails interface initialisation.
     */
    static boolean initialize() {
        StringDecoder.a(new byte[] {}, new byte[] {});
        StringDecoder.a(new byte[] {}, new byte[] {});
        StringDecoder.a(new byte[] {}, new byte[] {});
        StringDecoder.a(new byte[] {}, new byte[] {});
        StringDecoder.a(new byte[] {}, new byte[] {});
        StringDecoder.a(new byte[] {}, new byte[] {});
        StringDecoder.a(new byte[] {}, new byte[] {});
        StringDecoder.a(new byte[] {}, new byte[] {});
        StringDecoder.a(new byte[] {}, new byte[] {});
        StringDecoder.a(new byte[] {}, new byte[] {});
        StringDecoder.a(new byte[] {}, new byte[] {});
        StringDecoder.a(new byte[] {}, new byte[] {});
        StringDecoder.a(new byte[] {}, new byte[] {});
        StringDecoder.a(new byte[] {}, new byte[] {});
        StringDecoder.a(new byte[] {}, new byte[] {});
        return true;
    }

    /**
     * Source retention means the compiler discards this annotation, so reflection cannot see it at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SearchTypeDef{}
}
