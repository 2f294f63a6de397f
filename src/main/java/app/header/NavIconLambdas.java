/*
 * Holds two composable lambdas, each created once under a fixed key, that wrap the shared support
 * and back NavIconAction instances.
 */
package app.header;

import app.compose.ComposableLambda;

public abstract class NavIconLambdas {


    public static final ComposableLambda supportIcon;
    public static final ComposableLambda backIcon;

    static {
        NavIconAction action = NavIconAction.supportAction;
        supportIcon = new ComposableLambda(983105406, action, false);

        NavIconAction action2 = NavIconAction.backAction;
        backIcon =  new ComposableLambda(1500516195, action2, false);

    }
}
