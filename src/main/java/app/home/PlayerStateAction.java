package app.home;

import app.sync.PlaybackRequest;

/**
 * PlayerScreen2's player actions that read the shell state, picked by kind: kind 4 toggles the playing item among the
 * profile's favourites (MainViewModel.startRecording, the favourite toggle). Written from PlayerScreen2's call; the
 * bodies of kinds 5 and 6 are not in the first commit (the player takes them and leaves them unused).
 */
public final class PlayerStateAction implements x5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlayerStateAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 4:
                PlaybackRequest request = ((SeasideShellState) ((V.W_2) second).getValue()).playbackRequest;
                if (request != null) {
                    ((MainViewModel) first).startRecording(request.kind, request.contentId, request.title != null ? request.title : "", request.posterUrl);
                }
                return k5.z_2.a;
            default:
                throw new UnsupportedOperationException("PlayerStateAction kind " + kind);
        }
    }
}
