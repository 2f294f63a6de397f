package app.home;

/**
 * Opens one settings section through the given callback; id picks the section (25 Profile, 26
 * Parental, 27 Privacy, 28 Messages).
 */
public final class CallbackLambda implements x5.a_2 {
    public final int id;
    public final x5.c_2 onOpen;

    public CallbackLambda(int id, x5.c_2 onOpen) {
        this.id = id;
        this.onOpen = onOpen;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 25:
                this.onOpen.a(ChannelFilter.Profile);
                return k5.z_2.a;
            case 26:
                this.onOpen.a(ChannelFilter.Parental);
                return k5.z_2.a;
            case 27:
                this.onOpen.a(ChannelFilter.Privacy);
                return k5.z_2.a;
            default:
                this.onOpen.a(ChannelFilter.Messages);
                return k5.z_2.a;
        }
    }
}
