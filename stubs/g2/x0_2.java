// Stand-in for the transformer's event listener: f(event) receives one event.
package g2;
public interface x0_2 { void f(T_2 event); }
