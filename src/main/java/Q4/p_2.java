package Q4;

/** A state marker object that AlarmAction kind 5 stores; only its identity is used. */
public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
