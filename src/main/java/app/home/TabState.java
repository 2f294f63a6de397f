package app.home;

/** A browse tab waiting for confirmation (PlayerScreen2's pendingBrowseTab); no file shows its members or who sets it. */
public final class TabState {
}
