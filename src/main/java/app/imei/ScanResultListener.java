/*
 * Receives scanner callbacks for ImeiScannerFragment. onResult passes the decoded text to the
 * shared view model's getImei().j and then starts login; onDenied ignores its list.
 */
package app.imei;

import java.util.List;

import scanner.ScanCallback;
import scanner.ScanResult;

public class ScanResultListener implements ScanCallback {
    public final ImeiScannerFragment fragment;

    @Override
    public void onDenied(List list) {

    }

    @Override
    public void onResult(ScanResult result) {

        final String resultBarcode = result.rawResult.text;
        fragment.viewModel.getImei().j(resultBarcode);

        fragment.viewModel.login(fragment.X());
    }
    public ScanResultListener(ImeiScannerFragment fragment){
        this.fragment = fragment;
    }
}
