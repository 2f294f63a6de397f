/*
 * Holds a text request, keeping the first one fixed while current can be replaced.
 */
package app.compose;

import app.text.TextRequest;

public final class TextHolder
{
    public final TextRequest initial;
    public TextRequest current;

    public TextHolder(final TextRequest initial) {
        this.initial = initial;
        this.current = initial;
    }
}
