package movie.download.look.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import x.a.a.a_2;

public interface SearchType {

    // Evaluated once when the interface is initialised, running the calls below.
    boolean initialized = initialize();

    static boolean initialize() {
        a_2.a(new byte[] {}, new byte[] {});
        a_2.a(new byte[] {}, new byte[] {});
        a_2.a(new byte[] {}, new byte[] {});
        a_2.a(new byte[] {}, new byte[] {});
        a_2.a(new byte[] {}, new byte[] {});
        a_2.a(new byte[] {}, new byte[] {});
        a_2.a(new byte[] {}, new byte[] {});
        a_2.a(new byte[] {}, new byte[] {});
        a_2.a(new byte[] {}, new byte[] {});
        a_2.a(new byte[] {}, new byte[] {});
        a_2.a(new byte[] {}, new byte[] {});
        a_2.a(new byte[] {}, new byte[] {});
        a_2.a(new byte[] {}, new byte[] {});
        a_2.a(new byte[] {}, new byte[] {});
        a_2.a(new byte[] {}, new byte[] {});
        return true;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface SearchTypeDef{}
}
