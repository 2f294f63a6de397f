/*
 * Pairs each of the two container choices with a file extension string and a MIME type string.
 */
package app.recording;

public enum ContainerFormat {
    TransportStream("ts", "video/mp2t"),
    FragmentedMp4("mp4", "video/mp4");
    
    public final String extension;
    public final String mimeType;

    private ContainerFormat(String str, String str2) {
        this.extension = str;
        this.mimeType = str2;
    }
}
