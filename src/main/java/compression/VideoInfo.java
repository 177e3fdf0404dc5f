// The source video's metadata read by getVideoInfo and compressVideo (size already swapped for rotation).
package compression;

public final class VideoInfo {
    public final long durationMs;
    public final int width;
    public final int height;
    public final boolean isHighDynamicRange;
    public final String colorTransfer;

    public VideoInfo(long durationMs, int width, int height, boolean isHighDynamicRange, String colorTransfer) {
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.isHighDynamicRange = isHighDynamicRange;
        this.colorTransfer = colorTransfer;
    }
}
