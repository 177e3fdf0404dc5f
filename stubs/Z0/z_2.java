// Stand-in for the media library's offload stream event callback: reports its sink's track events to the sink.
package Z0;

import android.media.AudioTrack;

public final class z_2 extends AudioTrack.StreamEventCallback {
    public final video.compress.NativeVideoCompressor a;

    public z_2(video.compress.NativeVideoCompressor a) {
        this.a = a;
    }

    @Override
    public void onDataRequest(AudioTrack track, int sizeInFrames) {
        A_2 sink = (A_2) a.tertiary;
        if (track == sink.a) sink.b++;
    }

    @Override
    public void onTearDown(AudioTrack track) {
        A_2 sink = (A_2) a.tertiary;
        if (track == sink.a) sink.c = true;
    }
}
