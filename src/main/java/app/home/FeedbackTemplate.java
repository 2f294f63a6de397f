package app.home;

/**
 * A ready-made feedback message: its id, the label shown in the chooser, the subject line and the
 * body text with bracketed places for the user to fill in.
 */
public final class FeedbackTemplate {
    public final String id;
    public final String label;
    public final String subject;
    public final String body;

    public FeedbackTemplate(String id, String label, String subject, String body) {
        this.id = id;
        this.label = label;
        this.subject = subject;
        this.body = body;
    }
}
