// Stand-in for the media transformer's audio mixer factory (no audio is mixed: the export copies its input).
package f2;

public final class g_2 {
}
