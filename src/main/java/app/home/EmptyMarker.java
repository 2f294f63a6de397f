/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app.home;

public final class EmptyMarker {}
