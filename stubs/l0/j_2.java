// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver: attaches the completer, returns a tag.
package l0;

public interface j_2 {
    Object o(i_2 completer);
}
