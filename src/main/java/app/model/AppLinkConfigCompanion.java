package app.model;

public final class AppLinkConfigCompanion {
}
