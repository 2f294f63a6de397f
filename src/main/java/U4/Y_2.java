package U4;

/** A class whose stability flag (Compose's $stable, here h) AlarmAction kind 17 reads; nothing else of it is called. */
public final class Y_2 {
    public static int h;

    private Y_2() {
    }
}
