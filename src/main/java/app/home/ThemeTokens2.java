/*
 * Holds thirteen shared d0.d_2 instances, each pairing an int key with a token and false. They are
 * created once, when the class is first initialized; the class is abstract and declares no
 * instance members.
 */
package app.home;

public abstract class ThemeTokens2 {
    public static final d0.d_2 bodyStyle = new d0.d_2(-900111776, StyleToken.BODY, false);
    public static final d0.d_2 buttonStyle = new d0.d_2(-357776069, TypeToken.BUTTON, false);
    public static final d0.d_2 captionStyle = new d0.d_2(92086512, StyleToken.CAPTION, false);
    public static final d0.d_2 displayStyle = new d0.d_2(1778099998, TypeToken.DISPLAY, false);
    /**
     * The only entry built from ColorToken. Body, caption and overline use StyleToken, and the
     * rest use TypeToken.
     */
    public static final d0.d_2 fontStyle = new d0.d_2(1874955950, ColorToken.FONT, false);
    public static final d0.d_2 headlineStyle = new d0.d_2(-1279797, TypeToken.HEADLINE, false);
    public static final d0.d_2 labelStyle = new d0.d_2(-2113104778, TypeToken.LABEL, false);
    public static final d0.d_2 largeStyle = new d0.d_2(-1165864680, TypeToken.LARGE, false);
    public static final d0.d_2 monoStyle = new d0.d_2(-699661906, TypeToken.MONO, false);
    public static final d0.d_2 overlineStyle = new d0.d_2(1428496922, StyleToken.OVERLINE, false);
    public static final d0.d_2 titleStyle = new d0.d_2(111052502, TypeToken.TITLE, false);
    public static final d0.d_2 subtitleStyle = new d0.d_2(1700768964, TypeToken.SUBTITLE, false);
    public static final d0.d_2 smallStyle = new d0.d_2(-1963987291, TypeToken.SMALL, false);
}
