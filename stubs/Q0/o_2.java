// Stand-in for the media library's audio processor interface.
package Q0;

public interface o_2 {
}
