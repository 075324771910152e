package com.soldatix.hfsmobile;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (mvn -B test -Dtest=AppStart): the host's part and no more. It starts the
 * replacement server, launches the launcher activity of the manifest, then each activity that the
 * app starts in turn, prints the texts on each screen and saves the last screen as
 * target/start-screen.png. Not named like a test, so a plain mvn test skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static final int MAX_SCREENS = 5;

    @Test
    public void start() throws Exception {
        FleetServer server = AppDriver.startServer();
        System.out.println("Replacement server: " + server.authUrl() + " and " + server.backendUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        for (int i = 0; next != null && i < MAX_SCREENS; i++) {
            Class<? extends Activity> activity =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(activity, next).setup().get();
            // Let the app's timers and network answers run until it starts another activity.
            for (int wait = 0; wait < 10 && AppDriver.peekStarted() == null; wait++) {
                AppDriver.settle();
            }
            System.out.println("Screen " + activity.getSimpleName() + ": " + AppDriver.screenTexts(screen));
            next = shadowOf(app).getNextStartedActivity();
        }
        File png = save(screen.getWindow().getDecorView(), new File("target/start-screen.png"));
        System.out.println("Screenshot of the last screen: " + png.getAbsolutePath());
        server.stop();
    }

    private static File save(View view, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
