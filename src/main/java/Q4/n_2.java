package Q4;

/** A state marker object that AlarmAction kind 4 stores; only its identity is used. */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
