package syrevex.github.io.imageeditorsample.p.b;

/**
 * Selects how BitmapScaler maps a source image onto a destination size. See each constant.
 */
public enum ScalingLogic {

    /**
     * Scales down the original image so that it fills the given dimension completely. The aspect
     * ratio is preserved. Overhanging pixels are cropped.
     * <p>This will result in a bitmap with dimensions equal to the given ones.</p>
     */
    CROP,

    /**
     * Scales down the original image so that it fits in the given dimension. The aspect ratio is
     * preserved.
     * <p>This will result in a bitmap with dimensions equal or smaller than the given ones.</p>
     */
    FIT
}
