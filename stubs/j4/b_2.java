// Stand-in for a Pigeon proxy object created from Dart: a the API that made it.
package j4;
public final class b_2 {
    public final c_2 a;
    public b_2(c_2 a) { this.a = a; }
}
