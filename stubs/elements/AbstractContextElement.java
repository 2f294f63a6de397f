// Stands for kotlin.coroutines.AbstractCoroutineContextElement (invented name elements.AbstractContextElement).
package elements;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement extends AbstractCoroutineContextElement {
    public AbstractContextElement(CoroutineContext.Key key) {
        super(key);
    }
}
