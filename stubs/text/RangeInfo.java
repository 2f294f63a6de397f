// Stands for androidx.compose.ui.text.TextRange's companion read before its packed value (invented name text.RangeInfo).
package text;

public final class RangeInfo {
    public static final int initial = 0;

    private RangeInfo() {
    }
}
