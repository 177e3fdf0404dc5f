// Stand-in for GMS's location continuation: hands the finished task's result or error to the completion source's task.
package r3;

public final class b_2 {
    public final w3.g_2 X;

    public b_2(w3.g_2 source) { X = source; }

    public Object a(w3.j_2 task) {
        X.a.g(task.e, task.f, false);
        return null;
    }
}
