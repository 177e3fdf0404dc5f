// Stand-in for the media library's GL utilities: identity matrices, frame bounds, framebuffer focus, clear, error check.
package S0;

import android.opengl.GLES20;
import android.opengl.Matrix;

public final class a_2 {
    public static float[] h() {
        float[] m = new float[16];
        Matrix.setIdentityM(m, 0);
        return m;
    }

    public static float[] B() {
        return new float[] {-1, -1, 0, 1, 1, -1, 0, 1, -1, 1, 0, 1, 1, 1, 0, 1};
    }

    public static void t(int framebuffer, int width, int height) throws n_2 {
        GLES20.glBindFramebuffer(36160, framebuffer);
        e();
        GLES20.glViewport(0, 0, width, height);
        e();
    }

    public static void g() throws n_2 {
        GLES20.glClearColor(0, 0, 0, 0);
        GLES20.glClearDepthf(1);
        GLES20.glClear(16640);
        e();
    }

    public static void e() throws n_2 {
        StringBuilder sb = new StringBuilder();
        // This stub lists errors by numeric code, where the library uses GLU error names.
        for (int err; (err = GLES20.glGetError()) != 0; ) sb.append("glError: ").append(err).append('\n');
        if (sb.length() > 0) throw new n_2(sb.toString());
    }
}
