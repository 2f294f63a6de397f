package support;

/**
 * A topic chip of the support contact form (written from its caller, SettingsContentLambda3's support section):
 * selects the topic and clears the status line.
 */
public final class TopicSelectAction implements x5.a_2 {
    public final String key;
    public final V.W_2 selectedTopic;
    public final V.W_2 status;

    public TopicSelectAction(String key, V.W_2 selectedTopic, V.W_2 status) {
        this.key = key;
        this.selectedTopic = selectedTopic;
        this.status = status;
    }

    @Override
    public final Object c() {
        this.selectedTopic.setValue(this.key);
        this.status.setValue(null);
        return k5.z_2.a;
    }
}
