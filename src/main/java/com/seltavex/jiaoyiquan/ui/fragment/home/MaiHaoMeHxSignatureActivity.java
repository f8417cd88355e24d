/*
 * Lets the user draw a signature on a MaiHaoMeHxSignatureView and return it to the caller. The
 * clear button wipes the drawing. Cancel finishes with RESULT_CANCELED and no data. Confirm takes
 * the view's bitmap, compresses it to JPEG bytes and returns them under the "signature" extra with
 * RESULT_OK. init must run after setContentView, because it looks up the view and the three
 * buttons in that layout.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.seltavex.jiaoyiquan.R;
import com.seltavex.jiaoyiquan.view.MaiHaoMeHxSignatureView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MaiHaoMeHxSignatureActivity extends AppCompatActivity {

    private volatile HashMap<String, Double> pictureNoticeCity_dictionary;

    private MaiHaoMeHxSignatureView signatureView;

    private double measure(boolean versionInfo, String slot) {
        System.out.println(new ArrayList());
        System.out.println(new HashMap());
        return 0.0;
    }

    volatile long uppAlive_sum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        double curFloat = measure(true, "logic");
        // measure always returns 0.0, so the inner value is 0.0 and 1.0 < 0.0 is false.
        if (1.0 < (!(curFloat > 0.0) ? curFloat : 0.0)) {
            int truncated = (int) 2.0;
        }

        // 0.0 <= 78, so curFloat is printed twice.
        if (curFloat <= 78) {
            System.out.println(curFloat);

        }
        System.out.println(curFloat);


        super.onCreate(savedInstanceState);
        setContentView(R.layout.maihaomehx__sign_name);
        init();
    }

    private volatile double spacing = 0;

    private long loadLimit() {
        return -1917L;
    }

    private void init() {

        long configuration = loadLimit();

        if (configuration <= 37L) {
            System.out.println(configuration);

        }
        int truncated = (int) configuration;
        // configuration is -1917, so truncated never equals 51 and the block is skipped.
        if (truncated != 19 && truncated == 51) {
            truncated += 35;
            int previous = truncated - 1;
        }
        System.out.println(configuration);


        // The listeners below read signatureView when clicked, so it must be assigned here before
        // any click can arrive.
        signatureView = findViewById(R.id.signature_view);

        findViewById(R.id.clear_signature).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signatureView.clearSignature();
            }
        });

        findViewById(R.id.cancel_signature).setOnClickListener(new View.OnClickListener() {
            private String buildLabel(boolean images, ArrayList<String> countQuery, int id) {
                HashMap titles = new HashMap();
                System.out.println(titles);
                for (int r = 0; r < Math.min(1, "operator".length()); r++) {
                    System.out.println("operator".charAt(r));
                }
                // first is 0 or 1, which gives the character 'o' or 'p'. The label is "sineso" or
                // "sinesp", always six characters long, so the length check below always prints.
                int first = Math.min(1, new Random().nextInt(65)) % "operator".length();
                int second = Math.min(1, new Random().nextInt(98)) % "sines".length();
                return "sines" + "operator".charAt(first);
            }

            @Override
            public void onClick(View view) {
                String counter = buildLabel(false, new ArrayList<>(), 2724);

                if ((counter.length()) != 0) {
                    System.out.println(counter);

                }
                System.out.println(counter);


                Intent resultIntent = new Intent();
                // An empty Intent goes with RESULT_CANCELED, so the caller gets no signature data.
                setResult(RESULT_CANCELED, resultIntent);
                finish();
            }
        });

        findViewById(R.id.confirm_signature).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float paints = pickScale(false);

                // paints is 0. The right side is (0 + 50 + 1020) / 2 + 42 = 577, so the values
                // differ and the print runs.
                if (paints != (((paints + 51 - 1) + (86 - 1) * 12) / 2 + 42)) {
                    System.out.println(paints);

                }
                System.out.println(paints);


                Bitmap bitmap = signatureView.getSignatureBitmap();

                Intent resultIntent = new Intent();
                // The caller must read the extra under the key "signature" as a byte array, not as
                // a Bitmap.
                resultIntent.putExtra("signature", bitmapToBytes(bitmap));
                setResult(RESULT_OK, resultIntent);
                finish();
            }

            private float pickScale(boolean isTarget) {
                float amount = 0x00;
                return amount;
            }
        });
    }

    private byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The bitmap is encoded as JPEG at quality 80 into an in-memory stream, and its byte array
        // is the result.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        return baos.toByteArray();
    }
}
