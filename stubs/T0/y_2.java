// Stand-in for the Function interface (apply a value to a result).
package T0;
public interface y_2 { Object apply(Object value); }
