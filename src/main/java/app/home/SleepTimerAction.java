package app.home;

/**
 * app.guide.TaskRunner's kind 26, a sleep timer choice (minutes, or null for off), in a class of its
 * own so that the player settings section needs none of TaskRunner's other kinds. TaskRunner's
 * kind 26 hands on to it.
 */
public final class SleepTimerAction implements x5.a_2 {
    public final Object primary;
    public final Object secondary;

    public SleepTimerAction(Object secondary, Object primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object c() {
        ((MainViewModel) this.secondary).setSleepTimer((Integer) this.primary);
        return k5.z_2.a;
    }
}
