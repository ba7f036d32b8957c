// Stand-in for the maker's photo filters, which no registry serves: the twelve effects of the
// `filters` array, in its order, applied in place to a mutable bitmap.
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Random;

public class PhotoProcessing {

    public static final int NONE = 0, AUTO_FIX = 1, BLACK_AND_WHITE = 2, BRIGHTNESS = 3, CONTRAST = 4,
            CROSS_PROCESS = 5, DOCUMENTARY = 6, DUOTONE = 7, FILL_LIGHT = 8, GAMMA = 9, GRAIN = 10, GRAYSCALE = 11;

    public static void applyFilter(Bitmap bitmap, int filter) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] low = {255, 255, 255}, high = {0, 0, 0};
        if (filter == AUTO_FIX) {
            for (int p : pixels) {
                int[] c = {Color.red(p), Color.green(p), Color.blue(p)};
                for (int i = 0; i < 3; i++) {
                    low[i] = Math.min(low[i], c[i]);
                    high[i] = Math.max(high[i], c[i]);
                }
            }
        }
        Random random = new Random(filter);
        for (int k = 0; k < pixels.length; k++) {
            int p = pixels[k];
            int[] c = {Color.red(p), Color.green(p), Color.blue(p)};
            int luma = (c[0] * 299 + c[1] * 587 + c[2] * 114) / 1000;
            int noise = filter == GRAIN ? random.nextInt(61) - 30 : 0;
            for (int i = 0; i < 3; i++) {
                double v = c[i] / 255.0;
                switch (filter) {
                    case AUTO_FIX:
                        v = high[i] > low[i] ? (c[i] - low[i]) / (double) (high[i] - low[i]) : v;
                        break;
                    case BLACK_AND_WHITE:
                        v = luma >= 128 ? 1 : 0;
                        break;
                    case BRIGHTNESS:
                        v *= 1.4;
                        break;
                    case CONTRAST:
                        v = (v - 0.5) * 1.6 + 0.5;
                        break;
                    case CROSS_PROCESS:
                        v = i == 2 ? 0.25 + v * 0.5 : v * v * (3 - 2 * v);
                        break;
                    case DOCUMENTARY:
                        v = ((v + luma / 255.0) / 2 - 0.5) * 1.3 + 0.5;
                        break;
                    case DUOTONE:
                        double[] dark = {0.1, 0.15, 0.45}, light = {1, 0.85, 0.4};
                        v = dark[i] + (light[i] - dark[i]) * luma / 255.0;
                        break;
                    case FILL_LIGHT:
                        v += (1 - v) * 0.5 * (1 - luma / 255.0);
                        break;
                    case GAMMA:
                        v = Math.pow(v, 0.5);
                        break;
                    case GRAIN:
                        v += noise / 255.0;
                        break;
                    case GRAYSCALE:
                        v = luma / 255.0;
                        break;
                }
                c[i] = (int) Math.round(Math.max(0, Math.min(1, v)) * 255);
            }
            pixels[k] = Color.argb(Color.alpha(p), c[0], c[1], c[2]);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
