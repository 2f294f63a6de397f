/*
 * Combines ReceiptVerifier and x5.c_2 and adds a get taking and returning Object.
 */
package app.search.ui;

public interface SearchResultGetter extends ReceiptVerifier, x5.c_2 {
    Object get(Object obj);
}
