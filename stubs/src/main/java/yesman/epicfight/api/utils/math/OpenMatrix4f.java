// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.api.utils.math;

/** A 4x4 float matrix, row-major in values[row * 4 + col]; new ones are the identity. */
public class OpenMatrix4f {
    public final float[] values = new float[16];

    public OpenMatrix4f() {
        values[0] = values[5] = values[10] = values[15] = 1.0F;
    }

    public OpenMatrix4f(OpenMatrix4f src) {
        System.arraycopy(src.values, 0, values, 0, 16);
    }

    /** this = left * this. */
    public OpenMatrix4f mulFront(OpenMatrix4f left) {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++)
            for (int j = 0; j < 4; j++)
                for (int k = 0; k < 4; k++) r[i * 4 + j] += left.values[i * 4 + k] * values[k * 4 + j];
        System.arraycopy(r, 0, values, 0, 16);
        return this;
    }
}
