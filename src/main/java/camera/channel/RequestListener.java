// The app's request listener: the response payload; the pending request and the handler of the compression callback.
package camera.channel;
import android.os.Handler;
public class RequestListener {
    public Object response;
    public Object pendingRequest;
    public Handler handler;
}
