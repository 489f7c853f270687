package app.util;

public final class BiPair<F, S> {
    public F first;
    public S second;

    public BiPair(F f, S s) {
        this.first = f;
        this.second = s;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BiPair)) {
            return false;
        }
        BiPair pair = (BiPair) obj;
        if (!(pair.first == this.first || (pair.first != null && pair.first.equals(this.first)))) {
            return false;
        }
        Object obj2 = pair.second;
        Object obj3 = this.second;
        if (obj2 != obj3) {
            if (pair.second == null || !pair.second.equals(obj3)) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pair{");
        sb.append(String.valueOf(this.first));
        sb.append(" ");
        sb.append(String.valueOf(this.second));
        sb.append("}");
        return sb.toString();
    }

    public final int hashCode() {
        int i;
        F f = this.first;
        int i2 = 0;
        if (f == null) {
            i = 0;
        } else {
            i = f.hashCode();
        }
        S s = this.second;
        if (s != null) {
            i2 = s.hashCode();
        }
        return i ^ i2;
    }
}
