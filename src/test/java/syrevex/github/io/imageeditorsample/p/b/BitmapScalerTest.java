/*
 * Pins BitmapScaler's results under Robolectric: sample sizes and source and destination
 * rectangles for FIT and CROP, the bounded size of real PNGs written through TestDevice, and the
 * JPEG quality chosen from a file's byte length.
 */
package syrevex.github.io.imageeditorsample.p.b;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import kotlin.Pair;
import testing.TestDevice;

@RunWith(RobolectricTestRunner.class)
public class BitmapScalerTest {
    @Test
    public void sampleSizeAndRectsFollowTheScalingLogic() {
        // FIT expects the larger integer ratio and CROP the smaller: 4000/800 = 5 and 3000/800 =
        // 3; for an 800x1000 target, max(3000/800, 4000/1000) = 4.
        assertEquals(5, BitmapScaler.calculateSampleSize(4000, 3000, 800, 800, ScalingLogic.FIT));
        assertEquals(3, BitmapScaler.calculateSampleSize(4000, 3000, 800, 800, ScalingLogic.CROP));
        assertEquals(4, BitmapScaler.calculateSampleSize(3000, 4000, 800, 1000, ScalingLogic.FIT));
        // CROP expects the centred region of the target's shape: a 3000-wide square taken from
        // 4000 leaves 500 on each side.
        assertEquals(new Rect(500, 0, 3500, 3000), BitmapScaler.calculateSrcRect(4000, 3000, 800, 800, ScalingLogic.CROP));
        assertEquals(new Rect(0, 500, 3000, 3500), BitmapScaler.calculateSrcRect(3000, 4000, 800, 800, ScalingLogic.CROP));
        assertEquals(new Rect(0, 0, 4000, 3000), BitmapScaler.calculateSrcRect(4000, 3000, 800, 800, ScalingLogic.FIT));
        // FIT keeps the aspect ratio: 4000x3000 times 800/4000 = 0.2 is 800x600.
        assertEquals(new Rect(0, 0, 800, 600), BitmapScaler.calculateDestRect(4000, 3000, 800, 800, ScalingLogic.FIT));
        assertEquals(new Rect(0, 0, 600, 800), BitmapScaler.calculateDestRect(3000, 4000, 800, 800, ScalingLogic.FIT));
        assertEquals(new Rect(0, 0, 800, 800), BitmapScaler.calculateDestRect(4000, 3000, 800, 800, ScalingLogic.CROP));
    }

    private static Pair<Integer, Integer> size(int width, int height) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File image = TestDevice.image("sizes", width + "x" + height + ".png", width, height, Color.GRAY);
        return BitmapScaler.getImageSize(context, Uri.fromFile(image));
    }

    @Test
    public void imageSizeIsBoundBy1280x720() throws IOException {
        // The pair reads (height, width) with scale min(1280/width, 720/height): 1600x1200 gives
        // 0.6, so 960 wide and 720 high; 100x50 is not enlarged.
        assertEquals(new Pair<>(720, 960), size(1600, 1200));
        assertEquals(new Pair<>(384, 1280), size(2000, 600));
        assertEquals(new Pair<>(720, 1280), size(1920, 1080));
        assertEquals(new Pair<>(50, 100), size(100, 50));
    }

    private static int quality(long bytes) throws IOException {
        File file = File.createTempFile("size", ".jpg");
        try (RandomAccessFile data = new RandomAccessFile(file, "rw")) {
            // The file holds exactly that many zero bytes, so only its length can decide the
            // quality.
            data.setLength(bytes);
        }
        return BitmapScaler.getCompressionQuality(file);
    }

    @Test
    public void compressionQualityFallsWithTheFileSize() throws IOException {
        long mb = 1024 * 1024;
        // Expected bands: under 2 MiB gives 80, from 2 MiB gives 60, and from 3 MiB gives 40.
        assertEquals(80, quality(0));
        assertEquals(80, quality(2 * mb - 1));
        assertEquals(60, quality(2 * mb));
        assertEquals(60, quality(3 * mb - 1));
        assertEquals(40, quality(3 * mb));
    }
}
