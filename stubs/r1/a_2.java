// Stand-in for the media player's callback key.
package r1;

public final class a_2 {
}
