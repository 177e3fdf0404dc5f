// Stand-in for the camera library's dynamic range utilities: a() whether a video profile meets a dynamic range.
package h0;

public final class b_2 {
    public static boolean a(F.k_2 profile, z.E_2 range) {
        boolean format = range.a == 2 ? profile.j != 0 : range.a == 1 ? profile.j == 0 : profile.j == range.a - 2;
        return profile.h == range.b && format;
    }
}
