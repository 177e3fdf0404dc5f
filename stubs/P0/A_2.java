// Stand-in for the media library's clipping properties of a media item.
package P0;

public final class A_2 extends z_2 {
    public A_2(y_2 builder) {
        super(builder);
    }
}
