// Stands for kotlin.text.StringsKt (letters as in G5.n_2) (invented name app.kotlin.StringsKt).
package app.kotlin;

public final class StringsKt {

    public static String c1(String text, char delimiter) {
        return G5.n_2.c1(text, delimiter);
    }

    public static String e1(int n, String text) {
        return G5.n_2.e1(n, text);
    }

    public static boolean K0(CharSequence text) {
        return G5.n_2.K0(text);
    }

    private StringsKt() {
    }
}
