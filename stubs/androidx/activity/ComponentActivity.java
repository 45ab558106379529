// Stand-in for AndroidX Activity's ComponentActivity: the platform Activity is all the app needs.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
