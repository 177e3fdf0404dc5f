// Stand-in for the media library's audio sink: its AudioTrack a; counts offload buffer-emptying requests b, torn down c.
package Z0;

import android.media.AudioTrack;

public final class A_2 {
    public final AudioTrack a;
    public int b;
    public boolean c;

    public A_2(AudioTrack a) {
        this.a = a;
    }
}
