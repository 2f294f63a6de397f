/*
 * Lists the login steps; LoginModeUpdater switches on these ordinals, so their order matters.
 */
package app.home;

public enum LoginField {
    Method,
    AccessCode,
    Username,
    Password
}
