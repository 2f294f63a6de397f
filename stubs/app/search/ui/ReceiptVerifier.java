// Stands for kotlin.reflect.KProperty (the supertype SearchResultGetter, a re-declared KProperty1, names in its package).
package app.search.ui;

public interface ReceiptVerifier extends kotlin.reflect.KProperty {
}
