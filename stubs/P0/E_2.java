// Stand-in for the media library's request metadata; a is the empty one.
package P0;

public final class E_2 {
    public static final E_2 a = new E_2();
}
