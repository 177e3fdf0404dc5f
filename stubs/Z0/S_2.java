// Stand-in for the media library's silence skipping audio processor.
package Z0;

public final class S_2 implements Q0.o_2 {
}
