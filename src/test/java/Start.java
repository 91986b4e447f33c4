/*
 * Keeps a stack of built activities whose top is the current screen. Each tap looks for its button
 * in the showing dialog, if any, else in the top screen; after the click and idle it reads what
 * the tapped screen started, pops every finishing screen, then builds the started activity or
 * prints the address of an implicit intent.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the launcher does, under Robolectric, and prints what each screen shows.
 * Run: mvn -B -q test -Dtest=Start -Dtaps="Start,Next,Next,Next,Download,Yes,Back"
 * Each tap presses the visible button (or dialog button) with that text, then lets 4 s pass and
 * prints what the ads logged.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        print();
        // With no taps property the split yields one empty string, which is skipped, so only the
        // first screen is printed.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isBlank()) {
                continue;
            }
            System.out.println("> tap " + tap);
            // The latest dialog may already be dismissed, so it only takes precedence while it is
            // showing.
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            View button = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), tap)
                    : find(screens.peek().getWindow().getDecorView(), tap);
            if (button == null) {
                System.out.println("  no button " + tap);
                continue;
            }
            // Counted before the click so that only log entries added by this tap are printed.
            int logged = ShadowLog.getLogs().size();
            button.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            ShadowLog.getLogs().stream().skip(logged).filter(log -> log.tag.startsWith("ADS_"))
                    .forEach(log -> System.out.println("  " + log.tag + ": " + log.msg));
            // Read before popping, from the screen that was on top when tapped;
            // getNextStartedActivity also consumes the intent.
            Intent started = shadowOf(screens.peek()).getNextStartedActivity();
            // Back leaves the top screen finishing; the loop pops until a screen that is not
            // finishing is on top.
            while (screens.peek().isFinishing()) {
                screens.pop();
            }
            // An intent with a component is one of the app's screens; one without, such as the
            // ACTION_VIEW links, is only printed.
            if (started != null && started.getComponent() != null) {
                open(started);
            } else if (started != null) {
                System.out.println("  opens " + started.getData());
            }
            print();
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so its onCreate wiring is in
        // place before any tap.
        screens.push(Robolectric.buildActivity(screen, intent).setup().get());
    }

    private void print() {
        Activity screen = screens.peek();
        StringBuilder shown = new StringBuilder("== " + screen.getLocalClassName());
        texts(screen.getWindow().getDecorView(), shown);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            shown.append("\n  dialog:");
            texts(dialog.getWindow().getDecorView(), shown);
        }
        System.out.println(shown);
    }

    private static void texts(View view, StringBuilder shown) {
        // An invisible or gone view hides its whole subtree, so what is printed matches what a
        // user sees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            String text = ((TextView) view).getText().toString();
            // Buttons are TextViews too, so they print here, in parentheses with " disabled"
            // appended when not enabled, e.g. (Download) disabled.
            shown.append("\n  ").append(view instanceof Button ? "(" + text + ")" + (view.isEnabled() ? "" : " disabled") : text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    private static View find(View view, String text) {
        // Depth-first, case-insensitive match on Button text only; the first match in child order
        // wins, and visibility isn't checked.
        if (view instanceof Button && ((Button) view).getText().toString().equalsIgnoreCase(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
