/*
 * Holds one static wrapper per action-button content, each built once when the class loads from a
 * fixed int key, an ActionButtonContent member and false. Every caller shares the same instances.
 */
package app.home;

public abstract class ThemeTokens {

    public static final d0.d_2 manualButtonLambda = new d0.d_2(-137569208, ActionButtonContent.manualButton, false);
    public static final d0.d_2 backButtonThreeLambda = new d0.d_2(259704336, ActionButtonContent.backButtonThree, false);
    public static final d0.d_2 updateAllButtonLambda = new d0.d_2(1099970041, ActionButtonContent.updateAllButton, false);
    public static final d0.d_2 cancelButtonLambda = new d0.d_2(1886320698, ActionButtonContent.cancelButton, false);
    public static final d0.d_2 previousFiveButtonLambda = new d0.d_2(2142414874, ActionButtonContent.previousFiveButton, false);
    public static final d0.d_2 nextFiveButtonLambda = new d0.d_2(1427490499, ActionButtonContent.nextFiveButton, false);
    public static final d0.d_2 backButtonFourLambda = new d0.d_2(736586530, ActionButtonContent.backButtonFour, false);
    public static final d0.d_2 allSourcesButtonLambda = new d0.d_2(375480984, ActionButtonContent.allSourcesButton, false);
    public static final d0.d_2 doneButtonLambda = new d0.d_2(-354502001, ActionButtonContent.doneButton, false);
    /**
     * backButton, backButtonTwo, backButtonThree and backButtonFour are four separate
     * ActionButtonContent members, each with its own wrapper and key.
     */
    public static final d0.d_2 backButtonLambda = new d0.d_2(1286089091, ActionButtonContent.backButton, false);
    public static final d0.d_2 backButtonTwoLambda = new d0.d_2(-1831484871, ActionButtonContent.backButtonTwo, false);
    public static final d0.d_2 readOriginalStoryButtonLambda = new d0.d_2(-521775852, ActionButtonContent.readOriginalStoryButton, false);
    // Not in the first commit: ChannelPanelContent's button label, CLOSE (its click closes the panel).
    public static final lambdas.ThemeComposableLambda panelButtonContent = new lambdas.ThemeComposableLambda(-1445309533, ActionButtonContent.closeButton, false);

}
