// Stand-in for the Flutter embedding's reply/continuation: E(value) hands a result on.
package e4;
public interface c_2 { void E(Object value); }
