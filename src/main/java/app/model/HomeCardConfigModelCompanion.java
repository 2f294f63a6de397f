package app.model;

public final class HomeCardConfigModelCompanion {
}
