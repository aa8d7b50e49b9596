/*
 * Holds precomputed CAM16 appearance parameters for one viewing environment. It builds a single
 * default set once, at class load, from the white point, the background luminance and an RGB
 * matrix. Each field is final, but rgbD is a shared array that callers could still modify.
 */
package app.resources;

import ui.text.HashCombiner;
import util.ScaleAndOffset;

public final class Cam16ViewingConditions {

    public static final Cam16ViewingConditions DEFAULT;

    public final float n;

    public final float aw;

    public final float nbb;

    public final float ncb;

    public final float c;

    public final float nc;

    public final float[] rgbD;

    public final float fl;

    public final float fLRoot;

    public final float z;

    // Default viewing conditions derived from the white point and background luminance
    static {
        float[] whitePoint = CamUtils.whitePoint;
        float adaptingLuminance = (float) (CamUtils.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = CamUtils.rgbMatrix;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // Multiplies the white point by the matrix rows to get the white's RGB responses rW, gW
        // and bW.
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // The test 1.0 >= 0.9 is always true, so surround is always 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        float degree = HashCombiner.mulSubtractScale((float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F), 0.2777778F, 1.0F, 1.0F);
        double degreeValue = degree;
        // Clamps the adaptation degree to the range 0 to 1 before it weights the channels.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each channel blends full adaptation, 100 divided by its white response, with no
        // adaptation, which is 1. At degree 1, rD is 100/rW; at degree 0 it is 1.
        float rD = 100.0F / rW * degree + 1.0F - degree;
        float gD = 100.0F / gW * degree + 1.0F - degree;
        float bD = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {rD, gD, bD};
        // k shrinks as luminance grows, so the k4 term dominates fl only at low luminance. At zero
        // luminance k is 1 and fl is 0.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // n is the background luminance relative to the white's Y; z and nbb both follow from it.
        float n = CamUtils.backgroundLuminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rFactor = rgbAFactors[0];
        float gFactor = rgbAFactors[1];
        float bFactor = rgbAFactors[2];
        // Compresses each adapted response with 400x/(x+27.13), which is 0 at x = 0 and approaches
        // 400 as x grows.
        float[] rgbA = {rFactor * 400.0F / (rFactor + 27.13F), gFactor * 400.0F / (gFactor + 27.13F), 400.0F * bFactor / (bFactor + 27.13F)};
        float weightedRg = rgbA[0] * 2.0F + rgbA[1];
        float aw = ScaleAndOffset.scaleAndOffset(rgbA[2], 0.05F, weightedRg, nbb);
        // nbb fills both the nbb and ncb slots, nc is fixed at 1, and fLRoot is the fourth root of
        // fl.
        DEFAULT = new Cam16ViewingConditions(n, aw, nbb, nbb, surround, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public Cam16ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float fLRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.fLRoot = fLRoot;
        this.z = z;
    }
}
