/*
 * Nine settings sections; ordinal() follows this declaration order from 0 to 8.
 */
package app.home;

public enum SettingsSection {
    Account,
    AccessPlans,
    Provider,
    Player,
    Appearance,
    Sync,
    Messages,
    HiddenContent,
    About;
}
