// Stands for foundation's text UndoManager (obfuscated F.c1_2; internal in the library): b, c = the undo and redo stacks
// (A3.e_2 entries), d = the stored characters; a(value) = snapshotIfNeeded. Shape only.
package F;

public final class c1_2 {
    public A3.e_2 b;
    public A3.e_2 c;
    public int d;
    /** set once a key command ran (the key input marks it) */
    public boolean f;

    public void a(Z0.v_2 value) {
        throw new UnsupportedOperationException("the text field's internals are the library's own");
    }
}
