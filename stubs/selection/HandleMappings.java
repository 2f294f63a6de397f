// Stands for the foundation selection WhenMappings over androidx.compose.foundation.text.Handle (invented name
// selection.HandleMappings.ordinalIndex): Cursor 1, SelectionStart 2, SelectionEnd 3.
package selection;

public final class HandleMappings {
    public static final int[] ordinalIndex = {1, 2, 3};

    private HandleMappings() {
    }
}
