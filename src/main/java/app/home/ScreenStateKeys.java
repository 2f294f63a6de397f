/*
 * Holds four shared d0.d_2 values for the login, recording, settings and player screens, each
 * built once at class load from a number, a token and false.
 */
package app.home;

public abstract class ScreenStateKeys {
    public static final d0.d_2 loginState;
    public static final d0.d_2 recordingState;
    public static final d0.d_2 settingsState;
    public static final d0.d_2 playerState;

    static {
        ColorToken colorToken = ColorToken.loginContent;
        loginState = new d0.d_2(-256189538, colorToken, false);
        // recordingState uses a ContentToken, while the other three use ColorToken values.
        ContentToken contentToken = ContentToken.recordingContent;
        recordingState = new d0.d_2(1006842640, contentToken, false);
        ColorToken colorToken2 = ColorToken.settingsContent;
        settingsState = new d0.d_2(352832992, colorToken2, false);
        ColorToken colorToken3 = ColorToken.playerContent;
        playerState = new d0.d_2(528962405, colorToken3, false);
    }
}
