/*
 * Guide states chosen by ChannelLabelParser.resolveGuideStatus, each carrying its user-facing
 * message.
 */
package app.selvaro;

public enum GuideStatus {
    LOADING("Guide loading…"),
    AVAILABLE("Now & next available"),
    NO_DATA("No programme listed"),
    NOT_MATCHED("Channel not matched"),
    REFRESHING("Guide refresh in background…"),
    UNAVAILABLE("Guide temporarily unavailable — live channels still work");

    public final String message;

    GuideStatus(String message) {
        this.message = message;
    }

}
