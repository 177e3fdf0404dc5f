// Stand-in for the media library's GL program: built from two raw shader resources; keeps attribute and uniform values (Y) that d() binds.
package F;

import android.content.Context;
import android.content.res.Resources;
import android.opengl.GLES20;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;

/**
 * Compiles and links the shaders without checking compile or link status, unlike the library's
 * GlProgram, which throws with the info log.
 */
public final class B0_2 {
    public final int X;
    public final HashMap Y = new HashMap();

    public B0_2(Context context, int vertexShaderRes, int fragmentShaderRes) throws IOException, S0.n_2 {
        X = GLES20.glCreateProgram();
        a(35633, a(context, vertexShaderRes));
        a(35632, a(context, fragmentShaderRes));
        GLES20.glLinkProgram(X);
        S0.a_2.e();
    }

    private static String a(Context context, int id) throws IOException {
        try (InputStream in = context.getResources().openRawResource(id)) {
            return new String(in.readAllBytes(), "UTF-8");
        } catch (Resources.NotFoundException e) {
            throw new IOException(e);
        }
    }

    private void a(int type, String source) throws S0.n_2 {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        GLES20.glAttachShader(X, shader);
        S0.a_2.e();
    }

    public void p(float[] bounds) {
        Y.put("aFramePosition", bounds.clone());
    }

    public void r(String name, float[] matrix) {
        Y.put(name, matrix.clone());
    }

    public void z(int texId, int unit, String name) {
        Y.put(name, new int[] {texId, unit});
    }

    public void q(float value, String name) {
        Y.put(name, value);
    }

    public void d() throws S0.n_2 {
        for (Object o : Y.entrySet()) {
            String name = (String) ((Map.Entry) o).getKey();
            Object v = ((Map.Entry) o).getValue();
            // Attributes are picked by an "a" name prefix and always take four components; the
            // library checks the program's own variables and takes each attribute's size.
            if (name.startsWith("a")) {
                float[] f = (float[]) v;
                int loc = GLES20.glGetAttribLocation(X, name);
                GLES20.glEnableVertexAttribArray(loc);
                GLES20.glVertexAttribPointer(loc, 4, 5126, false, 0,
                        ByteBuffer.allocateDirect(f.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(f).position(0));
                continue;
            }
            int loc = GLES20.glGetUniformLocation(X, name);
            if (v instanceof Float) {
                GLES20.glUniform1f(loc, (Float) v);
            } else if (v instanceof int[]) {
                int[] t = (int[]) v;
                GLES20.glActiveTexture(33984 + t[1]);
                GLES20.glBindTexture(3553, t[0]);
                GLES20.glUniform1i(loc, t[1]);
            } else {
                GLES20.glUniformMatrix4fv(loc, 1, false, (float[]) v, 0);
            }
        }
        S0.a_2.e();
    }
}
