// Stand-in for Flutter's AccessibilityBridge.Action: semantics actions with their engine values a.
package io.flutter.view;
public enum e {
    TAP(1), SET_TEXT(1 << 21);
    public final int a;
    e(int a) { this.a = a; }
}
