// Stand-in for the camera library's mutable tag bundle: tags by key in a.
package F;
import java.util.HashMap;
public final class C0_2 {
    public final HashMap a = new HashMap();
}
