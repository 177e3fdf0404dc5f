// Stand-in for the request info handed to the request callback (not read).
package n1;
public final class u_2 {}
