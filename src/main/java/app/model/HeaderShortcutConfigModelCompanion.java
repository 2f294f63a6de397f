package app.model;

public final class HeaderShortcutConfigModelCompanion {
}
