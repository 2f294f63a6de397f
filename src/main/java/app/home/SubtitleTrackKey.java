package app.home;

/**
 * SelectorLambda's case 16, the subtitle track list's key (the track's id), in a class of its own so that the track
 * list needs none of SelectorLambda's other cases. SelectorLambda's case 16 hands on to it.
 */
public final class SubtitleTrackKey implements x5.c_2 {

    @Override
    public final Object a(Object obj) {
        y5.j_2.e((SubtitleTrack) obj, "it");
        return ((SubtitleTrack) obj).id;
    }
}
