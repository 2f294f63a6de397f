/*
 * Holds player settings as a value that cannot change after construction: a default PlayerType,
 * two flags and a resume threshold in seconds. The constructor assigns the four arguments with no
 * checks. equals compares defaultPlayer with ==, so a null defaultPlayer still works there.
 * hashCode calls defaultPlayer.hashCode(), so it throws when defaultPlayer is null.
 */
package app.model;

import common.HashUtils;

public final class PlayerConfigModel {
    public final boolean allowVlcFallback;
    public final boolean askPlayerEveryTime;
    public final PlayerType defaultPlayer;
    public final int resumeThresholdSeconds;

    /**
     * No argument is checked here, so nothing prevents a null defaultPlayer or a negative
     * resumeThresholdSeconds.
     */
    public PlayerConfigModel(PlayerType defaultPlayer, boolean allowVlcFallback, boolean askPlayerEveryTime, int resumeThresholdSeconds) {
        this.defaultPlayer = defaultPlayer;
        this.allowVlcFallback = allowVlcFallback;
        this.askPlayerEveryTime = askPlayerEveryTime;
        this.resumeThresholdSeconds = resumeThresholdSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerConfigModel)) {
            return false;
        }
        PlayerConfigModel playerConfigModel = (PlayerConfigModel) other;
        // defaultPlayer is compared by identity rather than through equals, followed by the two
        // flags and the threshold.
        return this.defaultPlayer == playerConfigModel.defaultPlayer && this.allowVlcFallback == playerConfigModel.allowVlcFallback && this.askPlayerEveryTime == playerConfigModel.askPlayerEveryTime && this.resumeThresholdSeconds == playerConfigModel.resumeThresholdSeconds;
    }

    @Override
    public final int hashCode() {
        // The seed is defaultPlayer.hashCode() * 31. allowVlcFallback and askPlayerEveryTime are
        // folded through the boolean helper, and resumeThresholdSeconds is added last with no
        // multiply.
        return Integer.hashCode(this.resumeThresholdSeconds) + HashUtils.combineBoolean(HashUtils.combineBoolean(this.defaultPlayer.hashCode() * 31, 31, this.allowVlcFallback), 31, this.askPlayerEveryTime);
    }

    @Override
    public final String toString() {
        PlayerType playerType = this.defaultPlayer;
        boolean allowVlcFallback = this.allowVlcFallback;
        boolean askPlayerEveryTime = this.askPlayerEveryTime;
        int resumeThresholdSeconds = this.resumeThresholdSeconds;
        StringBuilder sb = new StringBuilder();
        sb.append("PlayerConfigModel(defaultPlayer=");
        sb.append(playerType);
        sb.append(", allowVlcFallback=");
        sb.append(allowVlcFallback);
        sb.append(", askPlayerEveryTime=");
        sb.append(askPlayerEveryTime);
        sb.append(", resumeThresholdSeconds=");
        sb.append(resumeThresholdSeconds);
        sb.append(")");
        return sb.toString();
    }

}
