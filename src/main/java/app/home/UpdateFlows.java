package app.home;

public abstract class UpdateFlows {

    /**
     * Writers emit here. Readers use the wrapped events below.
     */
    public static final M5.P_2 mutableEvents = M5.Q_2.b(0, 8, null, 5);
    public static final M5.K_2 events = new M5.K_2(UpdateFlows.mutableEvents);

    /**
     * Mouse-wheel amounts for the TV guide. MainActivity hands a wheel event here only while a
     * collector is subscribed.
     */
    public static final kotlinx.coroutines.flow.MutableSharedFlow eventsFlow = M5.Q_2.b(0, 8, null, 5);

}
