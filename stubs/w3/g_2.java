// Stand-in for GMS's TaskCompletionSource tied to a cancellation token: its task a is canceled when the token's task is.
package w3;

public final class g_2 {
    public final j_2 a = new j_2();

    public g_2(w.b_2 token) {
        j_2 tokenTask = (j_2) token.Y;
        tokenTask.b.p(new i_2(new I.f_2(), null, a));
        tokenTask.k();
    }
}
