// Stand-in for FlatBuffers' Table: buffer c0, table position X; a(slot) gives the field's offset from the vtable, 0 when absent.
package C4;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
public final class f_2 {
    public final ByteBuffer c0;
    public final int X;
    public f_2(ByteBuffer buffer, int position) {
        c0 = buffer.order(ByteOrder.LITTLE_ENDIAN);
        X = position;
    }
    public int a(int slot) {
        int vt = X - c0.getInt(X);
        return slot < c0.getShort(vt) ? c0.getShort(vt + slot) : 0;
    }
}
