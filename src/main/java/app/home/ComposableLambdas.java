/*
 * Holds three shared composable lambda wrappers, each built once when the class loads from a fixed
 * integer key: one for the label content singleton, and one each for the body and footer prompt
 * content values.
 */
package app.home;

public abstract class ComposableLambdas {

    public static final d0.d_2 bodyLambda;

    public static final d0.d_2 footerLambda;

    public static final d0.d_2 labelLambda;

    static {
        LabelContent labelContent = LabelContent.INSTANCE;
        labelLambda = new d0.d_2(-1463290953, labelContent, false);
        PromptContent bodyContent = PromptContent.BODY;
        bodyLambda = new d0.d_2(-1443352301, bodyContent, false);
        PromptContent footerContent = PromptContent.FOOTER;
        footerLambda = new d0.d_2(-1579385582, footerContent, false);
    }
}
