// Stand-in for Kotlin's Ref.BooleanRef: the boolean X.
package M4;
public final class l_2 { public boolean X; }
