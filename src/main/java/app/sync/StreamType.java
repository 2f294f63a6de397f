/*
 * Four content kinds, each with a lowercase string value returned by getValue.
 */
package app.sync;

public enum StreamType {
    Live("live"),
    Movie("movie"),
    Series("series"),
    Episode("episode");

    public final String value;

    public final String getValue() {
        return this.value;
    }

    StreamType(String value) {
        this.value = value;
    }
}
