/*
 * Shows the department screen by inflating its layout when the activity is created, with no
 * further logic or state.
 */
package com.apps.saudi_sauq.uis.activity_departments;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.saudi_sauq.R;

public class DepartmentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_department);
    }
}
