// Stand-in for the Flutter BasicMessageChannel message handler: m(message, reply).
package e4;
public interface b_2 { void m(Object message, X0.v_2 reply); }
