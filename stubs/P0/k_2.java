// Stand-in for the media library's debug view provider (the transformer's default shows none).
package P0;

public interface k_2 {
}
