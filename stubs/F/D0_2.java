// Stand-in for the camera library's Observable.Observer: receives each new value.
package F;

public interface D0_2 {
    void a(Object value);
}
