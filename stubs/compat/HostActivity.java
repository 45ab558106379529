// Stand-in for AndroidX AppCompatActivity: the base every app screen extends.
package compat;

import androidx.activity.ComponentActivity;

/**
 * No fragment manager or action bar here, unlike AppCompatActivity.
 */
public class HostActivity extends ComponentActivity {
}
