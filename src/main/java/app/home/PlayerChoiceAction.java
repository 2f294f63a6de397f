package app.home;

/**
 * app.recording.DispatchTask's kind 20, a player choice for one content type, in a class of its
 * own so that the player chooser needs none of DispatchTask's other kinds. DispatchTask's kind 20
 * hands on to it; the write (PlayerChoiceUpdate, the body of playerChoiceUpdate) runs through the
 * view model's setPlayerChoice.
 */
public final class PlayerChoiceAction implements x5.a_2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public PlayerChoiceAction(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        String routeId = ((PlayerRouteOption) tertiary).id;
        MainViewModel mainviewmodel = (MainViewModel) primary;
        String contentType = (String) secondary;
        // contentType must be non-null. The choice is saved for that type with the
        // route's id.
        y5.Intrinsics.e(contentType, "contentType");
        mainviewmodel.setPlayerChoice(contentType, routeId);
        return unit;
    }
}
