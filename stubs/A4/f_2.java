// Stand-in for Kotlin's Result.exceptionOrNull: the failure inside a result, or null.
package A4;
public final class f_2 {
    public static Throwable a(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
