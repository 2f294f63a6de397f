package app.model;

import java.util.List;
import java.util.Objects;

/**
 * The ticker part of the client configuration, field for field as CachedTickerSnapshot keeps it.
 */
public final class TickerConfigModel {
    public final boolean enabled;
    public final String source;
    public final String sourceLabel;
    public final int refreshSeconds;
    public final String updatedAt;
    public final List items;
    public final List entries;
    public final int sportsTickerSeconds;

    public TickerConfigModel(boolean enabled, String source, String sourceLabel, int refreshSeconds, String updatedAt, List items, List entries, int sportsTickerSeconds) {
        this.enabled = enabled;
        this.source = source;
        this.sourceLabel = sourceLabel;
        this.refreshSeconds = refreshSeconds;
        this.updatedAt = updatedAt;
        this.items = items;
        this.entries = entries;
        this.sportsTickerSeconds = sportsTickerSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TickerConfigModel)) {
            return false;
        }
        TickerConfigModel other = (TickerConfigModel) obj;
        return this.enabled == other.enabled && Objects.equals(this.source, other.source) && Objects.equals(this.sourceLabel, other.sourceLabel) && this.refreshSeconds == other.refreshSeconds && Objects.equals(this.updatedAt, other.updatedAt) && Objects.equals(this.items, other.items) && Objects.equals(this.entries, other.entries) && this.sportsTickerSeconds == other.sportsTickerSeconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enabled, this.source, this.sourceLabel, this.refreshSeconds, this.updatedAt, this.items, this.entries, this.sportsTickerSeconds);
    }

    @Override
    public String toString() {
        return "TickerConfigModel(enabled=" + this.enabled + ", source=" + this.source + ", sourceLabel=" + this.sourceLabel + ", refreshSeconds=" + this.refreshSeconds + ", updatedAt=" + this.updatedAt + ", items=" + this.items + ", entries=" + this.entries + ", sportsTickerSeconds=" + this.sportsTickerSeconds + ")";
    }
}
