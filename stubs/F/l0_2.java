// Stand-in for the camera library's encoder profiles: c() video profiles, b() audio profiles, d() default duration, a() output format.
package F;

import java.util.List;

public interface l0_2 {
    List c();
    List b();
    int d();
    int a();
}
