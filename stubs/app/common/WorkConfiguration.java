// Stands for androidx.work.Configuration (invented name app.common.WorkConfiguration).
package app.common;

import androidx.work.Configuration;

public final class WorkConfiguration {
    public final Configuration configuration;
    public final int contentUriTriggerWorkersLimit;

    public WorkConfiguration(Configuration configuration) {
        this.configuration = configuration;
        this.contentUriTriggerWorkersLimit = configuration.getContentUriTriggerWorkersLimit();
    }
}
