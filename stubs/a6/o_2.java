// Stands for okhttp3.Headers (obfuscated a6.o_2): (namesAndValues), size(), c(i) = name(i), i(i) = value(i).
package a6;

import okhttp3.Headers;

public final class o_2 {
    public final Headers real;

    public o_2(String[] namesAndValues) {
        this(Headers.of(namesAndValues));
    }

    public o_2(Headers real) {
        this.real = real;
    }

    public final int size() {
        return real.size();
    }

    public final String c(int index) {
        return real.name(index);
    }

    public final String i(int index) {
        return real.value(index);
    }
}
