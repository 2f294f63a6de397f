// Stands for a duration's whole milliseconds (invented name helpers.LanguageList.convert).
package helpers;

public final class LanguageList {
    public static long convert(long millis) {
        return millis;
    }

    private LanguageList() {
    }
}
