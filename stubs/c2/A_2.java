// Stand-in for the media library's section payload reader interface.
package c2;

public interface A_2 {
    void c(S0.B_2 data);

    void f(S0.N_2 adjuster, v1.p output, F_2 idGenerator);
}
