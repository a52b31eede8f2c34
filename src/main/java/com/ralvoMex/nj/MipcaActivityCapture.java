// Stand-in for the module's QR scanner screen: the camera is the device's part, so it finishes at once with RESULT_CANCELED (a scan would return extra "result").
package com.ralvoMex.nj;

import android.app.Activity;
import android.os.Bundle;

public class MipcaActivityCapture extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
