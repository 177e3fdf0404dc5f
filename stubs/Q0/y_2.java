// Stand-in for the media library's speed provider: b(t) the speed at t, a(t) the next change after t or -9223372036854775807.
package Q0;

public interface y_2 {
    y_2 a = new y_2() {
        public float b(long t) {
            return 1f;
        }

        public long a(long t) {
            return -9223372036854775807L;
        }
    };

    float b(long timeUs);

    long a(long timeUs);
}
