/*
 * Prints a trace of what every text component and image shows after each step, without asserting
 * anything, so that a run can be read by eye.
 */
package valvadex.ai_profe_bolanosdjb.BrahianBT_SimilArduino;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Arduino;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.TextComponent;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts Screen1 the way Android starts it, here under Robolectric, with the phone's Bluetooth on
 * and the Bluetooth permission granted as the user would grant it. Then it taps Botón1, lets the
 * Arduino stand-in connect and send each code of -Dcodes with a Timer tick after each, taps Botón3,
 * and prints what the screen shows after every step.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    // Both the adapter state and the grant are set before the activity is built: Initialize checks
    // Bluetooth during setup(), and Botón1's tap needs the permission.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    print("Screen1 started", screen);
    screen.Botón1.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    print("Tapped Botón1", screen);
    Arduino arduino = new Arduino();
    arduino.connect(screen.ServidorBluetooth1);
    print("The Arduino connected", screen);
    // The codes come from a comma-separated property: -Dcodes=100,160 sends "100" and then "160".
    // With the property unset, split gives one empty string, so one empty send and one tick still
    // happen.
    for (String code : System.getProperty("codes", "").split(",")) {
      arduino.send(code);
      // One second of looper time, so that the Timer reads and acts on the code before printing.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      print("The Arduino sent " + code + ", one Timer tick", screen);
    }
    screen.Botón3.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    print("Tapped Botón3", screen);
  }

  /**
   * Walks Screen1's public fields, printing only TextComponents, with their background colour when
   * it is a ColorDrawable, and Images, with their picture and rotation. The toast line shows the
   * latest toast even when it came from an earlier step, while a dialog is printed only while it
   * is showing.
   */
  private static void print(String step, Screen1 screen) throws IllegalAccessException {
    StringBuilder out = new StringBuilder("== " + step + " ==\nTitle: " + screen.getTitle() + "\n");
    for (Field field : Screen1.class.getFields()) {
      Object component = field.get(screen);
      if (component instanceof TextComponent) {
        TextComponent text = (TextComponent) component;
        // The name is padded to 14 characters so that the texts line up in a column.
        out.append(String.format("%-14s \"%s\"", field.getName(), text.Text()));
        if (text.getView().getBackground() instanceof ColorDrawable) {
          out.append(String.format(" colour #%08X", ((ColorDrawable) text.getView().getBackground()).getColor()));
        }
        out.append('\n');
      } else if (component instanceof Image) {
        Image image = (Image) component;
        out.append(String.format("%-14s picture %s, turned %.0f degrees%n", field.getName(), image.Picture(), image.getView().getRotation()));
      }
    }
    if (ShadowToast.getTextOfLatestToast() != null) {
      out.append("Alert: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
    }
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      out.append("Dialog: ").append(shadowOf(dialog).getTitle()).append(": ").append(shadowOf(dialog).getMessage()).append('\n');
    }
    System.out.println(out);
  }
}
