/* Stand-in for the barcode scanner's result; rawResult.text is the decoded text. */
package scanner;

public class ScanResult {
    public final Raw rawResult;

    public ScanResult(String text) {
        this.rawResult = new Raw(text);
    }

    public static class Raw {
        public final String text;

        Raw(String text) {
            this.text = text;
        }
    }
}
