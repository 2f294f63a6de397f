/*
 * Base class for a coroutine context element that acts as its own single-entry context. It holds a
 * key fixed at construction and forwards plus, minusKey and get to DimenProvider. It implements
 * the kotlin.coroutines interfaces named in the imports, because single-type imports take
 * precedence over types of the same name in this package.
 */
package coroutines;

import app.helpers.DimenProvider;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutineContextElement implements Element {
    public final Key key;

    public AbstractCoroutineContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return DimenProvider.plus(this, other);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying operation once, to initial and itself.
        Object result = operation.invoke(initial, this);
        return result;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return DimenProvider.minusKey(this, key);
    }

    @Override
    public Element get(Key key) {
        return DimenProvider.get(this, key);
    }
}
