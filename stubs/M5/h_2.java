// Stands for kotlinx.coroutines.flow.Flow (obfuscated M5.h_2; a is collect). A library collector reaches a() as an M5.i_2.
package M5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends Flow<T> {
    /** collect(collector) */
    Object a(i_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector instanceof i_2 ? (i_2) collector : (i_2) collector::emit, continuation);
    }
}
