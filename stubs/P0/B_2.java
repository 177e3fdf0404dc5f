// Stand-in for the media library's live configuration builder: target offset a (unset by default).
package P0;

public final class B_2 {
    public long a = -9223372036854775807L;
}
