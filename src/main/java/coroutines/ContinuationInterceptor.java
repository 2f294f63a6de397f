/*
 * Marker interface that adds no members to Element; implementers are context elements.
 */
package coroutines;

public interface ContinuationInterceptor extends Element {
}
