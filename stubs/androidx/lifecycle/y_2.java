// Stand-in for androidx.lifecycle's MutableLiveData: holds a value X and hands each new one to the observers in Y.
package androidx.lifecycle;

import java.util.ArrayList;

public class y_2 {
    public Object X;
    public final ArrayList<F.D0_2> Y = new ArrayList<>();

    public void j(Object value) {
        X = value;
        for (F.D0_2 observer : new ArrayList<>(Y)) observer.a(value);
    }
}
