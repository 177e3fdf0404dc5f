package video.compress;

// Holds the reply that a pending permission request answers.
public final class ContinuationHolder {
    public final e4.c_2 continuation;

    public ContinuationHolder(e4.c_2 continuation) {
        this.continuation = continuation;
    }
}
