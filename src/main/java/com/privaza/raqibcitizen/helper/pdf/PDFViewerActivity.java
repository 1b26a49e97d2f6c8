/*
 * Displays a PDF read from the file path that Misc builds for this context, with a back icon that
 * acts like the back button.
 */
package com.privaza.raqibcitizen.helper.pdf;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.helper.Misc;

import java.io.File;

public class PDFViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> onBackPressed());

        PDFView pdfView = findViewById(R.id.pdfView);
        // The file path is resolved each time the activity is created and loaded into the viewer
        // with default settings.
        pdfView
                .fromFile(new File(Misc.getFileViewPath(this)))
                .load();
    }
}
