// The app's request client that builds the response callbacks.
package camera.channel;
public final class RequestClient {}
