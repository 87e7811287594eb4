/*
 * Shows the curriculum layout as a fixed screen, with no logic beyond the standard activity setup.
 */
package com.galdalio.catv;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

// muestra el curriculum del autor.
public class Curriculum extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.curriculum);
    }
}
