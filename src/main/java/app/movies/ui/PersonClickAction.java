/*
 * Binds a person model to a one-argument callback: c() hands that person to the callback and
 * returns Unit. All three switch branches, default included, make the same call, so the stored
 * variant changes nothing.
 */
package app.movies.ui;

import com.fenterio.seaside.ui.movies.PersonUiModel;

import app.functions.UnaryFunction;

import kotlin.Unit;

public final class PersonClickAction implements x5.a_2 {
    public final int variant;
    public final UnaryFunction onClick;
    public final PersonUiModel person;

    @Override
    public final Object c() {
        switch (this.variant) {
            default: {
                this.onClick.invoke2(this.person);
                return Unit.INSTANCE;
            }
            case 0: {
                this.onClick.invoke2(this.person);
                return Unit.INSTANCE;
            }
            case 1: {
                this.onClick.invoke2(this.person);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * variant is read only by the switch in c(), and any int is accepted.
     */
    public PersonClickAction(final UnaryFunction onClick, final PersonUiModel person, final int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.person = person;
    }
}
