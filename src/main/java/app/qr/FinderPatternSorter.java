/*
 * Extends ZXing's FinderPatternFinder, passing a null image from its protected constructor, to
 * hold a comparator for finder patterns and a shared empty FinderPatternInfo array.
 */
package app.qr;

import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.io.Serializable;
import java.util.Comparator;

public final class FinderPatternSorter extends FinderPatternFinder {

    /** Orders finder patterns by estimated module size, largest first. */
    public static final class ModuleSizeComparator implements Comparator<FinderPattern>, Serializable {
        @Override
        public int compare(FinderPattern center1, FinderPattern center2) {
            // E.g. sizes 3.0 and 5.0 give 2.0 and return 1, so the 5.0 pattern sorts first;
            // mapping to the sign keeps a 0.4 gap from truncating to 0.
            double value = center2.getEstimatedModuleSize() - center1.getEstimatedModuleSize();
            return value < 0.0 ? -1 : value > 0.0 ? 1 : 0;
        }
    }

    public static final FinderPatternInfo[] EMPTY_INFO_ARRAY = new FinderPatternInfo[0];

    protected FinderPatternSorter() {
        super(null);
    }

}
