// Stands for a lazy layout interval (invented app.home.KeyedSection, the library's LazyLayoutIntervalContent.Interval): its item
// key. Shape only, for MultiLambda kind 19, which no app code builds.
package app.home;

public final class KeyedSection {
    public kotlin.jvm.functions.Function1 key;
}
