// Stand-in for the media library's default audio processor that the transformer puts first in each item's chain (no audio is processed: the export copies).
package Q0;

public final class A_2 {
}
