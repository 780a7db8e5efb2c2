/*
 * Turns a 512x512 alpha image into a soft mask. Pixels with alpha of 128 or more count as inside,
 * and the squared distance to the nearest inside pixel comes from running the one-dimensional
 * transform down every column and then along every row. The distances then map to alpha: fully
 * opaque up to the radius, falling off linearly over one more pixel. The helper works on scratch
 * arrays the caller supplies, so a single set serves all 1024 passes.
 */
package unnamed;

/**
 * Builds a soft alpha mask around a 512x512 shape using a squared Euclidean distance transform.
 */
public abstract class ShadowMaskBuilder {

    // One-dimensional squared distance transform (lower envelope of parabolas)
    public static void distanceTransform1d(
            double[] f,
            double[] d,
            int[] v,
            double[] z
    ) {
        // The length is fixed at 512 whatever the array sizes: f, d and v need 512 entries and z
        // needs 513, because z[k + 1] is written with k up to 511.
        final int n = 512;
        // Marks the open ends of the envelope and must exceed any crossing point s computed below.
        final double INF = 1e12;

        int k = 0;
        v[0] = 0;
        z[0] = -INF;
        z[1] = INF;

        for (int q = 1; q < n; q++) {
            double s;
            while (true) {
                int vk = v[k];
                // s is where the parabola rooted at q crosses the one at v[k]; v only holds
                // earlier q values, so q > vk and the divisor is positive. Example: with f all 0,
                // q 1 and vk 0, s = 1/2 = 0.5.
                s = ((q * q + f[q]) - (vk * vk + f[vk])) / (2.0 * q - 2.0 * vk);
                // A crossing at or left of the current segment's start hides parabola v[k], so it
                // is dropped; once only the first one is left, q replaces it outright.
                if (s <= z[k]) {
                    if (k > 0) {
                        k--;
                    } else {
                        v[0] = q;
                        z[0] = -INF;
                        z[1] = INF;
                        break;
                    }
                } else {
                    k++;
                    v[k] = q;
                    z[k] = s;
                    z[k + 1] = INF;
                    break;
                }
            }
        }

        // Walks q left to right, advancing k to the segment that covers q; d[q] is the squared
        // distance to v[k] plus that root's cost. Example: with f[0] = 0 and every other f at
        // 1e12, d[3] = 9.
        k = 0;
        for (int q = 0; q < n; q++) {
            while (z[k + 1] < q) k++;
            int vk = v[k];
            double diff = q - vk;
            d[q] = diff * diff + f[vk];
        }
    }

    /**
     * Radius is in pixels, and the result is a new array, so alpha is not modified. Bad input goes
     * to Errors.fail, and null is returned if that call returns.
     */
    public static byte[] buildBlurMask(int radius, byte[] alpha /* size: 512*512 */) {
        if (radius >= 0) {
            if (alpha.length == 512 * 512) {
                final byte[] out = new byte[alpha.length];
                // Radius 0 is a plain threshold: alpha of 128 or more gives 255, and everything
                // else stays 0.
                if (radius == 0) {
                    for (int i = 0, len = alpha.length; i < len; i++) {
                        if ((alpha[i] & 0xff) >= 128) {
                            out[i] = (byte) 0xff;
                        }
                    }
                } else {
                    final double[] dist = new double[alpha.length];

                    // zero distance inside the shape, maximum distance outside it
                    for (int i = 0, len = alpha.length; i < len; i++) {
                        // 1e12 outside keeps every reachable squared distance, at most 2*511² =
                        // 522242, far below it.
                        dist[i] = (alpha[i] & 0xff) >= 128 ? 0.0 : 1e12;
                    }

                    double[] f2 = new double[512];
                    double[] d2 = new double[512];
                    int[] v2 = new int[512];
                    double[] z2 = new double[513];

                    // Columns first, then rows: the two separable passes combine into the exact 2D
                    // squared Euclidean distance.
                    for (int x = 0; x < 512; x++) {
                        // gather column
                        for (int y = 0; y < 512; y++) {
                            f2[y] = dist[y * 512 + x];
                        }

                        distanceTransform1d(f2, d2, v2, z2);

                        // scatter column back
                        for (int y = 0; y < 512; y++) {
                            dist[y * 512 + x] = d2[y];
                        }
                    }

                    for (int y = 0; y < 512; y++) {
                        // gather row
                        for (int x = 0; x < 512; x++) {
                            f2[x] = dist[y * 512 + x];
                        }

                        distanceTransform1d(f2, d2, v2, z2);

                        // scatter
                        for (int x = 0; x < 512; x++) {
                            dist[y * 512 + x] = d2[x];
                        }
                    }

                    // maps distances to alpha values 0..255
                    {
                        // Comparing squared values avoids a square root for the solid band.
                        // Example with radius 3: d up to 9 gives 255, d 12.25 (3.5 px) gives
                        // round(127.5) = 128, and 16 or more (4 px) gives 0.
                        double t = radius * (double) radius;
                        for (int i = 0, len = alpha.length; i < len; i++) {
                            double d = dist[i];
                            int v;
                            if (d <= t) {
                                v = 255;
                            } else {
                                d = Math.sqrt(d);
                                double limit = radius + 1;
                                v = d < limit ?
                                        (int) Math.round(255 * (limit - d)) : 0;
                            }
                            // Values above 127 wrap to negative bytes, so read them back with &
                            // 0xff.
                            out[i] = (byte) v;
                        }
                    }
                }

                return out;
            } else {
                Errors.fail("alpha size mismatch");
            }
        } else {
            Errors.fail("radius must be >= 0");
        }
        return null;
    }
}
