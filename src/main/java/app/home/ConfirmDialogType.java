/*
 * Defines three confirmation dialogs (log out, rebuild catalogue cache, clear and rebuild guide),
 * each with a fixed title, message and confirm-button label.
 */
package app.home;

public enum ConfirmDialogType {
   Logout("Log out this device?", "Playback will stop and the encrypted provider session will be removed. The app, CMS configuration and unrelated profiles remain installed.", "LOG OUT"),
   ClearCache("Rebuild catalogue cache?", "This clears provider catalogue data only. Credentials, favourites, viewing progress and appearance preferences are retained.", "REBUILD CACHE"),
   ClearEpg("Clear and rebuild guide?", "The local programme guide cache will be removed and rebuilt from the provider. Live TV playback remains available.", "CLEAR & REBUILD");

   public final String title;
   public final String message;
   public final String confirmLabel;

   /**
    * Each constant passes its three texts here, and they are stored in public final fields, so
    * callers read them directly.
    */
   ConfirmDialogType(final String title, final String message, final String confirmLabel) {
      this.title = title;
      this.message = message;
      this.confirmLabel = confirmLabel;
   }
}
