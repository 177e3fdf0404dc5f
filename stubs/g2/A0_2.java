// Stand-in for the media transformer's video encoder settings: bitrate a (the rest keep their defaults; no codec runs here).
package g2;

public final class A0_2 {
    public final int a;

    public A0_2(int a, int mode, int profile, int level, float quality, int keyFrame, int priority, long repeatUs,
            int operatingRate, int maxB, int layers) {
        this.a = a;
    }
}
