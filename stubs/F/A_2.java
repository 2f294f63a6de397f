// Stands for foundation's KeyboardActionRunner (obfuscated F.A_2; internal in the library), also the value callback the
// text field's input session hands edits to: a(value). m.r.b(imeAction) runs the IME action. Shape only.
package F;

public final class A_2 {
    public Holder m;

    public void a(Object value) {
        throw new UnsupportedOperationException("the text field's internals are the library's own");
    }

    /** m = the runner's owner, r = its keyboard actions, b(imeAction) = run the action */
    public static final class Holder {
        public Actions r;
    }

    public static final class Actions {
        public boolean b(int imeAction) {
            throw new UnsupportedOperationException("the text field's internals are the library's own");
        }
    }
}
