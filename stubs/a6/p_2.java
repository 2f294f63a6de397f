// Stands for okhttp3.HttpUrl.Builder (obfuscated a6.p_2): b() = build(), d(base, input) = parse(base, input),
// e(pos, limit, input, addTrailingSlash, alreadyEncoded) = push (addPathSegment), a(name, value) = addQueryParameter.
package a6;

public final class p_2 {
    public final okhttp3.HttpUrl.Builder real;

    public p_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    public p_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    public final q_2 b() {
        return new q_2(real.build());
    }

    public final void d(q_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
    }

    public final void e(int pos, int limit, String input, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(pos, limit);
        if (alreadyEncoded) {
            real.addEncodedPathSegment(segment);
        } else {
            real.addPathSegment(segment);
        }
        if (addTrailingSlash) {
            real.addPathSegment("");
        }
    }

    public final void a(String name, String value) {
        real.addQueryParameter(name, value);
    }
}
