/* Stand-in for the barcode scanner's result callback. */
package scanner;

import java.util.List;

public interface ScanCallback {
    void onResult(ScanResult result);

    void onDenied(List list);
}
