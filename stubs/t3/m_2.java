// Stand-in for GMS's Priority check: only the PRIORITY_* constants pass.
package t3;

public final class m_2 {
    public static void a(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105)
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
    }
}
