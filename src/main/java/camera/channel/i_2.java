// The app's listener: w the response payload; c0 the pending request and Z the handler of the compression callback.
package camera.channel;
import android.os.Handler;
public class i_2 {
    public Object w;
    public Object c0;
    public Handler Z;
}
