/*
 * Turns any value into a String: null becomes empty text and anything else becomes its toString
 * result, which is then passed through G5.n_2.g1. INSTANCE is a single shared instance.
 */
package app.browse;

import app.functions.UnaryFunction;

public final class StringTrimmer implements UnaryFunction {
    public static final StringTrimmer INSTANCE;

    static {
        StringTrimmer stringTrimmer = new StringTrimmer();
        INSTANCE = stringTrimmer;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        String text;
        if (obj != null) {
            text = obj.toString();
        } else {
            text = null;
        }
        return G5.n_2.g1(text == null ? "" : text).toString();
    }
}
