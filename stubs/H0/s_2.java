// Stand-in for emoji2's ProcessorSm: state a (1 start, 2 walking), root b, node c, matched node d, last codepoint e, walked count f.
package H0;
public final class s_2 {
    public int a = 1;
    public final v_2 b;
    public v_2 c;
    public v_2 d;
    public int e;
    public int f;
    public s_2(v_2 root) { b = c = root; }
    public void a() {
        a = 1;
        c = b;
        f = 0;
    }
    public boolean b() {
        if (e == 0xFE0F) return true;
        C4.f_2 t = c.b.b();
        int o = t.a(6);
        return o != 0 && t.c0.get(t.X + o) != 0;
    }
}
