// Stand-in for a Pigeon proxy object created from Dart by an API.
package j4;
public final class b_2 {
    public b_2(c_2 api) { }
}
