package com.tortavo.textsmsapp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the start-up screens (splash, default-app request, intro) and of the toolbar screens.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
