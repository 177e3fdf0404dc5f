// Stand-in for kotlinx.coroutines' NotCompleted/Active marker: the state of a continuation still waiting.
package T4;

public final class e0_2 {
}
