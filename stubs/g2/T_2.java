// Stand-in for the transformer's event passed to g2.x0_2.f.
package g2;
public final class T_2 {}
