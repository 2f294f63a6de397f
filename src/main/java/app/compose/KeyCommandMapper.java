/*
 * Contract for turning an Android KeyEvent into a Compose text KeyCommand.
 */
package app.compose;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;

public interface KeyCommandMapper {
    KeyCommand map(KeyEvent keyEvent);
}
