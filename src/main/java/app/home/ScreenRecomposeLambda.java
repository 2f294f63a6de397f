/*
 * Each case is given the same captured label and content. Cases 1, 2 and the default pass
 * V.r_2.L(capturedFlags | 1) as the last argument and return k5.z_2.a. Cases 0 and 3 build a
 * restart object from the raw capturedFlags and return whatever its j returns for the same
 * arguments.
 */
package app.home;

import app.boxsets.HomeScreenKt;
import app.movies.ui.MovieBrowserScreen;

/**
 * Calls one captured composable again with the same label, content and flags. caseId 0 selects
 * AppUtils.actionButton, 1 selects b_2.c, 2 selects ActionLabel, 3 selects BrowserPrompt, and any other
 * value selects BoxSetPrompt.
 */
public final class ScreenRecomposeLambda implements x5.e_2 {
    public final int caseId;
    public final String capturedText;
    public final x5.a_2 capturedContent;
    /**
     * Stored as given; the low bit is set only at call time, so a stored 4 reaches V.r_2.L as 5
     * and a stored 5 stays 5.
     */
    public final int capturedFlags;

    // Re-invokes the captured composable with updated changed flags
    @Override
    public final Object j(Object arg1, Object arg2) {
        int caseId = this.caseId;
        V.q_2 composer = (V.q_2) arg1;
        ((Integer) arg2).intValue();
        switch (caseId) {
            case 0:
                return new ActionButtonRestart(this.capturedText, this.capturedContent, this.capturedFlags).j(arg1, arg2);
            case 1:
                {
                    int intValue2 = V.r_2.L(this.capturedFlags | 1);
                    android.support.v4.media.session.b_2.c(this.capturedText, this.capturedContent, composer, intValue2);
                    return k5.z_2.a;
                }
            case 2:
                {
                    int intValue3 = V.r_2.L(this.capturedFlags | 1);
                    ContinueWatchingKt.ActionLabel(this.capturedText, this.capturedContent, composer, intValue3);
                    return k5.z_2.a;
                }
            case 3:
                {
                    // Moved to app.movies.ui.BrowserPromptRestart.
                    return new app.movies.ui.BrowserPromptRestart(this.capturedText, this.capturedContent, this.capturedFlags).j(composer, arg2);
                }
            default:
                {
                    int intValue5 = V.r_2.L(this.capturedFlags | 1);
                    HomeScreenKt.BoxSetPrompt(this.capturedText, this.capturedContent, composer, intValue5);
                    return k5.z_2.a;
                }
        }
    }

    /**
     * caseId is the last parameter, after label, content and flags, and all four are stored
     * without checks.
     */
    public ScreenRecomposeLambda(String label, x5.a_2 content, int flags, int caseId) {
        this.caseId = caseId;
        this.capturedText = label;
        this.capturedContent = content;
        this.capturedFlags = flags;
    }
}
