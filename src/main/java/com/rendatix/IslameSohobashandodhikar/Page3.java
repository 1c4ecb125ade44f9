package com.rendatix.IslameSohobashandodhikar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A page that the menu opens.
 */
public class Page3 extends AppCompatActivity {
}
