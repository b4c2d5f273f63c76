package X;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's screens (HomeActivity and the screens the merged observer drives). */
public class WaBaseActivity extends AppCompatActivity {
}
