/*
 * Runs the app for a manual look under Robolectric. It starts the local survey server and launches
 * the package's launcher activity, and as long as a screen finishes itself it follows the activity
 * that screen started. It then prints the last screen's class and its visible texts, and draws its
 * decor view into a PNG. The finally block stops the server, so the port is released even when a
 * screen throws.
 */
package com.eltefen.supervisor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

import survey.SurveyServer;

/**
 * The README's start command: starts the survey server's stand-in, launches the manifest's
 * launcher activity under Robolectric, follows the screens it starts, and prints the screen it
 * reached (activity class and visible texts) with a screenshot in target/screen.png.
 * Not part of the test run (its name matches no test pattern); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        SurveyServer server = SurveyServer.start(SurveyServer.DEFAULT_PORT, Paths.get(SurveyServer.DEFAULT_DATA_DIR));
        try {
            Intent intent = ApplicationProvider.getApplicationContext().getPackageManager()
                    .getLaunchIntentForPackage("com.eltefen.supervisor");
            Activity activity = null;
            // Chain of screens: a screen that has finished after setup hands on to the intent it
            // started, and a screen that stays open ends the loop.
            while (intent != null && intent.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, intent).setup().visible().get();
                // Drains posted main-looper work, so a redirect posted after resume has run before
                // isFinishing is checked.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                intent = activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
            }
            View root = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            System.out.println("Screen: " + activity.getClass().getName());
            System.out.println("Texts:" + texts);
            // Each size is at least 1 because createBitmap rejects a zero width or height, which a
            // view that was never laid out reports.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screen.png");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("Screenshot: " + out.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first walk that skips subtrees not shown, since isShown is also false when any
     * ancestor is hidden. It records each TextView's text, or its hint when the text is empty, one
     * per indented line; buttons and edit fields count because they are TextViews.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.append("\n  ").append(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
