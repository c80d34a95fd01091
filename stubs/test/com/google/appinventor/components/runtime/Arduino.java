// Stand-in for the Arduino and its Bluetooth module: it connects to the phone's listening
// Bluetooth server through Robolectric's shadows of Android's Bluetooth API and sends the codes it
// is given as bytes. It drives those shadows, so it is compiled with the tests.
package com.google.appinventor.components.runtime;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class Arduino {
  private static final String ADDRESS = "98:D3:31:F5:2A:10";
  private static final long CONNECT_TIMEOUT_MILLIS = 5000;

  private BluetoothSocket socket;

  /**
   * Connects to the server's listening socket and lets the phone's main thread run until the
   * server has taken the connection.
   */
  public void connect(BluetoothServer server) throws InterruptedException {
    socket = shadowOf(server.serverSocket).deviceConnected(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS));
    long deadline = System.currentTimeMillis() + CONNECT_TIMEOUT_MILLIS;
    while (!server.IsConnected() && System.currentTimeMillis() < deadline) {
      Thread.sleep(5);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** Sends the code's text as bytes. */
  public void send(String code) throws IOException {
    OutputStream out = shadowOf(socket).getInputStreamFeeder();
    out.write(code.getBytes(StandardCharsets.UTF_8));
    out.flush();
  }
}
